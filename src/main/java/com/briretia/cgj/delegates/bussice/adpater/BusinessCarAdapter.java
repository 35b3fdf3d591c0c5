/*
 * Binds one card per car: brand logo, model, formatted plate, age, level, owner, six message
 * counters and an owner icon. The counter areas and the call and refresh icons are made clickable
 * through the adapter's child-click mechanism. Each row also holds a collapsible panel with a
 * nested list, whose adapter is recreated on every bind. setCarCard later finds the rows whose
 * plate matches a card result, fills each row's nested list with the card details and expands its
 * panel. The inner adapter renders each detail's name, end time, region and price.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.CarBean;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class BusinessCarAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {

    BusinessPingAnBean.Results carCard;

    public BusinessCarAdapter(List<CarBean> data) {
        super(R.layout.item_bussice_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean item) {
        // The logo address is BRAND_URL followed by the brand id. The memory cache is skipped but
        // the disk cache keeps both source and resized images, so re-binds read from disk; a
        // failed load shows the default car icon.
        Glide.with(helper.itemView.getContext())
                .load(BaseUrlUtils.BRAND_URL + item.getBrandId())
                .error(R.drawable.icon_car_nomal)
                .fallback(R.drawable.icon_car_nomal)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_car_logos));
        TextView tvBrandModel = helper.getView(R.id.tv_brand_model);
        // An empty or null model hides the label with GONE, so it takes no space in the row.
        if (TextUtils.isEmpty(item.getBrandModel())) {
            tvBrandModel.setVisibility(View.GONE);
        } else {
            tvBrandModel.setVisibility(View.VISIBLE);
            tvBrandModel.setText(item.getBrandModel());
        }
        // The registered ids are reported, with this row's position, to whatever child-click
        // listener is set on this adapter. A plate gets a dot after its first two characters, so
        // AB12345 becomes AB•12345, and a null plate shows --; a non-null plate needs at least two
        // characters for the substring calls. Null counters show 0, and a null age or level leaves
        // empty text. The icon is the company one when company is 1; otherwise it is the woman
        // icon when gender is 1, and the man icon in every other case, null included.
        helper.addOnClickListener(R.id.ll_insurance_msg_num)
                .addOnClickListener(R.id.ll_maintain_msg_num)
                .addOnClickListener(R.id.ll_carCheck_msg_num)
                .addOnClickListener(R.id.ll_birthday_msg_num)
                .addOnClickListener(R.id.ll_peccancy_msg_num)
                .addOnClickListener(R.id.ll_pingan_msg_num)
                .addOnClickListener(R.id.iv_call_customer)
                .addOnClickListener(R.id.iv_refresh)
                .setText(R.id.sb_plate_number,item.getPlateNo()==null?"--":item.getPlateNo().substring(0, 2) + "•" + item.getPlateNo().substring(2, item.getPlateNo().length()))
                .setText(R.id.tv_car_age, item.getCarAge()!=null?"车龄：" + item.getCarAge():"")
                .setText(R.id.tv_car_type,item.getPlateTypeName()!=null?"车辆级别：" + item.getPlateTypeName():"")
                .setText(R.id.tv_name, item.getOwnerName())
                .setText(R.id.tv_insurance_msg_num, (item.getInsuranceMsgNum() != null ? String.valueOf(item.getInsuranceMsgNum()) : "0"))
                .setText(R.id.tv_maintain_msg_num, (item.getMaintainMsgNum() != null ? String.valueOf(item.getMaintainMsgNum()) : "0"))
                .setText(R.id.tv_carCheck_msg_num, (item.getCarCheckMsgNum() != null ? String.valueOf(item.getCarCheckMsgNum()) : "0"))
                .setText(R.id.tv_birthday_msg_num, (item.getBirthdayMsgNum() != null ? String.valueOf(item.getBirthdayMsgNum()) : "0"))
                .setText(R.id.tv_peccancy_msg_num, (item.getPeccancyMsgNum() != null ? String.valueOf(item.getPeccancyMsgNum()) : "0"))
                .setText(R.id.tv_pingan_msg_num, (item.getPinganMsgNum() != null ? String.valueOf(item.getPinganMsgNum()) : "0"))
                .setImageResource(R.id.iv_gender, item.getCompany() != null && item.getCompany() == 1 ? R.drawable.svg_company : (item.getGender() != null && item.getGender() == 1 ? R.mipmap.icon_sex_woman : R.mipmap.icon_sex_man));
        // Every bind collapses the row's panel; setCarCard expands the row of the card's car.
        ExpandableLayout anInformation = helper.getView(R.id.el_an_information);
        anInformation.collapse();
        // The layout manager is replaced on every bind. The divider is added only once, because
        // recycled rows keep their decorations and would otherwise stack dividers.
        RecyclerView rvViolationInfo = helper.getView(R.id.rv_violation_info);
        rvViolationInfo.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        if (rvViolationInfo.getItemDecorationCount() == 0) {
            rvViolationInfo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .color(helper.itemView.getContext().getResources().getColor(R.color.color_f6))
                    .sizeResId(R.dimen.space_6)
                    .build());
        }
        // Each bind creates a new detail adapter; setCarCard fills the one of the card's row.
        PingAnInfoAdapter violationInfoAdapter = new PingAnInfoAdapter();
        rvViolationInfo.setAdapter(violationInfoAdapter);
    }

    /**
     * Fills and expands the row whose plate is the card's; a row scrolled out of sight is left as
     * it is.
     */
    public void setCarCard(BusinessPingAnBean.Results carCard) {
        this.carCard = carCard;
        for (int i = 0; i < getData().size(); i++) {
            // Rows are matched by plate with a null-tolerant comparison, and the loop keeps going
            // after a match, so every row sharing the plate is filled.
            if (!TextUtils.equals(getData().get(i).getPlateNo(), carCard.getPlateNo())) continue;
            // Adapter positions count header views, so the header count is added to the data
            // index; the holder is null when that row is not currently laid out.
            BaseViewHolder helper = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(i + getHeaderLayoutCount());
            if (helper != null) {
                ((PingAnInfoAdapter) ((RecyclerView) helper.getView(R.id.rv_violation_info)).getAdapter()).setNewData(carCard.getCardDetail());
                ((ExpandableLayout) helper.getView(R.id.el_an_information)).expand();
            }
        }
    }

    /**
     * Renders one card detail: category names and card name joined by --, then the end time, the
     * region, and the price followed by the currency unit. The dispose button is hidden.
     */
    class PingAnInfoAdapter extends BaseQuickAdapter<BusinessPingAnBean.CardDetail, BaseViewHolder> {

        public PingAnInfoAdapter() {
            super(R.layout.item_bussice_pingan_project);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessPingAnBean.CardDetail item) {
            SpannableString string = new SpannableString(item.getEndTime());
            // Only the characters at indices 5 to 9 of the end time are coloured, so the end time
            // must be at least ten characters long.
            string.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.
                    setText(R.id.tv_cardName, item.getGoodsCategoryNames() + "--" + item.getCardName())
                    .setText(R.id.tv_endTIme, string)
                    .setText(R.id.tv_region, item.getRegion())
                    .setGone(R.id.sb_dispose, false)
                    .setText(R.id.tv_residueTimes, item.getPrice() + "元");

        }
    }
}
