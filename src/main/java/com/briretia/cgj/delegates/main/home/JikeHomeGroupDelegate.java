/*
 * Shows a vertical list of group chats and refreshes it when a sticky EventJikeGroupBean carries a
 * new sort value. onBindView injects and attaches the Presenter, builds the list and its empty
 * view, sends the first request with sort 0, then registers with EventBus. Results come back
 * through OnSuccess, which refills flockData in place. The adapter renders from that same list.
 * Tapping a row opens FlockDetailsDelegate with that row's item. FlockAdapter turns each item's
 * latest interaction time into a relative-age label and loads a round group image.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.main.home.bean.EventJikeGroupBean;
import com.briretia.cgj.delegates.main.home.bean.FlockMessageBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集客首页
 */
public class JikeHomeGroupDelegate extends ClientDelegate implements IView {


    /**
     * Set by JikeHomeGroupDelegate_MembersInjector during initPresenter. It must be non-null
     * before getFlockMessage runs, whether called from onBindView or from eventJikeGroup.
     */
    @Inject
    Presenter mPresenter;


    private FlockAdapter flockAdapter;
    /**
     * The adapter is built around this list object. OnSuccess therefore clears and refills it
     * instead of assigning a new list, and then calls notifyDataSetChanged.
     */
    private List<FlockMessageBean.FlockMessage> flockData;//页面数据
    /**
     * Read only for the first request in onBindView. eventJikeGroup passes the event's sort
     * straight through and never updates this field.
     */
    private Integer sort = 0;//排序方式

    /**
     * Assigned from R.id.recycler by JikeHomeGroupDelegate_ViewBinding.
     */
    @BindView(R.id.recycler)
    RecyclerView recyclerViewFlock;//群列表


