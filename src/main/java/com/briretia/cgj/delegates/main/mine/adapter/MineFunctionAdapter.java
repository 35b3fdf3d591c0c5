/*
 * Binds the rows of the account menu, each described by a MineFunctionItemBean. The name sets the
 * title text. The same string also picks the row's icon and decides which divider views show, by
 * exact comparison against fixed Chinese labels. A hint text and a hint image are set only when
 * the item has them. Renaming a label in the data changes both its icon and its dividers unless
 * the matching strings here change with it.
 */
package com.briretia.cgj.delegates.main.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.mine.bean.MineFunctionItemBean;

import java.util.List;

public class MineFunctionAdapter extends BaseQuickAdapter<MineFunctionItemBean, BaseViewHolder> {

    public MineFunctionAdapter(int layoutResId,
                               List<MineFunctionItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFunctionItemBean item) {
        helper.setText(R.id.txt_function_name, item.getFunctionName());
        if (!TextUtils.isEmpty(item.getFunctionHint())) {
            helper.setText(R.id.txt_hint, item.getFunctionHint());
        }
        // The drawable id is a nullable reference, unboxed to an int resource id only after this
        // check, so a missing drawable does not throw.
        if (item.getFunctionDrawable() != null) {
            helper.setImageResource(R.id.img_hint, item.getFunctionDrawable());
        }

        helper.setGone(R.id.view_horizontal_10_bottom,TextUtils.equals(item.getFunctionName(),"员工管理"));
        helper.setGone(R.id.view_horizontal_10_top,TextUtils.equals(item.getFunctionName(),"检测更新"));
        // This second call on the bottom divider is the one that holds, tying its visibility to
        // whether the name is "帮助中心" or "员工管理".
        helper.setGone(R.id.view_horizontal_10_bottom,TextUtils.equals(item.getFunctionName(),"帮助中心")
                || TextUtils.equals(item.getFunctionName(),"员工管理"));

        // A switch on a null String throws NullPointerException, so every item needs a non-null
        // name, and a name with no case leaves img_icon as it was.
        switch (item.getFunctionName()) {
            case "切换门店":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_shop_more);
                break;
            case "天元专区":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_aui);
                break;
            case "店铺预览":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_shop_preview);
                break;
            case "店铺设置":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_shop_setting);
                break;
            case "员工管理":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_emp_manage);
                break;
            case "产品分红":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_profit);
                break;
            case "检测更新":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_update);
                break;
            case "当前版本号":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_versions);
                break;
            // Three entries, this one, "免单节" and "免单节-运营商", also turn the title red through the
            // red_font color resource.
            case "邀请好友开店":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_invite)
                        .setTextColor(R.id.txt_function_name, helper.getConvertView()
                                .getResources().getColor(R.color.red_font));
                break;
            case "帮助中心":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_help);
                break;
            case "联系客服":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_servier);
                break;
            case "免单节":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_free_platform)
                        .setTextColor(R.id.txt_function_name, helper.getConvertView()
                                .getResources().getColor(R.color.red_font));
                break;
            case "免单节-运营商":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_operator)
                        .setTextColor(R.id.txt_function_name, helper.getConvertView()
                                .getResources().getColor(R.color.red_font));
                break;
            case "修改密码":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_password);
                break;
            case "退出登录":
                helper.setImageResource(R.id.img_icon, R.drawable.icon_mine_log_out);
                break;
        }
    }
}
