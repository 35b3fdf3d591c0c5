/*
 * Binds AccessoriesBean items to a recycler view, showing each item's name in one row layout that
 * is used for every view type.
 */
package com.seldatec.carmanagement.accessories.adapter

import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.accessories.bean.AccessoriesBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class AccessoriesAdapter: BaseRecyclerAdapter<AccessoriesBean>() {
    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        item: AccessoriesBean
    ) {
        // Only the name is shown in the row; the id is never bound.
        holder.text(R.id.tv_name, item.name)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.car_fragment_accessories_item
    }

}
