/*
 * Binds each SelectCustorStatResult to one list row. The avatar is loaded as a circle through
 * GlideUtil, with the mingpian_touxiang drawable as its placeholder. The row also shows the
 * nickname, the latest-interaction time, the interaction description, the interaction count and
 * the total-duration text. The mobile view appears only when the item has a mobile, and its clicks
 * go to the adapter's child-click listener.
 */
package com.briretia.cgj.delegates.main.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.home.bean.SelectCustorStatResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class JikeDataClientAdapter extends BaseQuickAdapter<SelectCustorStatResult, BaseViewHolder> {
    public JikeDataClientAdapter(int layoutResId, @Nullable List<SelectCustorStatResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCustorStatResult item) {
        AppCompatImageView txtHeadimg = helper.getView(R.id.img_client_photo);
        GlideUtil.getInstance().showImgCircle(txtHeadimg, item.getHeadimg(), R.drawable.mingpian_touxiang);

        if (item.getStage() != 0){
            item.getStage();
        }

        // TextUtils.isEmpty is true for both null and "", so either one hides the mobile view; the
        // false argument to setGone means not visible.
        if (TextUtils.isEmpty(item.getMobile())){
            helper.setGone(R.id.txt_mobile,false);
        }else {
            // recycled holders may have hidden the button for an earlier item
            helper.setGone(R.id.txt_mobile,true);
        }

        // The count goes through String.valueOf because BaseViewHolder.setText with an int would
        // treat the number as a string resource id.
        helper.setText(R.id.txt_client_name,item.getNickname())
                .setText(R.id.txt_time,item.getLastestTimeStr()) //记录时间
                .setText(R.id.txt_content,item.getInteractDesc())// 跟踪记录
                .setText(R.id.txt_look_num,String.valueOf(item.getInteractNum()))// 查看次数
                .setText(R.id.txt_look_time,item.getTotalDurationStr())
                .addOnClickListener(R.id.txt_mobile);
    }
}
