/*
 * Fills each row with a role type's module name as the title and its remark as the content text.
 * No click handling is set up here; the list data is held and managed by BaseQuickAdapter.
 */
package com.briretia.cgj.delegates.supportCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.supportCenter.bean.RoleTypeBean;

import java.util.List;

public class SupportQuestionTypeAdapter extends BaseQuickAdapter<RoleTypeBean.RoleType, BaseViewHolder> {

    public SupportQuestionTypeAdapter(int layoutResId, List<RoleTypeBean.RoleType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleTypeBean.RoleType item) {
        helper.setText(R.id.support_video_item_title,item.getModuleName())
        .setText(R.id.support_video_item_content,item.getRemark());

    }
}
