/*
 * Adapter whose rows show an employee name and a one-line invitation summary built from
 * UserFollowStatResult counts.
 */
package com.briretia.cgj.branches.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.branches.client.bean.UserFollowStatResult

class UserFollowInviteAdapter(layoutResId: Int, data: List<UserFollowStatResult>?) :
    BaseQuickAdapter<UserFollowStatResult, BaseViewHolder>(layoutResId, data) {

    override fun convert(
        helper: BaseViewHolder,
        item: UserFollowStatResult
    ) {
        // Null counts display as 0, e.g. a null totalNum with a followNum of 5 gives "目标 0 … 已邀约
        // 5".
        val total = item.totalNum ?: 0
        val noFollow = item.noFollowNum ?: 0
        val follow = item.followNum ?: 0
        val join = item.joinNum ?: 0
        val message = "目标 $total 待邀约 $noFollow 已邀约 $follow  已报名 $join"
        helper.setText(R.id.txt_butler_name, item.empName)
            .setText(R.id.txt_invite_message, message)
    }
}
