/*
 * Shows a vertical list of AccountCardListBean entries. Each row has a name, a price, an item
 * summary, a quantity stepper and a details link. getData installs a new CardAdapter on cardRv
 * each time it is called, and the adapter's convert fills one row per entry. Each stepper tap
 * sends the current count to the BankaDialogInterface with type code 2. The details area passes a
 * detail URL built from the entry's id to CommomWebActivity.
 */
package com.briretia.cgj.delegates.homepage.applycard.CardFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.delegates.homepage.applycard.bean.BankaDialogInterface;
import com.briretia.cgj.delegates.homepage.applycard.bean.ShopCardListBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.ui.widget.AddandDelete;

import java.util.List;

public class MeteringCard extends ClientDelegate {
    private RecInterface mInterface;
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;
    private CardAdapter cardAdapter;
    private BankaDialogInterface bankaDialogInterface;

    @Override
    public Object setLayout() {
        return R.layout.metering_main;
    }

    /**
     * Left empty: the list is set up only in getData.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View v) {

    }

    /**
     * cardRv is used without a null check, so this must be called only while the view is bound.
     * Each call builds a new layout manager and adapter and discards the old ones.
     */
    public void getData(List<ShopCardListBean.DataBean.AccountCardListBean> discountCardList) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cardRv.setLayoutManager(manager);
        cardAdapter = new CardAdapter(R.layout.recing_cai_item, discountCardList);
        cardRv.setAdapter(cardAdapter);

    }

    public MeteringCard(RecInterface recInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = recInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }

    /**
     * The class is non-static so rows can reach bankaDialogInterface and getProxyActivity of the
     * fragment.
     */
    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.AccountCardListBean, BaseViewHolder> {
        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.AccountCardListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.AccountCardListBean item) {
            TextView name = helper.getView(R.id.recing_cai_item_name);
            TextView price = helper.getView(R.id.recing_cai_item_price);
            TextView bianma = helper.getView(R.id.recing_cai_item_bianma);
            TextView type = helper.getView(R.id.recing_cai_item_type);
            LinearLayout detailLL = helper.getView(R.id.details_ll_go);
            // The row layout is shared with the other card lists; here the type label is hidden
            // and the details area is shown.
            type.setVisibility(View.GONE);
            detailLL.setVisibility(View.VISIBLE);

            AddandDelete jianjian = helper.getView(R.id.recing_cai_item_jiajian);

            // The stepper starts from the entry's stored count.
            jianjian.setNum(item.getCount1());
            jianjian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // Every tap reports the current count with type code 2, together with the
                     // entry's name, id and price; the count is not capped.
                     bankaDialogInterface.changeCount(2,jianjian.getNumber(),item.getName(),item.getId(),item.getPrice());
                }
            });
            // The name is set the same way in both branches; isShop == 1 only controls the
            // tongyong_text marker.
            if (item.getIsShop() == 1) {
                helper.getView(R.id.tongyong_text).setVisibility(View.VISIBLE);
                name.setText(item.getName());
            } else {
                helper.getView(R.id.tongyong_text).setVisibility(View.GONE);
                name.setText(item.getName());

            }
            // The price gets two decimals, for example 8 shows as ￥8.00.
            price.setText("￥" + (item.getPrice().setScale(2)));
            price.setTextColor(Color.parseColor("#ff5544"));
            price.setTextSize(16);
            // The item list is shown through its string form.
            bianma.setText(item.getItemList() + "");
            // The detail URL is ConfigUrl.TIMES_CARD_DETAIL with the entry id appended, opened
            // with a fixed title.
            detailLL.setOnClickListener(view -> CommomWebActivity.start(getProxyActivity(), "计次卡详情", ConfigUrl.TIMES_CARD_DETAIL + item.getId()));
        }
    }
}
