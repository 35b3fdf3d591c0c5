/*
 * Shows an owner's delayable cards and lets the user push each card's expiry to a later day.
 * onBindView reads ownerId, sets up the header and list, and then injects the presenter and builds
 * the request map. Each time the screen becomes visible, and after a pull-to-refresh delay, the
 * list is cleared and "vipDelayList" is requested again. Replies come back through OnSuccess: list
 * replies refill the shared datas list, and delay replies raise a toast. In each row, tapping
 * opens a date picker that starts at the card's current expiry. Picking a day sends a
 * "vipCardDelay" request whose JSON body holds that card's id and new time.
 */
package com.briretia.cgj.delegates.vip.vipCardDelay;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.vip.bean.DelayListBean;
import com.briretia.cgj.delegates.vip.bean.DelayMealsData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VipCardDelayDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener {

    private int mCurrentCounter = 0;
    @BindView(R.id.vip_delay_recyclerview)
    RecyclerView vipDelayRecyclerView;
    private VipDelayAdapter vipRecordAdapter;
    /**
     * The adapter is built over this same list, so clear and addAll here change the rows once
     * notifyDataSetChanged runs.
     */
    private List<DelayListBean.DataBean> datas = new ArrayList<>();
    private static final int PAGE_SIZE = 10;
    private Integer pageIndex = 1;
    private int ownerId;
    /**
     * Filled by VipCardDelayDelegate_MembersInjector, which also sets a same-named presenter field
     * in the base class; every call in this class goes through this field.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Raw map holding only ownerId; the same instance is sent with every list request.
     */
    private HashMap map;
    @BindView(R.id.vip_delay_swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_caed_delegate_rl)
    RelativeLayout noCaedRl;
    /**
     * The date picker built by the latest row click; each click replaces it.
     */
    private TimePickerView pvTime;


    @Override
    public Object setLayout() {
        return R.layout.delegate_vip_delay;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // getArgumentss must run before initPresenter, which copies ownerId into the request map;
        // initView must run before any reply arrives, because the reply handlers use the adapter.
        getArgumentss();
        initHeader();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection fills mPresenter, and onAttach registers this screen with it so replies reach
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        map = new HashMap();
        map.put("ownerId", ownerId);
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vipDelayRecyclerView.setLayoutManager(manager);
        vipDelayRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 20, Color.parseColor("#ebebeb")));
        vipRecordAdapter = new VipDelayAdapter(R.layout.vip_delay_item, datas);
        vipDelayRecyclerView.setAdapter(vipRecordAdapter);
        vipRecordAdapter.openLoadAnimation(5);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("延期");
        setHeaderBackgroudColor(0);
    }

    public void getArgumentss() {
        // The arguments must hold an Integer under "ownerId"; a missing value makes the unboxing
        // throw.
        ownerId = (Integer) getArguments().get("ownerId");
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof DelayListBean) {
            // The spinner is stopped by a list reply, whatever its status, or by a failure.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            DelayListBean bean = (DelayListBean) oBean;
            // A reply with another status leaves the list, the empty view and the adapter
            // unchanged.
            if (bean.getStatus() == 200) {

                List<DelayListBean.DataBean> data = bean.getData();

                // Results are appended to the list. onRefresh and onSupportVisible clear it before requesting.
                datas.addAll(data);
                if (noCaedRl != null) {
                    // The adapter is notified only when rows exist; an empty reply still shows no
                    // rows, because the list was cleared and the adapter notified before the
                    // request was sent.
                    if (datas.size() == 0) {
                        noCaedRl.setVisibility(View.VISIBLE);
                    } else {
                        noCaedRl.setVisibility(View.GONE);
                        vipRecordAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        // Reply to a delay request; on success only a toast is shown and the list is not reloaded.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                //延期成功
                ToastUtils.showShort("延期成功");

            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Redraws whatever the list currently holds, which is empty if the failed request followed
        // a clear.
        vipRecordAdapter.notifyDataSetChanged();


    }

    @Override
    public void onRefresh() {
        // The clear runs inside the delayed task, so the old rows stay on screen until the delay
        // ends; the no-argument Handler posts to the thread that calls onRefresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                datas.clear();
                vipRecordAdapter.notifyDataSetChanged();
                mPresenter.toModel("vipDelayList", map);
            }
        }, 1200);// 1200毫秒后重新请求列表
    }


    /**
     * Serializes the map through fastjson's getter-based mapping and wraps it as a JSON request
     * body, for example a body of the form {"delayMeals":[{ownerMealsId and expire of one card}]}.
     */
    private RequestBody getDelayAuthParam(WeakHashMap map) {
        String jsonString = JSON.toJSONString(map);
        RequestBody jsonObject = RequestBody.Companion.create(jsonString, MediaType.parse("application/json; charset=utf-8"));
        return jsonObject;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        datas.clear();
        vipRecordAdapter.notifyDataSetChanged();
        mPresenter.toModel("vipDelayList", map);
    }

    /**
     * An inner class, so its click handlers can reach pvTime, mPresenter and getDelayAuthParam of
     * the enclosing screen.
     */
    public class VipDelayAdapter extends BaseQuickAdapter<DelayListBean.DataBean, BaseViewHolder> {


        public VipDelayAdapter(int layoutResId, List<DelayListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final DelayListBean.DataBean item) {
            long expire = item.getExpire();
            // Date takes milliseconds, so expire is read as epoch milliseconds here.
            Date date1 = new Date(expire);

            String s = DateUtil.formatDate(date1);
            // The year, month and day strings are captured here and parsed in the click handlers
            // to build the picker's start date.
            final String nian = DateUtil.formatDate(date1, "yyyy");
            final String yue = DateUtil.formatDate(date1, "MM");
            final String ri = DateUtil.formatDate(date1, "dd");

            helper.setText(R.id.delay_name_tv, item.getMealsName());
            helper.setText(R.id.due_date_tv, s);

            ImageView imageView = helper.getView(R.id.delay_type_img);
            final LinearLayout delayToLl = helper.getView(R.id.delay_to_ll);
            final TextView delayToTimeTv = helper.getView(R.id.delay_to_time_tv);
            ImageView delayToImg = helper.getView(R.id.delay_to_img);
            final ImageView delayGo = helper.getView(R.id.delay_go_img);
            // Both views are reset on every bind, because a recycled row may still show the
            // chosen-date view from an earlier item.
            delayGo.setVisibility(View.VISIBLE);
            delayToLl.setVisibility(View.GONE);

            long currentLongtime = DateUtil.getCurrentLongtime();//当前现在的时间
            // Once the current time is past expire, the card counts as expired and gets the red
            // button.
            if (currentLongtime > expire) {
                //已经到期
                delayGo.setImageResource(R.mipmap.huiyuan_button_quyanqi_red);
            } else {
                delayGo.setImageResource(R.mipmap.huiyuan_tag_quyanqi);
            }
            int mealsType = item.getMealsType();
            // Only codes 1 to 4 set an icon; any other code leaves the image that the recycled
            // view already had.
            if (mealsType == 1) {
                imageView.setImageResource(R.mipmap.huiyuan_tag_chuzhika);
            } else if (mealsType == 2) {
                imageView.setImageResource(R.mipmap.huiyuan_tag_jicika);
            } else if (mealsType == 3) {
                imageView.setImageResource(R.mipmap.huiyuan_tag_zhekouka);
            } else if (mealsType == 4) {
                imageView.setImageResource(R.mipmap.huiyuan_tag_youhuiquan);
            }


            final Calendar startDate = Calendar.getInstance();
            final Calendar endDate = Calendar.getInstance();
            final Calendar toDayDate = Calendar.getInstance();

            // 弹出选择时间
            delayGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calendar months are zero-based, so a month string "03" becomes index 2; the
                    // picker's range starts on the card's expiry day.
                    startDate.set(Integer.parseInt(nian), Integer.parseInt(yue) - 1, Integer.parseInt(ri));
                    toDayDate.set(Integer.parseInt(nian), Integer.parseInt(yue) - 1, Integer.parseInt(ri));
                    Log.d("ddd",Integer.parseInt(nian)+"  "+Integer.parseInt(yue) +"  "+ Integer.parseInt(ri));
                    // Month index 11 is December in Calendar, so this sets the latest day the
                    // picker allows.
                    endDate.set(2300, 11, 30);
                    pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调

                            String s1 = DateUtil.formatDate(date);
                            // The row switches to the chosen-date view at once, before the server
                            // replies.
                            delayGo.setVisibility(View.GONE);
                            delayToLl.setVisibility(View.VISIBLE);
                            delayToTimeTv.setText(s1);

                            // The chosen day is formatted to text and parsed back with
                            // "yyyy.MM.dd". This drops the time of day, and it needs formatDate's
                            // default output to match that pattern.
                            long longtime = DateUtil.getLongtime(s1, "yyyy.MM.dd");

                            List<DelayMealsData> list = new ArrayList<>();
                            // item.getId() is sent as ownerMealsId, so each request delays exactly
                            // one card.
                            list.add(new DelayMealsData(item.getId(), longtime));
                            WeakHashMap map = new WeakHashMap();
                            map.put("delayMeals", list);
                            RequestBody body = getDelayAuthParam(map);
                            HashMap map1 = new HashMap();
                            // The presenter takes the prepared JSON body under the key "body"
                            // rather than the individual fields.
                            map1.put("body", body);
                            mPresenter.toModel("vipCardDelay", map1);
                        }
                    })                  //年月日时分秒 的显示与否
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setCancelText("取消")
                            .setSubmitText("确定")
                            .setSubmitColor(getResources().getColor(R.color.black_font))
                            .setCancelColor(getResources().getColor(R.color.gray_bg))
                            .setTitleBgColor(getResources().getColor(R.color.white))
                            .setDividerColor(getResources().getColor(R.color.white))
                            .setRangDate(startDate, endDate)
                            .build();
                    pvTime.show();
                }
            });


            // 已经选中延期时间

            delayToImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDate.set(Integer.parseInt(nian), Integer.parseInt(yue) - 1, Integer.parseInt(ri));
                    toDayDate.set(Integer.parseInt(nian), Integer.parseInt(yue) - 1, Integer.parseInt(ri));

                    endDate.set(2300, 11, 30);

                    pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {


                            // Same steps as the first picker: show the day in the row, convert it
                            // back to a time value, and send one delayMeals entry.
                            String s1 = DateUtil.formatDate(date);
                            delayGo.setVisibility(View.GONE);
                            delayToLl.setVisibility(View.VISIBLE);
                            delayToTimeTv.setText(s1);

                            long longtime = DateUtil.getLongtime(s1, "yyyy.MM.dd");
                            List<DelayMealsData> list = new ArrayList<>();
                            list.add(new DelayMealsData(item.getId(), longtime));
                            WeakHashMap map = new WeakHashMap();
                            map.put("delayMeals", list);
                            RequestBody body = getDelayAuthParam(map);
                            HashMap map1 = new HashMap();
                            map1.put("body", body);
                            mPresenter.toModel("vipCardDelay", map1);
                        }
                    })                  //年月日时分秒 的显示与否
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setCancelText("取消")
                            .setSubmitText("确定")
                            .setSubmitColor(getResources().getColor(R.color.black_font))
                            .setCancelColor(getResources().getColor(R.color.gray_bg))
                            .setTitleBgColor(getResources().getColor(R.color.white))
                            .setDividerColor(getResources().getColor(R.color.white))
                            .setRangDate(startDate, endDate)
                            .build();

                    pvTime.show();
                }
            });


        }

    }

}
