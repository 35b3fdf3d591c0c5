/*
 * Shows a list of coupons in a RecyclerView, or an empty placeholder when there are none, and
 * turns taps on a coupon into select or deselect requests sent to the SeekIntert passed at
 * construction. The caller pushes data through setView, and onBindView must have run first so the
 * bound views and the layout manager exist. Each setView call builds a fresh Adapter over the
 * given list. Its convert draws selection and usability, while the click handler allows only one
 * selected coupon at a time.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.reception.bean.OwnerMealsBean;
import com.briretia.cgj.delegates.seek.SeekIntert;

import java.util.Date;
import java.util.List;

public class Recyou extends ClientDelegate {



        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;

        @BindView(R.id.you_null)
        RelativeLayout you_null;


        /**
         * Receives addyou and deleteyou calls with a coupon id; this class never changes a
         * coupon's isUse itself.
         */
        private SeekIntert seekIntert;



        public Recyou(SeekIntert seekIntert){
            this.seekIntert=seekIntert;


        }

        /**
         * Replaces whatever the list showed before: a null or empty list shows the placeholder,
         * and anything else gets a new Adapter with its own click listener. The list is kept by
         * reference, so the click handler reads its contents at tap time.
         */
        public void setView(List<OwnerMealsBean.Data.CouponResults> list){

            if(list==null||list.size()==0){
                    // Both views are null until binding has happened; a call made before that is
                    // dropped, not queued, and the screen keeps its layout defaults.
                    if(you_null!=null&&mRecyclerView!=null){

                        you_null.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
            }else {


                if(you_null!=null&&mRecyclerView!=null){
                    you_null.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    Adapter adapter = new Adapter(R.layout.youhui_item, list);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                            // Without the AddDiscountPer permission the tap is ignored with no
                            // message.
                            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddDiscountPer))
                                return;


                            // An unusable coupon only shows a toast; the check below is then false
                            // as well, so nothing is sent.
                            if(!list.get(position).isFlage()){
                                ToastUtils.showShort("不可使用");

                            }

                            if(list.get(position).isFlage()) {
                                if (list.get(position).getIsUse() == 0) {

                                    // Scans the whole list for an already selected coupon (isUse
                                    // 1). Example: A selected, B not; tapping B finds A, shows the
                                    // toast and sends nothing.
                                    boolean falge=false;
                                    for(OwnerMealsBean.Data.CouponResults item:list){
                                        if(item.getIsUse()==1){
                                            falge=true;
                                        }
                                    }
                                    if(falge){
                                        ToastUtils.showShort("请先取消已选优惠券");
                                    }else {

                                        seekIntert.addyou(list.get(position).getId());

                                    }
                                } else {
                                    // Any isUse other than 0 counts as selected here. This handler
                                    // does not redraw the list; the new state shows once setView
                                    // is called with an updated list.
                                    seekIntert.deleteyou(list.get(position).getId());

                                }
                            }
                        }
                    });
                    mRecyclerView.setAdapter(adapter);
                }
            }

        }

        @Override
        public Object setLayout() {
            return R.layout.recing_you;
        }

        @Override
        public void onBindView(Bundle savedInstanceState, View rootView) {


            initRecycler();
        }

        /**
         * Called from onBindView; the RecyclerView has no layout manager, and so lays out nothing,
         * until this runs.
         */
        public void initRecycler(){

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }



    class Adapter extends BaseQuickAdapter<OwnerMealsBean.Data.CouponResults, BaseViewHolder> {

        public Adapter(int layoutResId, List<OwnerMealsBean.Data.CouponResults> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, OwnerMealsBean.Data.CouponResults item) {

            RelativeLayout relativeLayout= (RelativeLayout) helper.getView(R.id.youhui_check);
            // The background reflects selection first and is then overridden below for unusable
            // coupons, so an unusable coupon looks the same whether or not isUse is 1; swapping
            // these two steps would let the selection drawable win.
            if(item.getIsUse()==1){

                relativeLayout.setBackgroundResource(R.drawable.youhuiquan_choose);

            }else {

                relativeLayout.setBackgroundResource(R.drawable.youhuiquan_normal);
            }


            if(!item.isFlage()){
                relativeLayout.setBackgroundResource(R.drawable.youhuiquan_unchoose);
            }


            helper.setText(R.id.price,"¥"+item.getMoney());
            helper.setText(R.id.title,item.getCouponName());
            helper.setText(R.id.center,item.getItemNameList());



            // Effect and expire dates are read as epoch milliseconds by new Date and shown as one
            // range, as in yyyy.MM.dd-yyyy.MM.dd.
            helper.setText(R.id.time, DateUtil.formatDate(new Date(item.getEffectDate()),"yyyy.MM.dd")+"-"+DateUtil.formatDate(new Date(item.getExpireDate()),"yyyy.MM.dd"));
        }

    }




    }
