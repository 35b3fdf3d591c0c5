/*
 * Shows a paged, pull-to-refresh list of items of one type from the fragment arguments, with a
 * dial action and a bottom menu of status actions on each row. getData sends type, page and page
 * size 20 to the presenter under "getclassify", and the reply comes back in OnSuccess, which
 * replaces or appends rows. The page field is shared state: refresh and each return to visibility
 * reset it to 1, load-more raises it, and failLoadMore lowers it again. Status actions post a uuid
 * and status code to the server and reload page 1 on success, while the coupon action opens a web
 * page instead.
 */
package com.briretia.cgj.delegates.bussice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.web.CommomWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BussiceSeekCenter extends ToolBarDelegate implements IView,View.OnClickListener {
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @Inject
    Presenter mPresenter;
    private Unbinder unbinder;

    private Adapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * One-based page index; OnSuccess uses page <= 1 to decide between replacing and appending
     * rows.
     */
    private int page = 1;
    private String mTitle;
    //参数
    private int mType;//跟进类型
    /**
     * Sent as timeFlag only when non-zero (see getData).
     */
    private int mTimeFlag;

    @BindView(R.id.tv_add)
    ImageView ivAdd;

    @Override
    public Object setLayout() {
        return R.layout.bussice_seek_center_old;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // getBundle must run first, because the visibility check below reads mType and initHeader
        // reads mTitle; initPresenter must run before anything calls getData.
        getBundle();
        initPresenter();
        initRecyclerView();
        initHeader();

        // The add button appears only for type 41.
        ivAdd.setVisibility(mType == 41 ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(this);
        swi.setOnRefreshListener(() -> refreshData());
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
    }

    private void refreshData() {
        page = 1;
        getData();
    }

    private void loadMoreData() {
        page += 1;
        getData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        page = 1;
        getData();
    }

    /**
     * Binds one row: avatar, title, content, reminder date and a due-date label computed from
     * getExpiredTime.
     */
    class Adapter extends BaseQuickAdapter<ClassifyBean.Results, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_bussice_old);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassifyBean.Results item) {
            AppCompatImageView imageView = helper.getView(R.id.iv_op);
            // Image URL is BUSINESS_IMG followed by the item's msgType, with a default avatar
            // drawable as placeholder.
            GlideUtil.getInstance().showImgCircle(imageView, BaseUrlUtils.BUSINESS_IMG + item.getMsgType(), R.drawable.mingpian_touxiang);

            long expired = item.getExpiredTime();
            // Sign chooses the label below: 0 gives the due-today text, a negative value such as
            // -3 gives the overdue text with Math.abs applied (3), and a positive value such as 2
            // gives the days-remaining text with 2.
            int dayBetween = DateUtil.dayBetweenToday(expired);

            // setGone(id, visible) shows the contact button only when the item has a mobile
            // number; the click listeners are routed to the child-click handler in
            // initRecyclerView.
            helper.addOnClickListener(R.id.tv_contact)
                    .addOnClickListener(R.id.tv_handle)
                    .setGone(R.id.tv_contact, !TextUtils.isEmpty(item.getMobile()))
                    .setText(R.id.tv_op_name, item.getTitle())
                    .setText(R.id.tv_op_tip, item.getContent())
                    .setText(R.id.tv_op_time, "提醒时间：" + TimeUtils.millis2String(item.getExpiredTime(), "yyyy-MM-dd"));
            if (dayBetween == 0) {
                helper.setText(R.id.tv_op_expire, "今天到期");
            } else if (dayBetween < 0) {
                helper.setText(R.id.tv_op_expire, "已过期" + Math.abs(dayBetween) + "天");
            } else {
                helper.setText(R.id.tv_op_expire, dayBetween + "天后到期");
            }

        }
    }

    private void initRecyclerView() {
        mAdapter = new Adapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Load-more fires when the list scrolls to its end and calls loadMoreData, which raises
        // page before requesting.
        mAdapter.setOnLoadMoreListener(() -> loadMoreData(), mRecyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The row is looked up by adapter position at click time.
            ClassifyBean.Results item = mAdapter.getItem(i);
            int id = view.getId();
            if (id == R.id.tv_contact) {

                String number = item.getMobile();
                // ACTION_DIAL opens the dialer prefilled with the number, without placing the
                // call; an empty number does nothing.
                if (!TextUtils.isEmpty(number)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }

            } else if (id == R.id.tv_handle) {
                String[] items;
                // The coupon entry is offered only when the item has an openId, because the coupon
                // URL is built from it.
                if (TextUtils.isEmpty(item.getOpenId())) {
                    items = new String[]{"忽略", "标记为已处理", "标记已成交"};
                } else {
                    items = new String[]{"忽略", "发放优惠券", "标记为已处理", "标记已成交"};
                }
                new XPopup.Builder(getProxyActivity()).asBottomList("", items, (i1, s) -> {
                    // The dispatch goes by the chosen label, not the index i1, because the two
                    // menus have different lengths; these case labels must match the array strings
                    // above exactly.
                    switch (s) {
                        case "忽略": {
                            // Ignoring needs a confirm dialog first, then posts status 2; the
                            // other entries post directly (1 and 4).
                            new XPopup.Builder(getProxyActivity())
                                    .asConfirm("是否忽略此商机", "忽略后，此条商机将从列表中删除", "取消", "确认忽略", () -> {
                                        postHandle(item.getUuid(), 2);
                                    }, null, false)
                                    .show();
                            break;
                        }
                        case "标记为已处理":
                            postHandle(item.getUuid(), 1);
                            break;
                        case "标记已成交":
                            postHandle(item.getUuid(), 4);
                            break;
                        case "发放优惠券":
                            // Coupon page URL is COUPON_URL with the openId appended, opened with
                            // titleType true.
                            jumpWeb(ConfigUrl.COUPON_URL + item.getOpenId(), "发放优惠券", true);
                            break;
                    }
                }).show();
            }
        });
    }


    /**
     * Posts {uuid, status} as JSON. When the reply status is 200 it shows a toast chosen by
     * status, with 2 and 4 sharing one text, and reloads page 1 so the changed row is re-fetched;
     * any other reply status shows the server message.
     */
    private void postHandle(String uuid, final int status) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(uuid, status)), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(this) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        if (httpResult.getStatus() == 200) {
                            switch (status) {
                                case 2:
                                case 4:
                                    ToastUtils.showShort("标记成功");
                                    break;
                                case 1:
                                    ToastUtils.showShort("处理成功");
                                    break;
                            }
                            refreshData();
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds a JSON body such as {"uuid":"abc","status":1}; key order in the output is not fixed
     * by this map.
     */
    private RequestBody getHandleParam(String uuid, int status) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("uuid", uuid);
        param.put("status", status);
        return RequestBody.Companion.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Opens the web page in a new AgentWebDelegate started through the host activity; type is
     * passed as titleType.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("titleName", titleName);
        args.putBoolean("titleType", type);
        final AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(args);
        getProxyActivity().start(webDelegate);
    }


    @SuppressLint("ResourceAsColor")
    private void initPresenter() {
        // Fills mPresenter; getData dereferences it, so this must precede the first load.
        DaggerDaggerComponent.create().InJect(this);
        // Attaching with this view is what routes results back to OnSuccess and OnFaild.
        mPresenter.onAttach(BussiceSeekCenter.this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle(mTitle);
        // The header's right text action for creating a reminder exists only for this one title,
        // so the right_text12 branch in onClick is reachable only then.
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setTextColor(this.getResources().getColor(R.color.black_font));
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Other result types are ignored here.
        if (oBean instanceof ClassifyBean) {
            // Stops the pull-to-refresh spinner for any ClassifyBean reply, whatever its status.
            swi.setRefreshing(false);
            ClassifyBean bean = (ClassifyBean) oBean;

            if (bean.getStatus() == 200) {
                // An empty result on page 1 clears the list so the empty view shows; on a later
                // page it ends load-more, as nothing more exists.
                if (bean.getData() == null || bean.getData().size() == 0
                        || bean.getData().get(0).results == null || bean.getData().get(0).results.size() == 0) {
                    if (page <= 1) {
                        mAdapter.setNewData(new ArrayList<>());
                    } else {
                        mAdapter.addData(new ArrayList<>());
                        mAdapter.loadMoreEnd();
                    }
                    return;
                }

                ClassifyBean.Data data = bean.getData().get(0);
                if (page <= 1) {
                    mAdapter.setNewData(data.results);
                } else {
                    mAdapter.addData(data.results);
                }
                // Page size is 20 (see getData): 13 rows means the last page, so loadMoreEnd;
                // exactly 20 keeps load-more on, and if no rows follow, the next request takes the
                // empty branch above.
                if (data.results.size() < 20) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }


            } else if (bean.getStatus() == 400) {
                ToastUtils.showShort(bean.getMessage());
                failLoadMore();
            } else {
                ToastUtils.showShort("请求数据失败");
                failLoadMore();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The spinner is reset and a pending load-more is failed; the list keeps its current rows.
        swi.setRefreshing(false);
        failLoadMore();
    }

    /**
     * Only a load-more moves page forward, so only then is there something to undo: a failure on
     * page 3 sets page back to 2, and the next load-more asks for 3 again. For page 1 nothing
     * changes.
     */
    private void failLoadMore() {
        if (page > 1) {
            page -= 1;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Expects arguments carrying a "title" string and a "type" int; a missing type reads as 0.
     */
    public void getBundle() {
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title");
        mType = bundle.getInt("type");
    }

    /**
     * pageSize 20 here must match the 20 used in OnSuccess to detect the last page.
     */
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", mType);
        params.put("pageIndex", page);
        params.put("pageSize", 20);
        if (mTimeFlag != 0) {
            params.put("timeFlag", mTimeFlag);
        }
        // Asynchronous; the reply arrives later in OnSuccess or OnFaild.
        mPresenter.toModel("getclassify", params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // right_text12 gets this listener only in initHeader's title branch; it opens the reminder
        // creator with fromType 2.
        if (id == R.id.right_text12) {
            CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
            Bundle remindFrom = new Bundle();
            remindFrom.putInt("fromType", 2);
            createRemindDelegate.setArguments(remindFrom);
            getProxyActivity().start(createRemindDelegate);

        } else if (id == R.id.tv_add) {
            // The add page URL is BUSS_ADD plus "/" plus the stored shopId, defaulting to 0, for
            // example BUSS_ADD + "/15".
            CommomWebActivity.start(getProxyActivity(),
                    getResources().getString(R.string.web_title_new_schedule),
                    ConfigUrl.BUSS_ADD + "/" + SPUtils.getInstance().getInt("shopId", 0)
            );

        }
    }

    public void jumpWeb(String url, String titleName) {
        // A null URL is passed on as an empty string; unlike the three-argument overload, this one
        // starts the page from this fragment and sets no titleType.
        String urls = url == null ? "" : url;
        Bundle args = new Bundle();
        args.putString("URL", urls);
        args.putString("titleName", titleName);

        final AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(args);
        start(webDelegate);
    }

}