    @Override
    public Object setLayout() {
        return R.layout.recyclerview;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Must come first, because getFlockMessage calls mPresenter, which is null until
        // injection.
        initPresenter();//初始化
        initView();
        getFlockMessage(sort);
        // Registering also delivers any pending sticky EventJikeGroupBean to eventJikeGroup, whose
        // request needs the presenter and comes after the first one. The matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    //初始化群列表
    private void initView() {
        flockData = new ArrayList<>();
        recyclerViewFlock.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerViewFlock.setNestedScrollingEnabled(false);//禁止嵌套滑动
        flockAdapter = new FlockAdapter(R.layout.item_flock_list, flockData);
        // Inflated with no parent. The adapter shows it in place of rows while flockData is empty,
        // which includes the time before the first response arrives.
        View nullItem = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatImageView imgNull = nullItem.findViewById(R.id.img_null);
        AppCompatTextView txtNullMessage = nullItem.findViewById(R.id.txt_null_message);
        AppCompatTextView txtNullMessageBottom = nullItem.findViewById(R.id.txt_null_message_bottom);
        imgNull.setVisibility(View.GONE);
        txtNullMessage.setText("使用推广工具分享到群的资料被浏览就会在这里显示,");
        txtNullMessageBottom.setText("快体验一下吧！");
        // Padding is in pixels. It adds space above the first line and below the second.
        txtNullMessage.setPadding(0, 30, 0, 0);
        txtNullMessageBottom.setPadding(0, 0, 0, 30);
        flockAdapter.setEmptyView(nullItem);
        recyclerViewFlock.setAdapter(flockAdapter);
        flockAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes adapter.getData(), which is the same flockData list. The
                // cast matches the adapter's item type.
                FlockMessageBean.FlockMessage flockItem = (FlockMessageBean.FlockMessage) adapter.getData().get(position);
                FlockDetailsDelegate flockDetailsDelegate = new FlockDetailsDelegate();
                Bundle bundle = new Bundle();
                bundle.putSerializable("flockItem", flockItem);
                flockDetailsDelegate.setArguments(bundle);
                getProxyActivity().start(flockDetailsDelegate);
            }
        });

    }

    //初始化mPresenter
    private void initPresenter() {
        //注入依赖
        DaggerDaggerComponent.create().InJect(this);
        // This must stay after InJect, since mPresenter is still null before it.
        this.mPresenter.onAttach(this, getProxyActivity());

    }

    // 请求群聊信息
    private void getFlockMessage(Integer index) {
        // The request carries a single parameter, "sort", under the operation name
        // "getFlockMessage". The reply is expected in OnSuccess as a FlockMessageBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sort", index);
        this.mPresenter.toModel("getFlockMessage", map);
    }


    //接收排序事件（粘性，主线程），按新的排序方式重新请求
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventJikeGroup(EventJikeGroupBean eventJikeGroupBean) {
        // Each sticky event triggers a new request. Whichever response arrives last decides what
        // the list shows.
        getFlockMessage(eventJikeGroupBean.getSort());
    }

    /**
     * 成功返回数据
     *
     * @param oData 成功的数据
     */
    @Override
    public <T> void OnSuccess(T oData) {
        // Other response types are ignored, and so is any status other than 200; in those cases
        // the current rows stay. Comparing status with 200 unboxes it, so a null status throws.
        // addAll also needs getData() to be non-null.
        if (oData instanceof FlockMessageBean) {
            FlockMessageBean flockMessageBean = (FlockMessageBean) oData;
            Integer status = flockMessageBean.getStatus();
            if (status == 200) {
                flockData.clear();
                List<FlockMessageBean.FlockMessage> data = flockMessageBean.getData();
                flockData.addAll(data);
                flockAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 失败返回数据
     *
     * @param oData 返回数据
     */
    @Override
    public void OnFaild(Throwable oData) {

    }

    /**
     * 清除粘性事件并注销EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes every sticky event on the default bus, not only EventJikeGroupBean. An old
        // sort event therefore is not delivered again the next time a delegate registers.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    //渲染页面数据
    private class FlockAdapter extends BaseQuickAdapter<FlockMessageBean.FlockMessage, BaseViewHolder> {
        public FlockAdapter(int layoutResId, List<FlockMessageBean.FlockMessage> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlockMessageBean.FlockMessage item) {

            Long latestInteractTime = item.getLatestInteractTime();//获取到时间戳
            // A null timestamp skips the block below, so the row shows "0天前互动".
            String text = "0天前";
            Date dt2 = DateUtil.getCurrentDateTime();  //日期2
            if (latestInteractTime != null){
                String dateTime = DateUtil.getDateTime(latestInteractTime, "yyyy-MM-dd HH:mm:ss");
                Date dt1 = DateUtil.getDate(latestInteractTime);
                // The age picks the largest unit that is nonzero in absolute value. For example,
                // if compareDate gives 0 and compareHour gives 3, the text is "3小时前". If all three
                // comparisons give 0, the text is "刚刚". Math.abs makes the label the same
                // whichever date is later.
                int i = DateUtil.compareDate(dt2, dt1);//相差天数
                text = "" + Math.abs(i) + "天前";
                if (Math.abs(i) < 1) {
                    int h = DateUtil.compareHour(dt2, dt1);//相差小时
                    text = Math.abs(h) + "小时前";
                    if (Math.abs(h) < 1) {
                        int m = DateUtil.compareMinute(dt2, dt1);//相差分钟
                        text = Math.abs(m) + "分钟前";
                        if (Math.abs(m) < 1) {
                            text="刚刚";
                        }
                    }
                }
            }
            // getUserNums() is converted with toString(), so it must be non-null. The age label
            // always gets "互动" appended.
            helper.setText(R.id.txt_flock_name, item.getWxGroupName())
                    .setText(R.id.txt_look_num, item.getUserNums().toString() + "人查看")
                    .setText(R.id.txt_flock_active, text + "互动");

            AppCompatImageView img = helper.getView(R.id.img_flock);


            RequestOptions options = new RequestOptions();
            // DiskCacheStrategy.NONE keeps the group image out of Glide's disk cache, so it is
            // downloaded again whenever it is not held in memory.
            options = RequestOptions.bitmapTransform(new CircleCrop())//圆形头像
                    .placeholder(R.drawable.common_loading_progress)
                    .error(R.drawable.wode_gerenxinxi_touxiang)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // With the delegate as the Glide context, loads are tied to its lifecycle. The URL is
            // built from the stored "spEmpId" int and the item's group id.
            Glide.with(JikeHomeGroupDelegate.this)
                    .load(BaseUrlUtils.getWxImg(SPUtils.getInstance().getInt("spEmpId"), item.getWxGroupId()))
                    .apply(options)
                    .into(img);
        }


    }



}
