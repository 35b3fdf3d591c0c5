/*
 * Shows a vertical list of coupon entries. Each row has a name, a price, an item summary, an
 * amount from getMoney, a quantity stepper and a details link. getData either puts a new
 * CardAdapter on cardRv or swaps the list into the existing one, depending on flage. Each stepper
 * tap sends the current count to the BankaDialogInterface with type code 4, with no cap on the
 * count. The details area passes a coupon detail URL built from the entry's id to
 * CommomWebActivity.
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

public class FavorableCard extends ClientDelegate {
    private RecInterface mInterface;
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;
    private CardAdapter cardAdapter;
    private BankaDialogInterface bankaDialogInterface;
    /**
     * Selects the branch in getData: true builds a new adapter, and false reuses cardAdapter
     * through setNewData.
     */
    private boolean flage = true;
    @Override
    public Object setLayout() {
        return R.layout.favor_main;
    }

    /**
     * Left empty: the list is set up only in getData.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View v) {

    }

    public FavorableCard(RecInterface recInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = recInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }

    /**
     * cardRv is used without a null check, so this must be called only while the view is bound.
     * The layout manager is replaced on every call. The setNewData branch needs cardAdapter to
     * exist already, which means an earlier call made while flage was true.
     */
    public void getData(List<ShopCardListBean.DataBean.CouponListBean> accountCardList) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cardRv.setLayoutManager(manager);
        if (flage) {
            cardAdapter = new CardAdapter(R.layout.recing_cai_item, accountCardList);
            cardRv.setAdapter(cardAdapter);
        } else {
            cardAdapter.setNewData(accountCardList);
        }


    }

    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.CouponListBean, BaseViewHolder> {
        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.CouponListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.CouponListBean item) {
            TextView name = helper.getView(R.id.recing_cai_item_name);
            TextView price = helper.getView(R.id.recing_cai_item_price);
            TextView bianma = helper.getView(R.id.recing_cai_item_bianma);
            TextView type = helper.getView(R.id.recing_cai_item_type);
            LinearLayout detailLL = helper.getView(R.id.details_ll_go);
          LinearLayout ownLl = helper.getView(R.id.can_money_ll);
          TextView ownPrice = helper.getView(R.id.can_money_tv);
          // Only this list makes can_money_ll visible; it carries the getMoney amount set further
          // down.
          ownLl.setVisibility(View.VISIBLE);

            type.setVisibility(View.GONE);
            detailLL.setVisibility(View.VISIBLE);

            AddandDelete jianjian = helper.getView(R.id.recing_cai_item_jiajian);

            // The stepper starts from the entry's stored count.
            jianjian.setNum(item.getCount1());
            jianjian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap reports the current count with type code 4, together with the
                    // entry's name, id and price. Unlike the discount list, there is no one-card
                    // limit here.
                    bankaDialogInterface.changeCount(4,jianjian.getNumber(),item.getName(),item.getId(),item.getPrice());
                }
            });
            // Both branches set the same name; isShop == 1 only decides whether tongyong_text is
            // shown.
            if (item.getIsShop() == 1) {
                helper.getView(R.id.tongyong_text).setVisibility(View.VISIBLE);
                name.setText(item.getName());
            } else {
                helper.getView(R.id.tongyong_text).setVisibility(View.GONE);
                name.setText(item.getName());

            }
            // The price is padded to two decimals, for example 30 shows as ￥30.00.
            price.setText("￥" + (item.getPrice().setScale(2)));
            price.setTextColor(Color.parseColor("#ff5544"));
            price.setTextSize(16);
            bianma.setText(item.getItemList());
            // getMoney is concatenated without formatting, so it appears in its plain string form,
            // for example 12.5 stays ￥12.5.
            ownPrice.setText("￥"+item.getMoney());

            // The detail URL is ConfigUrl.COUPON_DETAIL with the entry id appended, opened with a
            // fixed title.
            detailLL.setOnClickListener(view -> CommomWebActivity.start(getProxyActivity(), "优惠券详情", ConfigUrl.COUPON_DETAIL + item.getId()));
        }
    }
}
