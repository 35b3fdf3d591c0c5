/*
 * Binds each pending-order record to a list row: a circular brand logo loaded from a URL built
 * from the brand id, the plate number, the receive time formatted as date plus hours and minutes,
 * an owner label, and a scrolling marquee of reminder strings with a count badge. Clicks on the
 * cancel and content areas are forwarded through the adapter's child-click mechanism. The marquee
 * is started each time a row is bound and stopped when the row leaves the window.
 */
package com.briretia.cgj.delegates.main.vihicle.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.main.vihicle.bean.WaitOrderRequest;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.sunfusheng.MarqueeView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 待接单适配器
 */
public class WaitOrderAdapter extends BaseQuickAdapter<WaitOrderRequest,BaseViewHolder> {

    public WaitOrderAdapter(int layoutResId, List<WaitOrderRequest> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitOrderRequest item) {
        AppCompatImageView mImgCarModel = helper.getView(R.id.img_car_model);
        AppCompatTextView mTxtClient = helper.getView(R.id.txt_client);
        AppCompatTextView mTxtClientName = helper.getView(R.id.txt_client_name);
        AppCompatTextView mTxtRemindNum = helper.getView(R.id.txt_remind_num);
        MarqueeView mMarqueeView = helper.getView(R.id.marqueeView);
        // Registers both areas as child-click targets, so the host's child-click listener receives
        // them together with the row position.
        helper.addOnClickListener(R.id.llc_cancel)
                .addOnClickListener(R.id.llc_content);

        mMarqueeView.startFlipping();
        // A null owner id shows the generic client label and hides the name; otherwise the owner
        // name takes its place. Both branches set both visibilities because recycled rows keep the
        // previous row's state.
        if (item.getOwnerId() == null) {
            mTxtClient.setVisibility(View.VISIBLE);
            mTxtClientName.setVisibility(View.GONE);
        }else {
            mTxtClient.setVisibility(View.GONE);
            mTxtClientName.setVisibility(View.VISIBLE);
            mTxtClientName.setText(item.getOwnerName());
        }

        //品牌logo
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.common_loading_progress)
                .error(R.drawable.logo);
        // The placeholder shows while loading and the logo drawable on failure, and the loaded
        // image is cropped to a circle.
        RequestOptions bitmapTransform = options.transform(new CircleCrop());
        GlideUtil.getInstance().showImg(mImgCarModel,BaseUrlUtils.BRAND_URL + item.getBrandId(),bitmapTransform);

        helper.setText(R.id.txt_plateNo,item.getPlateNo())
            .setText(R.id.txt_time, DateUtil.getDateTime(item.getReceiveTime(),"yyyy-MM-dd HH:mm"));

        //商机提醒
        if (ListUtils.isNotEmpty(item.getReminds())) {
            mMarqueeView.startWithList(item.getReminds());
            mTxtRemindNum.setVisibility(View.VISIBLE);
            // The badge shows the number of reminders, e.g. a list of three reminders displays
            // "3".
            mTxtRemindNum.setText(String.valueOf(item.getReminds().size()));
        }else {
            // With no reminders the marquee still gets a one-item list holding fallback text, and
            // the badge is hidden.
            List<String> infos = new ArrayList<>();
            infos.add("暂无商机提醒数据");
            mMarqueeView.startWithList(infos);
            mTxtRemindNum.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Stops the marquee once the row is detached; the null check covers rows whose layout has
        // no marquee id.
        super.onViewDetachedFromWindow(holder);
        MarqueeView mMarqueeView = holder.getView(R.id.marqueeView);
        if (mMarqueeView != null) {
            mMarqueeView.stopFlipping();
        }
    }

}
