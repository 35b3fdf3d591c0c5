/*
 * Shows a vertical list of PetCardListBean entries. Each row has a name, a price, a balance line,
 * a quantity stepper and a details link. getData installs a new CardAdapter on cardRv on every
 * call, and convert fills one row per entry. Each stepper tap sends the current count to the
 * BankaDialogInterface with type code 1. The details area passes a detail URL built from the
 * entry's id to CommomWebActivity.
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
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.ui.widget.AddandDelete;

import java.util.List;

public class StoredCard extends ClientDelegate {
    private RecInterface mInterface;
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;

    @Override
    public Object setLayout() {
        return R.layout.store_main;
    }

    /**
     * Left empty: the list is set up only in getData.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View v) {

    }

    /**
     * Declared after the lifecycle methods, but cardAdapter is assigned only in getData, and
     * bankaDialogInterface only in the constructor.
     */
    private CardAdapter cardAdapter;
    private BankaDialogInterface bankaDialogInterface;

    /**
     * cardRv is used without a null check, so this must be called only while the view is bound.
     * Each call replaces the layout manager and adapter.
     */
    public void getData(List<ShopCardListBean.DataBean.PetCardListBean> accountCardList) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cardRv.setLayoutManager(manager);
        cardAdapter = new CardAdapter(R.layout.recing_cai_item, accountCardList);
        cardRv.setAdapter(cardAdapter);
    }

    public StoredCard(RecInterface recInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = recInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }

    /**
     * The class is non-static so rows can use bankaDialogInterface and getProxyActivity from the
     * fragment.
     */
    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.PetCardListBean, BaseViewHolder> {
        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.PetCardListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.PetCardListBean item) {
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
                    // Every tap reports the current count with type code 1, together with the
                    // entry's name, id and price, without a cap.
                    bankaDialogInterface.changeCount(1,jianjian.getNumber(),item.getName(),item.getId(),item.getPrice());

                }
            });
            // Both branches set the same name; isShop == 1 only decides whether tongyong_text is
            // visible.
            if (item.getIsShop() == 1) {
                helper.getView(R.id.tongyong_text).setVisibility(View.VISIBLE);
                name.setText(item.getName());
            } else {
                helper.getView(R.id.tongyong_text).setVisibility(View.GONE);
                name.setText(item.getName());

            }
            // The price gets two decimals, for example 100 shows as ￥100.00.
            price.setText("￥" + (item.getPrice().setScale(2)));
            price.setTextColor(Color.parseColor("#ff5544"));
            price.setTextSize(16);
            // Instead of an item list, this row shows the card's balance after a fixed label. The
            // balance is cast to float and formatted by MobileUtil.set2num.
            bianma.setText("充值金额：￥" + MobileUtil.set2num((float)item.getBalance()));
            // The detail URL is ConfigUrl.SAVE_CARD_DETAIL with the entry id appended, opened with
            // a fixed title.
            detailLL.setOnClickListener(view -> CommomWebActivity.start(getProxyActivity(), "储值卡详情", ConfigUrl.SAVE_CARD_DETAIL + item.getId()));
         }
    }
}
