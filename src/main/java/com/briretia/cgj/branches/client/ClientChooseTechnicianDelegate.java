/*
 * Lists employees page by page, lets the user tick one, and submits that choice for one owner
 * through the injected Presenter. onBindView builds the list, injects and attaches the presenter,
 * then asks for page 1. OnSuccess and OnFaild receive every reply and tell the two kinds of reply
 * apart by bean type. The pageIndex field is shared by refresh, load-more and the reply handlers,
 * so each reply is read against the page that was last requested.
 */
package com.briretia.cgj.branches.client;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.TypeEmpListAdapter;
import com.briretia.cgj.branches.client.bean.TypeEmpBean;
import com.briretia.cgj.branches.client.bean.TypeEmpListBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 客户管家分配界面
 */
public class ClientChooseTechnicianDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    private int replacePosition;

    /**
     * Next page to request, starting at 1; onRefresh resets it, onLoadMoreRequested advances it
     * and OnFaild steps it back when a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Sent to the server as the page size and also used as the threshold for deciding that no more
     * pages exist.
     */
    private static final int pageSize = 10;
    @Inject
    Presenter mPresenter;

    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    private TypeEmpListAdapter typeEmpListAdapter;

    /**
     * Owner whose employee is being changed; sent together with the chosen empId in
     * technicianChange.
     */
    private int ownerId;
    private int empType;//0:代表属性顾问，1：代表技师

    /**
     * Both values stay fixed for the life of the screen: empType picks the title and the list
     * endpoint, and ownerId goes into the change request.
     */
    public ClientChooseTechnicianDelegate(int ownerId, int empType) {
        this.ownerId = ownerId;
        this.empType = empType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_client_set_emp;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        getEmpData();
    }

    private void initView() {
        if (empType == 0) {
            setTitles("选择顾问");
        } else {
            setTitles("选择技师");
        }
        setHeaderBackgroudColor(0);
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        WidgetUtils.initRecyclerView(recyclerview, DensityUtils.dp2px(10.0F), getProxyActivity().getColor(R.color.color_f5));
        typeEmpListAdapter = new TypeEmpListAdapter(R.layout.item_type_technician, new ArrayList<>());
        recyclerview.setAdapter(typeEmpListAdapter);
        // Empty view shown while the adapter holds no items, for example after a first page with
        // zero results.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_bottom_null1 = view.findViewById(R.id.txt_bottom_null1);
        AppCompatImageView img_null = view.findViewById(R.id.img_null);
        img_null.setImageResource(R.drawable.jike_wushuju);
        txt_bottom_null1.setVisibility(View.VISIBLE);
        txt_bottom_null1.setText("暂无匹配员工");
        typeEmpListAdapter.setEmptyView(view);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.color_red_branches);
        // Load-more is bound to this recyclerview, so reaching the end of the list calls
        // onLoadMoreRequested.
        typeEmpListAdapter.setOnLoadMoreListener(this, recyclerview);
        typeEmpListAdapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().Inject(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Sends the current pageIndex and pageSize to an endpoint chosen by empType; a TypeEmpListBean
     * reply is handled in OnSuccess.
     */
    public void getEmpData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (empType == 0) {
            mPresenter.toModel("getStewardEmpType1", map);
        } else {
            mPresenter.toModel("technicianList", map);
        }

    }

    private void technicianChange(int empId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("empId", empId);
        map.put("ownerId", ownerId);
        mPresenter.toModel("technicianChange", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply ends a pull-to-refresh spinner, whichever request it answers.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof TypeEmpListBean) {
            TypeEmpListBean bean = (TypeEmpListBean) oBean;
            if (bean.getStatus() == 200) {
                List<TypeEmpBean> data = bean.getData();
                // Page 1 replaces the list and later pages append. With pageSize 10, a reply of 7
                // items calls loadMoreEnd, while a reply of 10 items leaves load-more open for the
                // next page.
                if (pageIndex == 1) {
                    typeEmpListAdapter.setNewData(data);
                } else {
                    typeEmpListAdapter.addData(data);
                }
                if (data.size() < pageSize) {
                    typeEmpListAdapter.loadMoreEnd();
                } else {
                    typeEmpListAdapter.loadMoreComplete();
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult bean = (HttpResult) oBean;
            if (bean.getStatus() == 200) {
                ToastUtils.showShort("技师更换成功！");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // Only a failed load-more undoes the pageIndex step, so the retry asks for the same page
        // again; a failed refresh leaves pageIndex at 1.
        if (typeEmpListAdapter.isLoading()) {
            pageIndex -= 1;
            typeEmpListAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<TypeEmpBean> data = adapter.getData();
        // Single selection: clicking an unchecked entry checks it and unchecks every other entry,
        // while clicking one already checked changes nothing.
        if (!data.get(position).isChecked()) {
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setChecked(true);
                } else {
                    data.get(i).setChecked(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted with zero delay, so the page change and the request run after the current
        // callback returns.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex += 1;
                getEmpData();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getEmpData();
            }
        }, 0);
    }


    /**
     * Sends one technicianChange request for each checked entry; nothing is sent when no entry is
     * checked.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        List<TypeEmpBean> data = typeEmpListAdapter.getData();
        for (TypeEmpBean bean : data) {
            if (bean.isChecked()) {
                technicianChange(bean.getId());
            }
        }
    }
}
