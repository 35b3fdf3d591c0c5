/*
 * Shows a paged, pull-to-refresh list of employees of one type and lets the user pick one to hand
 * back to the caller. onBindView builds the list, injects and attaches the Presenter, then asks
 * for the first page. getEmpData chooses the request name from empType, and OnSuccess or OnFaild
 * take the reply, replacing or appending rows depending on pageIndex. onRefresh resets pageIndex
 * to 1 and onLoadMoreRequested increments it before fetching, so pageIndex names the page whose
 * reply is awaited. The confirm button returns the checked bean as a fragment result with code 200
 * and leaves the screen.
 */
package com.briretia.cgj.branches.client;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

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

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ClientSetEmpDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @Inject
    Presenter mPresenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;

    private int replacePosition;
    private TypeEmpListAdapter typeEmpListAdapter;                          //列表适配器
    /**
     * One-based page number. OnSuccess and OnFaild read it to decide between replacing and
     * appending, and they roll it back when a later page fails.
     */
    private int pageIndex = 1;                                              //目标页面
    private static final int pageSize = 10;                                 //页面条数
    /**
     * A value of 0 selects the consultant title and the getStewardEmpType1 request; any other
     * value selects the technician title and getStewardEmpType2.
     */
    private  int empType;
    public  ClientSetEmpDelegate(int empType){
        this.empType=empType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_client_set_emp;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        // Must run before getEmpData, because mPresenter stays null until DaggerDaggerComponent
        // injects it.
        initPresenter();
        getEmpData();
    }

    private void initView() {
        if (empType==0){
            setTitles("选择顾问");
        }else {
            setTitles("选择技师");
        }
        setHeaderBackgroudColor(0);
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        typeEmpListAdapter = new TypeEmpListAdapter(R.layout.item_type_emp, new ArrayList<>());
        recyclerview.setAdapter(typeEmpListAdapter);
        // The adapter shows this "no matching employee" view whenever its data list is empty.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView tvRecord = view.findViewById(R.id.txt_bottom_null1);
        AppCompatImageView ivNull = view.findViewById(R.id.img_null);
        ivNull.setImageResource(R.drawable.jike_wushuju);
        tvRecord.setVisibility(View.VISIBLE);
        tvRecord.setText("暂无匹配员工");
        typeEmpListAdapter.setEmptyView(view);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.color_red_branches);
        // The adapter calls onLoadMoreRequested when the list scrolls near its end, unless
        // loadMoreEnd has been called for the current data.
        typeEmpListAdapter.setOnLoadMoreListener(this, recyclerview);
        typeEmpListAdapter.setOnItemClickListener(this);
    }


    private void initPresenter() {
        DaggerDaggerComponent
                .create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void getEmpData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (empType==0){
            mPresenter.toModel("getStewardEmpType1", map);
        }else {
            mPresenter.toModel("getStewardEmpType2", map);
        }
    }

    /**
     * Example with pageSize 10: page 1 returning 10 rows replaces the list and calls
     * loadMoreComplete, so more pages can load. A later page returning 4 rows is appended and
     * calls loadMoreEnd, which stops further requests. A status other than 200 steps pageIndex
     * back, so the next load-more asks for the same page again.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Cleared first so a refresh spinner never stays on, whatever the status turns out to be.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        TypeEmpListBean empListBean = (TypeEmpListBean) oBean;
        if (empListBean.getStatus() == 200) {
            List<TypeEmpBean> data = empListBean.getData();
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
        } else {
            if (pageIndex > 1) {
                pageIndex--;
            }
            typeEmpListAdapter.loadMoreFail();
            Toast.makeText(getProxyActivity(), "加载失败", Toast.LENGTH_SHORT).show();
            if (oBean instanceof HttpResult) {
                HttpResult result = (HttpResult) oBean;
                result.getStatus();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The refresh spinner is cleared and load-more is marked failed; the list is left as it is.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // Undoes the increment made in onLoadMoreRequested so a retry fetches the same page; page
        // 1 is never decremented.
        if (pageIndex > 1) {
            pageIndex--;
        }
        typeEmpListAdapter.loadMoreFail();
    }

    /**
     * item点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<TypeEmpBean> datas = adapter.getData();
        // Makes the tapped row the only checked one. Tapping a row that is already checked changes
        // no flags, so tapping cannot clear the selection.
        if (!datas.get(position).isChecked()){
            for (int i = 0; i < datas.size(); i++) {
                if (i == position) {
                    datas.get(i).setChecked(true);
                } else {
                    datas.get(i).setChecked(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }



    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The page step and fetch go through UIUtils.postDelayed with zero delay instead of
        // running inside the adapter's callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getEmpData();
            }
        }, 0);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Going back to page 1 makes OnSuccess replace the whole list instead of appending
                // to it.
                pageIndex = 1;
                getEmpData();
            }
        }, 0);
    }




    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        List<TypeEmpBean> datas = typeEmpListAdapter.getData();
        // Returns whichever bean is checked together with result code 200. If no row is checked,
        // the button does nothing.
        for (TypeEmpBean bean : datas){
            if (bean.isChecked()){
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",bean);
                setFragmentResult(200,bundle);
                getProxyActivity().onBackPressedSupport();
            }
        }


    }
}
