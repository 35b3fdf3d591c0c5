/*
 * Supplies the row layout for InsuranceQuotesBean items in an XUI recycler list; the base adapter
 * asks getItemLayoutId for a layout when it creates a row.
 */
package com.seldatec.carmanagement.carinsurance.adapter

import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurance.bean.InsuranceQuotesBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class CarInsuranceCompanyTypeAdapter : BaseRecyclerAdapter<InsuranceQuotesBean>() {
    override fun bindData(holder: RecyclerViewHolder, position: Int, item: InsuranceQuotesBean) {

    }

    /**
     * The viewType argument is ignored, so every row inflates the same company layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.car_adapter_insurance_company
    }

}
