/*
 * Binds a list of orders to RecyclerView rows. Each row shows the order number and total, plus a
 * status line whose color depends on orderStatus. It also shows zero, one or two action buttons
 * chosen from the pair orderStatus and backOrderStatus, and a nested list of the order's products
 * drawn by ProductAdapter. The chosen button labels are stored on the OrderList item and in the
 * static firstText and secondText. Tapping a product builds an OrderDetailDelegate from the row's
 * uuid, labels and the tapped product's detail data, and starts it through mInterface when set,
 * otherwise through delegate.
 */
package com.briretia.cgj.delegates.order.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.BaseDelegate;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.order.OrderDetailDelegate;
import com.briretia.cgj.delegates.order.bean.OrderBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean.OrderList, BaseViewHolder> {

    RecInterface mInterface;
    /**
     * Used only when mInterface is null, so if neither setInterface nor setContent was called, a
     * product tap throws NullPointerException at delegate.start.
     */
    BaseDelegate delegate;

    public static int type;
    /**
     * Static, so shared by every OrderListAdapter instance: each bind that hits a button case
     * overwrites both with that row's labels, while the final else branch leaves them as the last
     * matching row set them; per-row labels live on the item through setFirstText and
     * setSecondText.
     */
    public static String firstText;
    public static String secondText;

    public OrderListAdapter(int layoutResId, List<OrderBean.OrderList> data) {
        super(layoutResId, data);

    }

    public void setContent(BaseDelegate delegate) {
        this.delegate = delegate;
    }

    public void setInterface(RecInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderList item) {
        // Held for the anonymous click listener below, which reads this row's uuid, labels and
        // detail list from it when a product is tapped.
        final OrderBean.OrderList orderList = item;

        // A null or empty order number shows '--' and an empty price shows ¥0.00; the status line
        // joins orderStatusStr and groupOrBackOrderStatusStr with two tabs, each null or empty
        // part becoming "", so "A" and null give "A\t\t".
        helper.setText(R.id.order_list_no, "订单号：" + (TextUtils.isEmpty(item.getOrderNo()) ? "--" : item.getOrderNo()))
                .setText(R.id.order_list_total, TextUtils.isEmpty(item.getActualPrice()) ? "¥0.00" : "¥" + MobileUtil.set2num(item.getActualPrice()))
                .setText(R.id.order_list_type, (TextUtils.isEmpty(item.getOrderStatusStr()) ? "" : item.getOrderStatusStr())
                        + "\t\t" + (TextUtils.isEmpty(item.getGroupOrBackOrderStatusStr()) ? "" : item.getGroupOrBackOrderStatusStr()) + "");

        // Status 5 colors the status line green, 6 or 7 red, any other value yellow; the color is
        // set on every bind because a recycled holder keeps the previous row's color.
        if (item.getOrderStatus() == 5) {
            helper.setTextColor(R.id.order_list_type, helper.getConvertView().getResources().getColor(R.color.color_green_order_type));
        } else if (item.getOrderStatus() == 6 || item.getOrderStatus() == 7) {
            helper.setTextColor(R.id.order_list_type, helper.getConvertView().getResources().getColor(R.color.color_red_order_type));
        } else {
            helper.setTextColor(R.id.order_list_type, helper.getConvertView().getResources().getColor(R.color.color_yellow_order_type));
        }

        TextView btn1 = helper.getView(R.id.order_list_button1);
        TextView btn2 = helper.getView(R.id.order_list_button2);

        // 按订单状态和退货状态决定操作按钮
        if (item.getOrderStatus() == 4 && item.getBackOrderStatus() == 3
                || item.getOrderStatus() == 4 && item.getBackOrderStatus() == -1) {
            // Reached for orderStatus 4 with backOrderStatus 3 or -1; since && binds tighter than
            // ||, each condition reads as two (status, back status) pairs. Only the second button
            // shows, labelled '核销'.
            firstText = "";
            secondText = "核销";
            item.setFirstText("");
            item.setSecondText(secondText);
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button2, R.drawable.corner_25_red_ring)
                    .setText(R.id.order_list_button2, secondText);
        } else if ((item.getOrderStatus() == 4 && item.getBackOrderStatus() == 0)
                || (item.getOrderStatus() == 2 && item.getBackOrderStatus() == 0)) {
            // Pairs (4, 0) and (2, 0) show both buttons, '拒绝退款' and '退款'; this test runs before
            // the orderStatus 2 branch below, so status 2 with back status 0 always lands here.
            firstText = "拒绝退款";
            secondText = "退款";
            item.setFirstText("拒绝退款");
            item.setSecondText(secondText);
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button1, R.drawable.corner_25_red_ring)
                    .setBackgroundRes(R.id.order_list_button2, R.drawable.corner_25_red_ring)
                    .setText(R.id.order_list_button1, firstText)
                    .setText(R.id.order_list_button2, secondText);
        } else if (item.getOrderStatus() == 4 && item.getBackOrderStatus() == 2
                || item.getOrderStatus() == 1 && item.getBackOrderStatus() == 2) {
            // Pairs (4, 2) and (1, 2) show only '退款'; for example status 4 with back status 2
            // fails the two tests above and stops here.
            firstText = "";
            secondText = "退款";
            item.setFirstText("");
            item.setSecondText(secondText);
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button2, R.drawable.corner_25_red_ring)
                    .setText(R.id.order_list_button2, secondText);
        } else if (item.getOrderStatus() == 2 && item.getBackOrderStatus() != 0) {
            // Only orderStatus 2 with a back status other than 0 gets here, because (2, 0) was
            // taken above; for example (2, 2) shows '发货'.
            secondText = "发货";
            firstText = "";
            item.setFirstText("");
            item.setSecondText(secondText);
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.order_list_button2, R.drawable.corner_25_red_ring)
                    .setText(R.id.order_list_button2, secondText);
        } else {
            // Any other pair, such as orderStatus 5, hides both buttons and clears the item's
            // labels, so the detail page then receives empty strings for "first" and "second".
            item.setFirstText("");
            item.setSecondText("");
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
        }


        RecyclerView recyclerView = helper.getView(R.id.order_list_recycler);
        // A new layout manager and ProductAdapter are made on every bind, so a recycled row never
        // keeps the previous order's products.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Leaves scrolling to the outer order list instead of the nested product list.
        recyclerView.setNestedScrollingEnabled(false);

        // The nested list shows item.getData(), while the click handler reads detailId and
        // identifyCode from getOrderDetls() at the same position.
        ProductAdapter adapter = new ProductAdapter(R.layout.order_product_item_layout, item.getData());
        recyclerView.setAdapter(adapter);
        // Order type 1 makes ProductAdapter show the order_list_act tag on every product of this
        // order.
        adapter.setType(item.getOrderType());
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getOrderDetls() must hold an entry at the tapped position, or the two
                // get(position) calls below throw.
                String orderUuid = orderList.getOrderUuid();
                Bundle args = new Bundle();
                args.putString("orderUuid", orderUuid);
                args.putString("first", orderList.getFirstText());
                args.putString("second", orderList.getSecondText());
                args.putInt("currentPosition", position);
                args.putString("detailId", orderList.getOrderDetls().get(position).getDetailId());
                args.putString("identifyCode", orderList.getOrderDetls().get(position).getIdentifyCode());

                OrderDetailDelegate orderDetailDelegate = new OrderDetailDelegate();
                orderDetailDelegate.setArguments(args);
                if (mInterface != null)
                    mInterface.start(orderDetailDelegate);
                else
                    delegate.start(orderDetailDelegate);
            }
        });
    }

    /**
     * Binds one order's products, each with its name, count, cover image, current and original
     * price, a product-kind tag and an optional order_list_act tag controlled by type.
     */
    public static class ProductAdapter extends BaseQuickAdapter<OrderBean.OrderList.OrderProduct, BaseViewHolder> {

        /**
         * Order type passed from the parent row; only the value 1 shows the order_list_act tag.
         */
        int type;

        public void setType(int type) {
            this.type = type;
        }

        public ProductAdapter(int layoutResId, List<OrderBean.OrderList.OrderProduct> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderBean.OrderList.OrderProduct item) {
            // A null or empty num shows "x0".
            helper.setText(R.id.order_list_title, item.getProductName())
                    .setText(R.id.order_list_num, "x" + (TextUtils.isEmpty(item.getNum()) ? "0" : item.getNum()));
            ImageView logo = helper.getView(R.id.order_list_logo);
            // The placeholder shows while the cover loads, and the error drawable shows when
            // loading fails.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(logo.getContext(), 8))
                    .placeholder(R.drawable.event_share_icon)
                    .error(R.drawable.common_loading_progress);

            // The cover path is appended directly to BaseUrlUtils.imgUrl to form the request URL.
            GlideUtil.getInstance().showImg(logo, BaseUrlUtils.imgUrl + item.getCoverPic(), options);

            // salePrice must be non-null; only the exact string "0" shows '面议' and hides the
            // original price, so "0.00" takes the else branch and shows formatted prices.
            if (item.getSalePrice().equals("0")) {
                helper.setText(R.id.order_list_current, "面议");
                helper.setVisible(R.id.order_list_original, false);
            } else {
                helper.setText(R.id.order_list_current,
                        TextUtils.isEmpty(item.getCourentPrice()) ? "¥0.00" : "¥" + MobileUtil.set2num(item.getCourentPrice()))
                        .setText(R.id.order_list_original, "¥" + MobileUtil.set2num(item.getOriginalPrice()));
            }

            // Runs after the branch above, so it alone decides whether the original price is
            // visible, the '面议' case included; reducedPrice must be non-null.
            if (item.getReducedPrice().equals(item.getSalePrice())) {
                helper.setVisible(R.id.order_list_original, false);
            } else {
                helper.setVisible(R.id.order_list_original, true);
            }
            TextView textView = helper.getView(R.id.order_list_original);
            // Strikes through the original price, keeping the paint's other flags.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // pType values other than 0 and 1 leave the order_list_from tag with whatever text and
            // background the recycled holder last had.
            if (item.getpType() == 0) {
                helper.setBackgroundRes(R.id.order_list_from, R.drawable.dingdan_tag_fuwu).setText(R.id.order_list_from, "服务");
            } else if (item.getpType() == 1) {
                helper.setBackgroundRes(R.id.order_list_from, R.drawable.dingdan_tag_chanpin).setText(R.id.order_list_from, "产品");
            }

            if (type == 1) {
                helper.setBackgroundRes(R.id.order_list_act, R.drawable.dingdan_tag_pintuan)
                        .setVisible(R.id.order_list_act, true);
            } else {
                helper.setVisible(R.id.order_list_act, false);
            }
        }
    }
}
