/*
 * Renders each gift product as a ticket card. The shop name and validity window, given once to the
 * constructor, are shared by all rows. Each row's isFree flag chooses the label, the price text
 * and the background. An ArcProgress shows the claimed share as its arc and draws the remaining
 * count in its centre through a callback set on every bind. Because views are recycled, each bind
 * replaces the callback so the drawn count belongs to the current item.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.freebill.bean.FreeServiceProductsParam;
import com.briretia.cgj.ui.widget.progress.ArcProgress;

import java.util.List;

public class FreeShopInfoAdapter extends BaseQuickAdapter<FreeServiceProductsParam,BaseViewHolder> {

    /**
     * These values are the same for every card, so they are formatted into each row's validity
     * text through DateUtil.getDateTime.
     */
    private long startTime;
    private long endTime;
    private String shopName;

    public FreeShopInfoAdapter(int layoutResId, List<FreeServiceProductsParam> data, String shopName, long startTime, long  endTime) {
        super(layoutResId, data);
        this.shopName = shopName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeServiceProductsParam item) {
        /*
            赠券类型 1免单券 其他代金券
         */
        final int isFree = item.getIsFree();
        // When isFree is 1 the row shows "免单券", a price per unit such as "0元/次", and the red
        // background. Any other value shows "代金券", a plain price and the yellow background.
        helper
                .setText(R.id.txt_ticket_type,isFree==1? "免单券":"代金券")
                .setText(R.id.txt_money,isFree==1?item.getPrice()+"元/"+item.getUnit():item.getPrice()+"元")
                .setText(R.id.txt_ticket_name,item.getName())
                .setText(R.id.txt_ticket_message,shopName)
                .setText(R.id.txt_ticket_time,"有效期："+ DateUtil.getDateTime(startTime)+"-"+DateUtil.getDateTime(endTime))
        .setBackgroundRes(R.id.llc_ticket,isFree==1?R.drawable.icon_free_shop_ticket_red:R.drawable.icon_free_shop_ticket_yellow);
        final ArcProgress mProgress = helper.getView(R.id.pro_ticket);
        // These are captured as finals for the draw callback. The arc gets the claimed share
        // amount*100/maxNum as 0-100, or 0 when maxNum is 0.
        final int maxNum = item.getMaxNum();
        final int amount = item.getAmount();
        mProgress.setProgressColor(isFree == 1 ? R.color.color_dark_red : R.color.color_orange_fecc02);
        //自定义绘制中间区域
        mProgress.setOnCenterDraw(new ArcProgress.OnCenterDraw() {
            @Override
            public void draw(Canvas canvas, RectF rectF, float xOff, float yOff, float stroke, int progress) {
                // The centre point xOff,yOff comes from the view. Subtracting half the measured
                // width centres the text horizontally. Shifting the baseline by half of descent
                // plus ascent centres it vertically.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStrokeWidth(20);
                paint.setTextSize(20);
                paint.setColor(Color.WHITE); // on the ticket's fill, as its other words
                // For example, maxNum 10 and amount 3 draw "7份" while the arc stands at 30.
                String str = String.valueOf((maxNum-amount+"份"));
                //显示剩余的可领取的份数
                float strLenght = paint.measureText(str);
                canvas.drawText(str, xOff - strLenght / 2, yOff - (paint.descent() + paint.ascent()) / 2, paint);
            }
        });
        //设置进度数据
        mProgress.setProgress(maxNum > 0 ? amount * 100 / maxNum : 0);
    }
}
