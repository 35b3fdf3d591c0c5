/*
 * Shows a customer's cards and switches each card between used and unused on tap. setView receives
 * the cards from outside: a null or empty list shows the ji_null placeholder, while any other list
 * gets a new adapter. A tap, when AddCouponPer is granted, calls deletejici for a card whose isUse
 * is 1 and addjici otherwise, passing the same three ids. The list is not stored, so each change
 * needs a fresh setView call.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.reception.bean.OwnerMealsBean;
import com.briretia.cgj.delegates.seek.SeekIntert;

import java.util.Date;
import java.util.List;

public class Recji extends ClientDelegate {

    /**
     * 寄次卡fragment
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ji_null)
    RelativeLayout ji_null;
    private SeekIntert seekIntert;

    public Recji(SeekIntert seekIntert) {

        this.seekIntert = seekIntert;
    }

    public void setView(final List<OwnerMealsBean.Data.AccountCardInfoResults> list) {

        // For example, an empty list shows only the placeholder, and a list of 3 hides it and
        // shows three rows.
        if (list == null || list.size() == 0) {
            // Before the views are bound, these checks skip the update, and since the list is not
            // kept, that call has no effect.
            if (ji_null != null && mRecyclerView != null) {
                ji_null.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            if (ji_null != null && mRecyclerView != null) {
                ji_null.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                // Each call builds a new adapter, which replaces the previous one and its click
                // handler.
                Adapter adapter = new Adapter(R.layout.jici_item, list);
                adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                    @Override
                    protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Without this permission a tap does nothing.
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddCouponPer)) {
                            return;
                        }

                        // The card is looked up in the list captured by this call, using the
                        // tapped position.
                        if (list.get(position).getIsUse() == 1) {  //已经使用寄次卡
                            seekIntert.deletejici(list.get(position).getOwnerMealsId(),
                                    list.get(position).getSmallItemNo(),
                                    list.get(position).getOwnerMealsItemId());
                        } else {

                            seekIntert.addjici(list.get(position).getOwnerMealsId(),
                                    list.get(position).getSmallItemNo(),
                                    list.get(position).getOwnerMealsItemId());


                        }
                    }
                });
                mRecyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.recing_ji;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initRecycler();
    }

    public void initRecycler() {
        // Only the layout manager is set here; setView attaches the adapter later.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }


    class Adapter extends BaseQuickAdapter<OwnerMealsBean.Data.AccountCardInfoResults, BaseViewHolder> {


        public Adapter(int layoutResId, List<OwnerMealsBean.Data.AccountCardInfoResults> data) {

            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OwnerMealsBean.Data.AccountCardInfoResults item) {

            RelativeLayout relativeLayout = helper.getView(R.id.jici_check);
            // Rows are recycled, so both backgrounds must be set: isUse 1 gets jicika_choose and
            // any other value gets jicika_normal.
            if (item.getIsUse() == 1) {   //被使用过

                relativeLayout.setBackgroundResource(R.drawable.jicika_choose);

            } else {

                relativeLayout.setBackgroundResource(R.drawable.jicika_normal);

            }
            helper.setText(R.id.title, item.getMealsName());
            helper.setText(R.id.center, item.getSmallItemName());
            // effectTime and expireTime are millisecond timestamps, shown as a yyyy.MM.dd range
            // joined by a hyphen.
            helper.setText(R.id.time, "有效期：" + DateUtil.formatDate(new Date(item.getEffectTime()), "yyyy.MM.dd") + "-" + DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
            // Appending "" passes a String; passing the int itself would select the setText
            // overload that takes a string resource id.
            helper.setText(R.id.num, item.getFreeTimes() + "");
        }
    }
}
