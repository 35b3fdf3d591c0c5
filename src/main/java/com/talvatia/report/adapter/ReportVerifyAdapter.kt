/*
 * Binds items to be verified, each with name, quantity, a position-based divider and rounded
 * background, and a photo grid shown only when the item needs pictures. Photo clicks in a row are
 * not handled here. Each is passed to one delegate set through
 * setBGASortableNinePhotoLayoutDelegate, together with the row's index in the data list (adapter
 * position minus headers) and the photo's index in the grid. Until that delegate is set, photo
 * clicks are dropped.
 */
package com.talvatia.report.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.report.R
import com.talvatia.report.bean.ReportVerifyBean

class ReportVerifyAdapter : BaseQuickAdapter<ReportVerifyBean, BaseViewHolder>(R.layout.report_verify_item) {
    override fun convert(helper: BaseViewHolder?, item: ReportVerifyBean?) {
        // No footer count is subtracted here, so the divider shows on every row whose position is
        // below itemCount - 1. The quantity joins expendNum and unit and treats nulls as empty
        // text, so 3 and "L" give "3L".
        helper?.setGone(R.id.divider_bottom, helper.layoutPosition < itemCount - 1)
            ?.setText(R.id.tv_oil_name,item?.oilName)
            ?.setText(R.id.tv_expend_num, "${item?.expendNum ?: ""}${item?.unit ?: ""}")
        // With several items the first data row gets rounded top corners, the last position gets
        // rounded bottom corners and the others are plain white; a single item gets all corners
        // rounded.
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
        val photo_layout = helper?.getView<BGASortableNinePhotoLayout>(R.id.photo_layout)
        // The grid shows item.pics as given, with no URL prefix added.
        photo_layout?.data = item?.pics
        photo_layout?.delegate = object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                // The row index here comes from the binding adapter position, while the add and
                // delete callbacks use layoutPosition; both subtract headerLayoutCount to give the
                // index into the data list.
                bgaSortableNinePhotoLayoutDelegate?.onClickNinePhotoItem(
                    sortableNinePhotoLayout,
                    view,
                    helper!!.getBindingAdapterPosition() - headerLayoutCount,
                    position,
                    model,
                    models
                )
            }

            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: ArrayList<String>?
            ) {
                bgaSortableNinePhotoLayoutDelegate?.onClickAddNinePhotoItem(
                    sortableNinePhotoLayout,
                    view,
                    helper!!.layoutPosition - headerLayoutCount,
                    position,
                    models
                )
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                bgaSortableNinePhotoLayoutDelegate?.onClickDeleteNinePhotoItem(
                    sortableNinePhotoLayout,
                    view,
                    helper!!.layoutPosition - headerLayoutCount,
                    position,
                    model,
                    models
                )
            }

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<String>?
            ) {
            }
        }
        // The photo area appears only when isNeedPics is exactly 1; any other value removes it.
        helper?.setGone(R.id.ll_pics, item?.isNeedPics == 1)
    }

    /**
     * Receives the photo events forwarded from every row; it stays null until the setter is
     * called, so until then forwarded calls do nothing.
     */
    private var bgaSortableNinePhotoLayoutDelegate: BGASortableNinePhotoLayoutDelegate? = null

    /**
     * Mirrors the library delegate but adds layoutPosition, the row's index in the data list,
     * ahead of the photo's own position; reordering is not forwarded.
     */
    interface BGASortableNinePhotoLayoutDelegate {
        fun onClickNinePhotoItem(
            sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
            view: View?,
            layoutPosition: Int,
            position: Int,
            model: String?,
            models: ArrayList<String>?
        )

        fun onClickAddNinePhotoItem(
            sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
            view: View?,
            layoutPosition: Int,
            position: Int,
            models: ArrayList<String>?
        )

        fun onClickDeleteNinePhotoItem(
            sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
            view: View?,
            layoutPosition: Int,
            position: Int,
            model: String?,
            models: ArrayList<String>?
        )
    }

    fun setBGASortableNinePhotoLayoutDelegate(bgaSortableNinePhotoLayoutDelegate: BGASortableNinePhotoLayoutDelegate){
        this.bgaSortableNinePhotoLayoutDelegate = bgaSortableNinePhotoLayoutDelegate
    }
}
