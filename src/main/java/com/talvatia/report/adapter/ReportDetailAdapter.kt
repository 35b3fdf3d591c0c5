/*
 * Binds one maintenance item per row on a report detail screen. Each row shows the item's name and
 * quantity, a divider and a rounded background chosen by the row's place in the list, and a
 * read-only photo grid built from a comma-separated path string. Tapping a photo opens the
 * library's preview screen over all of that row's photos, starting at the tapped one.
 */
package com.talvatia.report.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.config.ConfigUrl
import com.talvatia.report.R
import com.talvatia.report.bean.ReportMaintainItems

class ReportDetailAdapter : BaseQuickAdapter<ReportMaintainItems, BaseViewHolder>(R.layout.report_detail_item) {

    override fun convert(helper: BaseViewHolder?, item: ReportMaintainItems?) {
        // The divider shows on every data row except the last. With 1 header, 3 items and no
        // footer, itemCount is 4, so the rows at positions 1 and 2 get a divider and position 3
        // does not.
        helper?.setGone(R.id.divider_bottom, helper.layoutPosition < itemCount - footerLayoutCount - 1)
            ?.setText(R.id.tv_oil_name,item?.oilName)
            ?.setText(R.id.tv_expend_num,if (TextUtils.isEmpty(item?.unit)) ("x" + item?.expendNum) else ("" + item?.expendNum + item?.unit))
        // Here data is still the adapter's item list; the local list declared below shadows it
        // only from that point on. With several items the first row gets rounded top corners, the
        // row at itemCount - 1 gets rounded bottom corners and middle rows are plain white; a
        // single item gets all corners rounded.
        if (data.size > 1) {
            if (helper?.layoutPosition == headerLayoutCount) {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.common_shape_white_r5_top)
            } else if (helper?.layoutPosition == itemCount - 1) {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.common_shape_white_r5_bottom)
            } else {
                helper?.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(mContext, R.color.white))
            }
        } else {
            helper?.setBackgroundRes(R.id.ll_bg, R.drawable.common_shape_white_r_5)
        }
        val bgaSortableNinePhotoLayout = helper?.getView<BGASortableNinePhotoLayout>(R.id.photo_layout)
        val data = ArrayList<String>()
        if (TextUtils.isEmpty(item?.maintainPics)) {
            bgaSortableNinePhotoLayout?.visibility = View.GONE
        } else {
            bgaSortableNinePhotoLayout?.visibility = View.VISIBLE
            // Each path is prefixed with ConfigUrl.IAMGE_URL, so "a.jpg,b.jpg" gives two URLs and
            // a value with no comma gives one.
            if (item?.maintainPics!!.contains(",")) {
                for (url in item.maintainPics!!.split(",")) {
                    data.add(ConfigUrl.IAMGE_URL + url)
                }
            } else {
                data.add(ConfigUrl.IAMGE_URL + item.maintainPics!!)
            }
        }
        bgaSortableNinePhotoLayout?.data = data
        // The detail only shows the photos: no delete marks, no + cell.
        bgaSortableNinePhotoLayout?.isEditable = false
        // A new delegate is set on every bind; only photo taps do anything, and the add, delete
        // and reorder callbacks are left empty.
        bgaSortableNinePhotoLayout?.delegate = object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                mContext.startActivity(
                    BGAPhotoPreviewActivity.IntentBuilder(mContext).saveImgDir(null)
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .currentPosition(position) // 当前预览图片的索引
                        .build()
                )
            }

            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: ArrayList<String>?
            ) {
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<String>?
            ) {
            }
        }
    }

}
