/*
 * RecyclerView adapter that draws one TypeEmpBean per row as a technician card with a circular
 * avatar, the name and three labelled totals. Taps on the allocation button reach the adapter's
 * item-child click listener, which is registered for that button.
 */
package com.briretia.cgj.branches.client.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.branches.client.bean.TypeEmpBean
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.briretia.cgj.ui.util.glide.GlideUtil

class TechnicianInfoAdapter(layoutResId: Int, data: List<TypeEmpBean>?) :
    BaseQuickAdapter<TypeEmpBean, BaseViewHolder>(layoutResId, data) {



    override fun convert(
        helper: BaseViewHolder,
        item: TypeEmpBean
    ) {
        // The avatar URL is BaseUrlUtils.imgUrl followed by the empVia path; the default head
        // image is shown if loading fails.
        GlideUtil.getInstance().showImgCircle(helper.getView<AppCompatImageView>(R.id.img_emp_head),BaseUrlUtils.imgUrl + item.empVia,R.drawable.mingpian_touxiang)
        helper.setText(R.id.txt_technician_name,item.empName)
            .setText(R.id.txt_emp_client_num,"")
            .setText(R.id.txt_emp_client_nums,"")
            .setText(R.id.txt_client_source,"客户总数："+item.userConsumeNum+"人")
            .setText(R.id.txt_report_num,"体检台次："+item.userConsumeCount+"台")
            .setText(R.id.txt_add_output,"增项产值："+item.userConsumeMoney+"元")
            .addOnClickListener(R.id.btn_client_allocation)
    }
}
