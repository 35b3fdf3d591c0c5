/*
 * Shows a vertical list of discount-card entries. Each row has a name, a price, an item summary, a
 * quantity stepper and a details link. The host passes the list to getData, which installs a new
 * CardAdapter on cardRv, and the adapter's convert fills one row per entry. Quantity changes go to
 * the BankaDialogInterface given to the constructor with type code 3, and the stepper is held to
 * at most one card. Tapping the details area passes a detail URL built from the entry's id to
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

import com.blankj.utilcode.util.ToastUtils;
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

public class DiscountCard extends ClientDelegate {
    private RecInterface mInterface;
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;
    /**
     * Receives every reported quantity change from the rows; it is assigned only in the
     * constructor.
     */
    private BankaDialogInterface bankaDialogInterface;
    private CardAdapter cardAdapter;
    @Override
    public Object setLayout() {
        return R.layout.discard_main;
    }

    /**
     * Left empty: the RecyclerView gets its layout manager and adapter only in getData.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View v) {

    }

    /**
     * Each call replaces both the layout manager and the adapter, so the previous rows are
     * dropped. The null check skips all setup while cardRv is not bound (before the view exists or
     * after unbind), so a list passed at that time is not shown.
     */
    public void getData(List<ShopCardListBean.DataBean.DiscountCardListBean> petCardList) {
        if (cardRv != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            cardRv.setLayoutManager(manager);
            cardAdapter = new CardAdapter(R.layout.recing_cai_item, petCardList);
            cardRv.setAdapter(cardAdapter);
        }

    }

    public DiscountCard(RecInterface recInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = recInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }

    /**
     * The class is non-static so each row can reach bankaDialogInterface and getProxyActivity of
     * the enclosing fragment.
     */
    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.DiscountCardListBean, BaseViewHolder> {
        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.DiscountCardListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.DiscountCardListBean item) {
            TextView name = helper.getView(R.id.recing_cai_item_name);
            TextView price = helper.getView(R.id.recing_cai_item_price);
            TextView bianma = helper.getView(R.id.recing_cai_item_bianma);
            TextView type = helper.getView(R.id.recing_cai_item_type);
            LinearLayout detailLL = helper.getView(R.id.details_ll_go);
            // The row layout recing_cai_item is shared by all four card lists here; this list
            // hides the type label and shows the details area.
            type.setVisibility(View.GONE);
            detailLL.setVisibility(View.VISIBLE);


            AddandDelete jianjian = helper.getView(R.id.recing_cai_item_jiajian);

            // Both branches of the conditional give getCount1(), so the stepper simply starts at
            // the entry's stored count.
            jianjian.setNum(item.getCount1()==0? 0 :item.getCount1());
            jianjian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one discount card is allowed. A reading above 1, for example 2 after a
                    // plus tap, is reset to 1 with a toast, and changeCount is not called. A
                    // reading of 0 or 1 is passed on with type code 3 and the entry's name, id and
                    // price.
                    if(jianjian.getNumber()>1){
                        jianjian.setNum(1);
                        ToastUtils.showShort("折扣卡仅限购买一张");
                    }else {
                        bankaDialogInterface.changeCount(3,jianjian.getNumber(),item.getName(),item.getId(),item.getPrice());
                    }

                }
            });
            // Both branches set the name; isShop == 1 only decides whether the tongyong_text
            // marker is visible. Appending "" turns a null name into the text "null".
            if (item.getIsShop() == 1) {
                helper.getView(R.id.tongyong_text).setVisibility(View.VISIBLE);
                name.setText(item.getName() + "");
            } else {
                helper.getView(R.id.tongyong_text).setVisibility(View.GONE);
                name.setText(item.getName());

            }
            // setScale(2) shows the price with two decimals, for example 25.5 as ¥25.50. On a
            // BigDecimal it throws ArithmeticException if digits past the second decimal would
            // have to be dropped.
            price.setText("¥" + (item.getPrice().setScale(2)));
            price.setTextColor(Color.parseColor("#ff5544"));
            price.setTextSize(16);
            bianma.setText(item.getItemList() + "");
            // The detail URL is ConfigUrl.DIS_CARD_DETAIL with the entry id appended. It is opened
            // with a fixed title through CommomWebActivity.start on the proxy activity.
            detailLL.setOnClickListener(view -> CommomWebActivity.start(getProxyActivity(), "折扣卡详情", ConfigUrl.DIS_CARD_DETAIL + item.getId()));
        }
    }
}
