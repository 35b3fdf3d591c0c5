/*
 * Shows a list of menu entries, each with a name and an icon. The row whose position equals status
 * has its text and icon tinted with color_E64, and every other row uses white. Calling
 * setStatusChanged moves that highlight and redraws the rows.
 */
package com.talvatia.common.imagerecognition

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.graphics.drawable.DrawableCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.R

class ImageRecognitionAdapter(list: List<MenuItemBean>, var status: Int) :
    BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.adapter_image_recognition_item, list) {

    /**
     * A new drawable is loaded for the icon so that the tint can be applied to it. It is then set
     * on iv_icon, replacing the resource that was set on the lines above.
     */
    override fun convert(helper: BaseViewHolder, item: MenuItemBean) {
        helper
            .setText(R.id.tv_name, item.name)
            .setImageResource(R.id.iv_icon, item.icon)
        val view = helper.getView<ImageView>(R.id.iv_icon)
        val drawable: Drawable = mContext.resources.getDrawable(item.icon, mContext.theme)
        if (status == helper.position) {
            helper.setTextColor(R.id.tv_name, mContext.resources.getColor(R.color.color_E64, mContext.theme))
            DrawableCompat.setTint(drawable, mContext.resources.getColor(R.color.color_E64, mContext.theme))
        } else {
            helper.setTextColor(R.id.tv_name, mContext.resources.getColor(R.color.white, mContext.theme))
            DrawableCompat.setTint(drawable, mContext.resources.getColor(R.color.white, mContext.theme))
        }
        view.setImageDrawable(drawable)
    }

    /**
     * Redraws every row, not only the new one, so the previously highlighted row turns white
     * again; for example, moving from position 2 to position 0 repaints both rows.
     */
    fun setStatusChanged(position: Int) {
        status = position
        notifyDataSetChanged()
    }

}
