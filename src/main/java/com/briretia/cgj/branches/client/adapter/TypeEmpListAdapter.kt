/*
 * Adapter for a selectable employee list. Each row shows a circular avatar, the name, the user2Num
 * count, and a red selected or unselected icon chosen from item.isChecked.
 */
package com.briretia.cgj.branches.client.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.branches.client.bean.TypeEmpBean
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.briretia.cgj.ui.util.glide.GlideUtil

class TypeEmpListAdapter(layoutResId: Int, data: List<TypeEmpBean>?) :
    BaseQuickAdapter<TypeEmpBean, BaseViewHolder>(layoutResId, data) {



    override fun convert(
        helper: BaseViewHolder,
        item: TypeEmpBean
    ) {
        GlideUtil.getInstance().showImgCircle(helper.getView<AppCompatImageView>(R.id.img_emp_head),BaseUrlUtils.imgUrl + item.empVia,R.drawable.mingpian_touxiang)
        // Both branches set the icon, so a recycled row never keeps the check state of the item it
        // showed before.
        if (item.isChecked){
            helper.setImageResource(R.id.img_checked,R.drawable.icon_selected_red)
        }else{
            helper.setImageResource(R.id.img_checked,R.drawable.icon_not_selected_red)
        }

        helper.setText(R.id.txt_emp_name,item.empName)
            .setText(R.id.txt_own_client_num,item.user2Num.toString())
    }
}
