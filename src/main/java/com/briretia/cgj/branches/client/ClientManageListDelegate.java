/*
 * Shows one page at a time of shop customers for the status given to the constructor, with
 * pull-to-refresh, load-more, filters, row check boxes, assigning checked customers to an employee
 * and removing a single customer. Each request goes through the injected presenter's toModel with
 * an operation name and a parameter map. Every reply comes back to OnSuccess, which branches on
 * the result type; for HttpResult it uses the httpType field, set just before the request, to tell
 * an assignment from a delete. pageIndex is shared state: filter changes and refresh set it to 1,
 * load-more increments it, and OnFaild decrements it after a failed load-more. Employee data is
 * fetched on the first counselor pick and then cached in empData.
 */
package com.briretia.cgj.branches.client;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.common.weight.SlideRecyclerView;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.ShopClientAdapter;
import com.briretia.cgj.branches.client.bean.ShopOwnerBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerNumBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerParam;
import com.briretia.cgj.branches.client.bean.TypeEmpBean;
import com.briretia.cgj.branches.client.bean.TypeEmpListBean;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.ui.util.ListUtils;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户管理列表
 */

public class ClientManageListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Assigned by ClientManageListDelegate_ViewBinding from the layout ids and set back to null by
     * its unbind.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.recycler_client)
    SlideRecyclerView recyclerClient;
    @BindView(R.id.btn_select_counselor)
    AppCompatButton btnSelectCounselor;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    @BindView(R.id.btn_import_client)
    AppCompatButton btnImportClient;
    @BindView(R.id.img_all_select)
    AppCompatImageView imgAllSelect;

    /**
     * Rows requested per page, and also the cut-off in OnSuccess: a page with fewer rows than this
     * ends load-more.
     */
    private static final int pageSize = 10;
    /**
     * One-based page number sent as pageIndex; page 1 replaces the adapter data and any later page
     * appends to it.
     */
    private int pageIndex = 1;
    /**
     * 1 marks an assignment request and 2 a delete request. OnSuccess reads it when an HttpResult
     * arrives, and the last request sent overwrites it.
     */
    private int httpType;
    /**
     * Must not be null: it is unboxed in comparisons such as status == 0, which would throw
     * NullPointerException on null.
     */
    private Integer status;//客户状态
    private ShopClientAdapter mAdapter;
    /**
     * Changed only by clicks on imgAllSelect; the header icon is also recomputed from the rows
     * through isAllChecked.
     */
    private boolean allChecked = false;
    /**
     * Adapter position saved when delete is chosen, then removed in OnSuccess once the server
     * confirms.
     */
    private int delPosition;//删除客户池移除列表

    //分页筛选字段
    private String queryStr;//搜索关键字
    /**
     * Each filter field left null is not added to the request map in getShopOwner.
     */
    private Integer wxAuth;//微信授权
    private Integer contentType;//有无内容
    private Integer empId;//员工id
    private Integer viewCountStart;//浏览次数开始
    private Integer viewCountEnd;//浏览次数结束
    private BigDecimal consumeMoneyStart;//消费金额开始
    private BigDecimal consumeMoneyEnd;//消费金额结束
    private Integer activityId;//活动id

    /**
     * Null until the first getStewardEmpType1 reply, and selectCounselor uses that null to decide
     * whether to fetch.
     */
    private List<TypeEmpBean> empData;//员工数据缓存

    /**
     * Null until initPresenter runs the Dagger component.
     */
    @Inject
    Presenter mPresenter;

    public ClientManageListDelegate(Integer status) {
        this.status = status;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_manage_client_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        // Order matters: initView creates mAdapter, which OnSuccess writes to, and initPresenter
        // injects mPresenter, which getShopOwner calls; either step done later would give a
        // NullPointerException.
        initView();
        initPresenter();
        getShopOwner();
    }

    /**
     * 弹窗筛选的回调
     *
     * @param param
     */
    public void setParamCallback(ShopOwnerParam param) {
        // An isPop of 0 changes only the keyword and keeps the popup filters. Any other value
        // replaces every popup filter, including with null, and keeps the keyword. For example, a
        // keyword search after choosing wxAuth=1 still sends wxAuth=1.
        if (param.getIsPop() == 0) {
            queryStr = param.getQueryStr();
        } else {
            wxAuth = param.getWxAuth();
            contentType = param.getContentType();
            empId = param.getEmpId();
            viewCountStart = param.getViewCountStart();
            viewCountEnd = param.getViewCountEnd();
            consumeMoneyStart = param.getConsumeMoneyStart();
            consumeMoneyEnd = param.getConsumeMoneyEnd();
            activityId = param.getActivityId();
        }
        // Back to page 1 so that the filtered reply replaces the list instead of being appended to
        // old results.
        pageIndex = 1;
        getShopOwner();
    }

    private void initView() {
        // Status 0 hides the import button and the bottom bar. OnSuccess shows them again only for
        // non-zero status.
        if (status == 0) {
            btnImportClient.setVisibility(View.GONE);
            relBottom.setVisibility(View.GONE);
        }
        WidgetUtils.initRecyclerView(recyclerClient, DensityUtils.dp2px(10), getProxyActivity().getColor(R.color.color_f5));
        mAdapter = new ShopClientAdapter(R.layout.item_client_manage_list, new ArrayList<>(), status);
        recyclerClient.setAdapter(mAdapter);
        mSwipe.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerClient);
        mSwipe.setColorSchemeResources(R.color.color_red_branches);
        // Shown by the adapter while it holds no rows. The text depends on status: 0 gives 暂无流失客户,
        // 1 gives 暂无流量客户, and any other value gives 暂无存量客户.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView viewById = view.findViewById(R.id.txt_bottom_null1);
        AppCompatImageView image = view.findViewById(R.id.img_null);
        image.setImageResource(R.drawable.jike_wushuju);
        viewById.setVisibility(View.VISIBLE);
        viewById.setText(status == 0 ? "暂无流失客户" : status == 1 ? "暂无流量客户" : "暂无存量客户");
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void getShopOwner() {
        HashMap<String, Object> map = new HashMap<>();
        if (status != 0) {
            //status不为0时需要传入0
            map.put("isAssign", 0);
        }
        //客户状态：0=流失,1=流量,2=存量
        map.put("status", status);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // queryStr is skipped when null or empty, and the other filters only when null.
        if (!TextUtils.isEmpty(queryStr)) map.put("queryStr", queryStr);
        if (wxAuth != null) map.put("wxAuth", wxAuth);
        if (contentType != null) map.put("contentType", contentType);
        if (empId != null) map.put("empId", empId);
        if (viewCountStart != null) map.put("viewCountStart", viewCountStart);
        if (viewCountEnd != null) map.put("viewCountEnd", viewCountEnd);
        if (consumeMoneyStart != null) map.put("consumeMoneyStart", consumeMoneyStart);
        if (consumeMoneyEnd != null) map.put("consumeMoneyEnd", consumeMoneyEnd);
        if (activityId != null) map.put("activityId", activityId);
        // The reply arrives in OnSuccess as a ShopOwnerNumBean.
        mPresenter.toModel("getShopOwnerNumList", map);
    }

    /**
     * 跳转网页
     */
    public void jumpWeb(String url, String titleName, boolean titleType) {
        // Passes the URL and title settings as fragment arguments under the keys URL, titleName
        // and titleType, then pushes the page onto the activity's stack with start.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", titleType);

        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    @OnClick({R.id.btn_select_counselor,
            R.id.btn_import_client,
            R.id.img_all_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_import_client:
                //客户导入
                jumpWeb(ConfigUrl.USER_IMPORT, "客户导入", false);
                break;
            case R.id.btn_select_counselor:
                //选择顾问
                selectCounselor(empData);
                break;
            case R.id.img_all_select:
                // Flips the header state, then upDateSelect applies it to every loaded row.
                if (allChecked) {
                    allChecked = false;
                    imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
                } else {
                    allChecked = true;
                    imgAllSelect.setImageResource(R.drawable.icon_selected_red);
                }
                upDateSelect(allChecked);
                break;

        }
    }


    /**
     * 选择顾问
     *
     * @param empData
     */
    private void selectCounselor(final List<TypeEmpBean> empData) {
        // On the first click nothing is cached yet. The employee request's reply reaches
        // OnSuccess, which stores empData and calls this method again, and that second call shows
        // the picker.
        if (empData == null) {
            getStewardEmpType1();
        } else {
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes empData directly, because setPicker was given the same
                    // list.
                    TypeEmpBean typeEmpBean = empData.get(options1);
                    // The employee id goes as type1 into the one-argument overload, which sends
                    // every checked row.
                    postStewardAssign(typeEmpBean.getId().intValue());
                }
            })
                    //设置按钮颜色
                    .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                    .setCancelColor(getResources().getColor(R.color.color_red_branches))
                    .build();
            pvOptions.setPicker(empData);
            pvOptions.show();
        }

    }

    /**
     * 获取员工信息
     */
    public void getStewardEmpType1() {
        // Asks only for page 1 with 100 entries, so at most that many employees can be offered.
        // The reply arrives as a TypeEmpListBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 100);
        mPresenter.toModel("getStewardEmpType1", map);
    }

    /**
     * 分配客户
     *
     * @param type1
     */
    private void postStewardAssign(final int id, final int type1) {
        // Sends one owner. The JSON body looks like {"ownerIds":[id],"type1":type1} and is passed
        // in the map under the key body.
        httpType = 1;
        WeakHashMap<String, Object> data = new WeakHashMap<>();
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(id);
        data.put("ownerIds", ids);
        data.put("type1", type1);
        RequestBody body = RequestBody.create(JSON.toJSONString(data), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postStewardAssign", map);
    }

    /**
     * 分配选中的客户
     *
     * @param type1
     */
    private void postStewardAssign(final int type1) {
        // Set before sending so that OnSuccess treats the HttpResult as an assignment.
        httpType = 1;
        WeakHashMap<String, Object> data = new WeakHashMap<>();
        ArrayList<Integer> ids = new ArrayList<>();
        // Collects the ids of checked rows among those loaded so far. With no row checked,
        // ownerIds is sent as an empty list.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isChecked()) {
                ids.add(mAdapter.getData().get(i).getId());
            }
        }
        data.put("ownerIds", ids);
        data.put("type1", type1);
        RequestBody body = RequestBody.create(JSON.toJSONString(data), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postStewardAssign", map);
    }

    /**
     * 从客户池中删除
     *
     * @param ownerId
     */
    private void getShopOwnerDel(int ownerId) {
        // Set before sending so that OnSuccess treats the HttpResult as a delete.
        httpType = 2;
        HashMap<String, Object> map = new HashMap<>();
        map.put("ownerId", ownerId);
        map.put("status", 1);//1=删除客户池
        mPresenter.toModel("getShopOwnerDel", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply ends the pull-to-refresh spinner.
        if (mSwipe.isRefreshing()) mSwipe.setRefreshing(false);
        if (oBean instanceof ShopOwnerNumBean) {
            ShopOwnerNumBean bean = (ShopOwnerNumBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first element of data is read.
                ShopOwnerNumBean.DataBean dataBean = bean.getData().get(0);
                //粘性发送数据
                EventBus.getDefault().postSticky(dataBean);
                List<ShopOwnerBean> list = dataBean.getList();
                if (ListUtils.isNotEmpty(list)) {
                    if (pageIndex == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    mAdapter.notifyDataSetChanged();
                    // With pageSize 10, a full page of 10 calls loadMoreComplete so another page
                    // can load, while 7 rows calls loadMoreEnd and stops load-more.
                    if (list.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                    // Keeps the header icon in step with the rows, since new rows may be
                    // unchecked.
                    if (isAllChecked()) {
                        imgAllSelect.setImageResource(R.drawable.icon_selected_red);
                    } else {
                        imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
                    }
                } else {
                    // An empty first page clears the list to show the empty view. An empty later
                    // page keeps the loaded rows and only ends load-more, with pageIndex left
                    // advanced.
                    if (pageIndex == 1) {
                        mAdapter.setNewData(new ArrayList<>());
                    }
                    mAdapter.loadMoreEnd();
                }
                // Only makes the bar visible; this branch never hides it when the list becomes
                // empty.
                if (ListUtils.isNotEmpty(mAdapter.getData()) && status != 0) {
                    btnImportClient.setVisibility(View.VISIBLE);
                    relBottom.setVisibility(View.VISIBLE);
                }
            }
        } else if (oBean instanceof HttpResult) {
            //分配或删除结果
            if (((HttpResult) oBean).getStatus() == 200) {
                // A successful assignment reloads from the first page. A delete removes the
                // single stored row without reloading.
                if (httpType == 1) {
                    ToastUtils.showShort("分配成功");
                    pageIndex = 1;
                    getShopOwner();
                } else if (httpType == 2) {
                    // Uses the position captured when the option was picked.
                    mAdapter.remove(delPosition);
                    ToastUtils.showShort("删除成功");
                }
            }
        } else if (oBean instanceof TypeEmpListBean) {
            TypeEmpListBean bean = (TypeEmpListBean) oBean;
            if (bean.getStatus() == 200) {
                // Cached so later counselor picks skip the request, then the picker opens right
                // away.
                empData = bean.getData();
                selectCounselor(empData);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Only a failed load-more rolls back pageIndex. For example, if page 3 fails, pageIndex
        // returns to 2, and the next load-more asks for 3 again. A failed refresh leaves pageIndex
        // at 1.
        if (mSwipe.isRefreshing()) mSwipe.setRefreshing(false);
        if (mAdapter.isLoading()) {
            pageIndex--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 so that the reply replaces the whole list.
                pageIndex = 1;
                getShopOwner();
            }
        }, 0);

    }


    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageIndex is advanced before the request and is rolled back in OnFaild on failure.
                pageIndex++;
                getShopOwner();
            }
        }, 0);

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        //根据子View的id区分处理
        final ShopOwnerBean item = mAdapter.getItem(position);
        // Rows without an id get no menu.
        if (item.getId() == null) return;
        if (view.getId() == R.id.txt_pop) {
            List<String> list = new ArrayList<>();
            list.add("删除客户池");
            // The second option appears only when the row already has a type1 employee name, so
            // options1 of 0 is always delete and 1 opens ClientAllotSettingDelegate for that
            // customer.
            if (!TextUtils.isEmpty(item.getType1EmpName()))
                list.add("分配其他人");
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == 0) {
                        // Saved now so that OnSuccess can remove this row after the delete
                        // succeeds.
                        delPosition = position;
                        getShopOwnerDel(item.getId());
                    } else {
                        getProxyActivity().start(new ClientAllotSettingDelegate(item.getId().intValue()));
                    }
                }
            })
                    //设置按钮颜色
                    .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                    .setCancelColor(getResources().getColor(R.color.color_red_branches))
                    .build();
            pvOptions.setPicker(list);
            pvOptions.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopOwnerBean shopOwnerBean = mAdapter.getItem(position);
        // Toggles only this row, then redraws the list and recomputes the header icon.
        if (shopOwnerBean.isChecked()) {
            shopOwnerBean.setChecked(false);

        } else {
            shopOwnerBean.setChecked(true);
        }
        mAdapter.notifyDataSetChanged();
        if (isAllChecked()) {
            imgAllSelect.setImageResource(R.drawable.icon_selected_red);
        } else {
            imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
        }
    }

    /**
     * 选择框是否全选
     *
     * @return
     */
    private boolean isAllChecked() {
        // Returns true for an empty list.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 更改选择框
     *
     * @param allChecked
     */
    private void upDateSelect(boolean allChecked) {
        // Only rows already loaded change; pages appended later are not touched here.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setChecked(allChecked);
        }
        mAdapter.notifyDataSetChanged();
    }
}
