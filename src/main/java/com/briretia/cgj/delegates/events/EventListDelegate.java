/*
 * Shows a paged, pull-to-refresh list of events and turns taps on a row or its buttons into
 * actions. Most actions go as Messages to the Handler passed in, keyed by their what code. Taking
 * an event offline or deleting it goes through the presenter after a confirmation dialog.
 * pageIndex drives loading: refresh and becoming visible reset it to 1, load-more raises it, and a
 * failed load-more lowers it again. Replies arrive in OnSuccess, where an EventListBean fills the
 * list and an HttpResult applies the last offline or delete to the row at childPosition.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.events.adapter.EventListAdapter;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/** @noinspection deprecation*/
public class EventListDelegate extends ClientDelegate implements
        IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private EventListAdapter mAdapter;
    /**
     * Backing list of the adapter; OnSuccess changes it in place and then calls
     * notifyDataSetChanged rather than handing the adapter a new list.
     */
    private List<EventListBean.EventBean> datas;
    @Inject
    Presenter mPresenter;
    /**
     * Page number of the latest list request; starts at 1.
     */
    private int pageIndex = 1;
    private static final int pageSize = 10;
    /**
     * 1 for taking an event offline, 2 for deleting it; set by postEventManage and read when the
     * HttpResult reply arrives.
     */
    private int manageType;
    /**
     * Position of the row whose child view was tapped last; -1 until the first such tap and never
     * reset afterwards.
     */
    private int childPosition=-1;

    /**
     * Receives what codes 0 and 5 with an activity id, and 1, 2, 3, 4 and 6 with the whole
     * EventBean.
     */
    private Handler mHandler;
    /**
     * Optional status filter sent with each list request; null leaves the status parameter out.
     */
    private Integer status;
    /**
     * 1 makes a row tap send the activity id to mHandler; any other value posts the row as a
     * sticky event and navigates back.
     */
    private Integer jumpType;

    public EventListDelegate(Handler mHandler, Integer status, Integer jumpType) {
        this.mHandler = mHandler;
        this.status = status;
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    /**
     * Order matters: mPresenter is injected before any request, and setListener dereferences
     * mAdapter, which initView creates.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initView();
        setListener();
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventListBean.EventBean data=(EventListBean.EventBean) adapter.getData().get(position);
                if (jumpType==1){

                    Message message=Message.obtain();
                    message.what=0;
                    message.obj=data.getActivityId();
                    mHandler.sendMessage(message);

                }else {
                    // postSticky keeps the bean available to EventBus subscribers that register
                    // after this post.
                    EventBus.getDefault().postSticky(data);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventListBean.EventBean data = (EventListBean.EventBean) adapter.getData().get(position);
                // Stored on every child tap, including taps that send no request; OnSuccess later
                // uses it to find the row to change.
                childPosition=position;

                switch (view.getId()) {

                    case R.id.btn_event_run:
                    //活动立即开跑

                        Message message1 = Message.obtain();
                        message1.what = 6;
                        message1.obj = data;
                        mHandler.sendMessage(message1);

                        break;

                    case R.id.img_more:

                        //更多
                        //活动状态，5为已下架
                        Integer status = data.getStatus();
                        int isCreateShop = data.getIsCreateShop();

                        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getProxyActivity()).setIsCenter(true);
                        // Status 0 or 1 offers the display-rack item when hasDisplayRack is 1, the
                        // offline item when isCreateShop is nonzero, and always the red-packet
                        // list. Status 2 or 5 offers edit, republish and delete only when
                        // isCreateShop is nonzero. Any other status adds no items.
                        switch (status) {
                            case 0:
                            case 1:

                                if ( data.getHasDisplayRack()==1) {

                                    builder.addItem("易拉宝");

                                }

                                if (isCreateShop!=0) {
                                    builder.addItem("活动下架");
                                }

                                builder.addItem("红包列表");

                                break;
                            case 2:
                            case 5:


                                if (isCreateShop  != 0) {
                                    builder.addItem("活动编辑");
                                    builder.addItem("重新发布");
                                    builder.addItem("删除活动");
                                }



                                break;
                        }

                        // tag is matched against the text given to addItem, so renaming an item
                        // means changing both places.
                        builder.setOnSheetItemClickListener((dialog, itemView, position1, tag) -> {
                            switch (tag) {
                                case "重新发布":

                                    Message message = Message.obtain();
                                    message.what = 1;
                                    message.obj = data;
                                    mHandler.sendMessage(message);


                                    break;
                                case "活动编辑":

                                    Message message2 = Message.obtain();
                                    message2.what = 4;
                                    message2.obj = data;
                                    mHandler.sendMessage(message2);

                                    break;
                                case "活动下架":

                                    //权限判断：活动下架
                                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DownEventPer)) {

                                        return;
                                    }

                                    SchemeSuccessDialog dialog1 = new SchemeSuccessDialog(getProxyActivity(),
                                            "是否确认下架该活动？", "取消", "下架");
                                    dialog1.show(getChildFragmentManager());
                                    dialog1.setOnClickListeners(new NoDoubleClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            // Flag 1 makes postEventManage send the offline
                                            // request.
                                            postEventManage(data.getActivityId(), 1);
                                        }
                                    });

                                    break;
                                case "删除活动":
                                    SchemeSuccessDialog dialog2 = new SchemeSuccessDialog(getProxyActivity(),
                                            "是否确认删除该活动？", "取消", "删除");
                                    dialog2.show(getChildFragmentManager());
                                    dialog2.setOnClickListeners(new NoDoubleClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            // Flag 2 makes postEventManage send the delete
                                            // request.
                                            postEventManage(data.getActivityId(), 2);
                                        }
                                    });


                                    break;
                                case "易拉宝":
                                    getProxyActivity().start(new EventPosterDelegate(data.getActivityId()));
                                    break;
                                case "红包列表":
                                    Message message3=Message.obtain();
                                    message3.what=5;
                                    message3.obj=data.getActivityId();
                                    mHandler.sendMessage(message3);
                                    break;
                            }
                            // Reached for every item except an offline request without permission,
                            // which returns first.
                            dialog.dismiss();
                        }).build().show();


                        break;
                    case R.id.btn_share:

                        Message message2=Message.obtain();
                        message2.what=2;
                        message2.obj=data;
                        mHandler.sendMessage(message2);

                        break;
                    case R.id.btn_event_scene:

                        Message message3=Message.obtain();
                        message3.what=3;
                        message3.obj=data;
                        mHandler.sendMessage(message3);

                        break;
                    case R.id.rel_data:

                        //活动编号
                        Message message5=Message.obtain();
                            // The data area sends the same what 0 with the activity id as a row
                            // tap does when jumpType is 1.
                            message5.what=0;
                            message5.obj=data.getActivityId();
                            mHandler.sendMessage(message5);

                        break;
                }
            }
        });
    }

    private void initPresenter() {
        // mPresenter is null until this injection, so onAttach must come after it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        datas = new ArrayList<>();
        // Shown by the adapter whenever datas is empty.
        View empetyView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtEmpty = (AppCompatTextView) empetyView.findViewById(R.id.txt_bottom_null1);
        txtEmpty.setVisibility(View.VISIBLE);
        txtEmpty.setText("暂无活动");

        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new EventListAdapter(R.layout.item_event_list, datas,jumpType);
        mAdapter.setEmptyView(empetyView);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);

        // Passing mRecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }


    /**
     * 获取活动列表
     */
    private void getData() {
        // Example: with status 2 on page 3 the params are status 2, pageIndex 3 and pageSize 10.
        HashMap<String, Object> params = new HashMap<>();
        if (status!=null) {
            params.put("status", status);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // The string selects the request inside the presenter; its reply comes back through
        // OnSuccess or OnFaild.
        mPresenter.toModel("getEventLIst", params);
    }


    /**
     * 活动管理（下架/删除）
     */
    private void postEventManage(int activityId, int flag) {
        manageType=flag;

        // Serialised as a JSON object holding only activityId and sent as the request body.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("activityId", activityId);
        RequestBody body= RequestBody.create(JSON.toJSONString(map),MediaType.parse("application/json; charset=utf-8"));

        HashMap<String,Object> params=new HashMap<>();
        params.put("body",body);
        // A flag other than 1 or 2 still sets manageType but sends nothing.
        if (flag==1){

            mPresenter.toModel("postEventShelves",params);

        }else if(flag==2){

            mPresenter.toModel("postActivityDel",params);
        }
    }



    @Override
    public <T> void OnSuccess(T oBean) {
        // A null mUnbinder means the views are gone, so a late reply is dropped before it touches
        // them.
        if (mUnbinder==null){
            return;
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        if (oBean instanceof EventListBean) {

            EventListBean listBean = (EventListBean) oBean;

            if (listBean.getStatus() == 200) {

                List<EventListBean.EventBean> list = listBean.getData();

                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    datas.clear();
                }
                if (list != null) {
                    datas.addAll(list);
                }

                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();

                // A short page ends paging: with pageSize 10, a page of 7 items, or none, calls
                // loadMoreEnd so no further load is requested.
                if (list == null || list.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            } else {
                // Undoes the increment from onLoadMoreRequested: a failed load of page 3 puts
                // pageIndex back to 2, so the next attempt asks for page 3 again.
                if (pageIndex > 1 && mAdapter.isLoading()) {
                    pageIndex--;
                }
                mAdapter.loadMoreFail();
            }


        } else if (oBean instanceof HttpResult) {

            HttpResult bean = (HttpResult) oBean;

            if (bean.getStatus() == 200) {

                // The row to change is taken from childPosition, the most recent child tap.
                if (childPosition!=-1){


                    if (manageType == 1) {

                        // With a status filter the row is removed; without one it stays in the
                        // list, marked with status 5.
                        datas.get(childPosition).setStatus(5);

                        if (status!=null) {
                            datas.remove(childPosition);
                        }
                        ToastUtils.showShort("活动下架成功");

                    } else if (manageType == 2) {

                        datas.remove(childPosition);
                        ToastUtils.showShort("活动删除成功");
                    }

                    mAdapter.notifyDataSetChanged();


                }

            }


        }


    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {

            mSwipeRefreshLayout.setRefreshing(false);
        }

        // Same rollback as for a non-200 list reply in OnSuccess.
        if (pageIndex > 1 && mAdapter.isLoading()) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }


    @Override
    public void onRefresh() {
        // The request is posted through UIUtils rather than made inline, and pageIndex is reset
        // inside the runnable together with the request.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {

                pageIndex = 1;
                getData();

            }
        }, 0);

    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageIndex advances before the request and is rolled back if the load-more fails.
                pageIndex++;
                getData();

            }
        }, 0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Each time the screen becomes visible the first page is requested again, which replaces
        // the whole list.
        pageIndex=1;
        getData();


    }
}
