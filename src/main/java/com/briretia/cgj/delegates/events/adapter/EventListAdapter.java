/*
 * Binds one activity card per item. The page type hides or shows the operation bar. The cover
 * loads from the image base URL with rounded corners, and an empty path or a failed load shows the
 * share icon. Every action button is registered with the adapter's child-click listener, so the
 * hosting screen tells the taps apart by view id. Items with isCreateShop 0 get a badge image
 * after the name, and the more button is shown for them according to status.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * 活动管理 adapter
 */
public class EventListAdapter extends BaseQuickAdapter<EventListBean.EventBean, BaseViewHolder> {

    /**
     * 页面跳转类型:1-共享活动 2-我创建的活动
     */
    private int jumpType;

    /**
     * jumpType is fixed for the adapter's life and is read on every bind to toggle the operation
     * bar.
     */
    public EventListAdapter(int layoutResId, List<EventListBean.EventBean> data, int jumpType) {
        super(layoutResId, data);
        this.jumpType = jumpType;
    }

    /**
     * 状态(2-进行中 5-已完结 6-已下架)
     */
    @Override
    protected void convert(BaseViewHolder helper, EventListBean.EventBean item) {
        // Only 2 and 1 are handled; any other value leaves the operation bar in whatever state the
        // recycled view had.
        if (jumpType == 2) {// 我创建的
            helper.setGone(R.id.llc_operation, false);
        } else if (jumpType == 1) {// 共享
            helper.setGone(R.id.llc_operation, true);
        }
        // Read only in the isCreateShop 0 branch, where it is unboxed for the comparison.
        Integer status = item.getStatus();

        // 加载图片
        AppCompatImageView imgEventCover = helper.getView(R.id.img_event_cover);
        // The stored picture path is relative and gets the image base URL prepended; a corner
        // value of 8 is passed to the rounding transform.
        if (!TextUtils.isEmpty(item.getActivityPic())) {
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(imgEventCover.getContext(), 8))
                    .placeholder(R.drawable.common_loading_progress)
                    .error(R.drawable.event_share_icon);
            GlideUtil.getInstance().showImg(imgEventCover, BaseUrlUtils.imgUrl + item.getActivityPic(), options);
        } else {
            imgEventCover.setImageResource(R.drawable.event_share_icon);
        }

        // The time shows as start and end joined by a hyphen, using DateUtil's default format.
        helper.setText(R.id.txt_event_time, DateUtil.getDateTime(item.getStartTime()) + "-" + DateUtil.getDateTime(item.getEndTime()))
                .setText(R.id.txt_sign_num, String.valueOf(item.getJoinNum()))
                .setText(R.id.txt_gain_num, String.valueOf(item.getReceiveNum()))
                .addOnClickListener(R.id.rel_share)
                .addOnClickListener(R.id.rel_data)
                .addOnClickListener(R.id.rel_scene)
                .addOnClickListener(R.id.rel_edit)
                .addOnClickListener(R.id.rel_republish)
                .addOnClickListener(R.id.rel_sold_out)
                .addOnClickListener(R.id.rel_delete)
                .addOnClickListener(R.id.rel_has_display_rack)
                .addOnClickListener(R.id.rel_red_list)
                .addOnClickListener(R.id.btn_event_run)
                .addOnClickListener(R.id.btn_event_scene)
                .addOnClickListener(R.id.btn_share)
                .addOnClickListener(R.id.img_more);
        // Three spaces are appended, and an ImageSpan replaces the last one, so the badge draws
        // two spaces after the name. For the name "Run" the text is "Run   " of length 6, and the
        // span covers index 5 to 6.
        if (item.getIsCreateShop() == 0) {   //isCreateShop 0：参与创建店铺 1：未参与创建店铺
            String sourceManyEmpty = item.getActivityName() + "   ";
            int textLength = sourceManyEmpty.length();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(sourceManyEmpty);

            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.huodongguanli_canyu, null);
            // ImageSpan draws the drawable within its bounds, so without setBounds the badge would
            // have zero size and not appear.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable);
            ssb.setSpan(span, sourceManyEmpty.length() - 1, sourceManyEmpty.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // subSequence over the full length keeps the span, so the whole builder including the
            // badge is shown.
            helper.setText(R.id.txt_event_name, ssb.subSequence(0, textLength));
            // For these rows the more button is hidden while in progress or finished. Other
            // statuses show it.
            // 进行中,已完结
            helper.setGone(R.id.img_more, !(status == 2 || status == 5));
        } else {
            helper.setText(R.id.txt_event_name, item.getActivityName());
            // Rows outside the isCreateShop 0 case always show the more button and the plain name,
            // regardless of status.
            helper.setGone(R.id.img_more, true);
        }
    }
}
