/*
 * Binds AccessoriesBean items to list_accessories_item rows for a RecyclerView. Every row uses
 * that layout whatever the view type, and only its tv_name text is set, from the bean's gearBox.
 */
package com.briretia.cgj.delegates.accessories.adapter

import com.briretia.cgj.R
import com.briretia.cgj.delegates.accessories.bean.AccessoriesBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class AccessoriesAdapter : BaseRecyclerAdapter<AccessoriesBean>() {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.list_accessories_item
    }

    override fun bindData(holder: RecyclerViewHolder, position: Int, item: AccessoriesBean) {
        holder.text(R.id.tv_name,item.gearBox)
    }
}
