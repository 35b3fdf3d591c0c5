/*
 * Shows a list of customer statistics in a RecyclerView and lets the user open a customer's
 * details or call them. onBindView injects and attaches the presenter, builds the list with an
 * empty-state view, and then requests data. The presenter reports back through OnSuccess, which
 * fills the adapter, or through OnFaild, which swaps in a tap-to-retry empty view. Tapping a row
 * opens a WebLoadDelegate with a details URL; tapping a child view inside a row dials that row's
 * mobile number.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate;
import com.briretia.cgj.delegates.main.home.adapter.JikeDataClientAdapter;
import com.briretia.cgj.delegates.main.home.bean.SelectCustorStatBean;
import com.briretia.cgj.delegates.main.home.bean.SelectCustorStatResult;
import com.briretia.cgj.ui.util.CallPhoneUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JikeHomeClientDelegate extends ClientDelegate implements IView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler)
    RecyclerView mRecClient;

    /**
     * Set by DaggerDaggerComponent in initPresenter, so it is null until onBindView runs.
     */
    @Inject
    Presenter mPresenter;
    private JikeDataClientAdapter mAdapter;

    /**
     * The page number sent with every request. Nothing in this class changes it, so each
     * getStatData call asks for page 1 with 10 rows.
     */
    private int pageIndex=1;
    private static final int pageSize=10;

    @Override
    public Object setLayout() {
        return R.layout.recyclerview;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: getStatData uses mPresenter, and its results go into mAdapter, so both
        // must exist before the request is made.
        initPresenter();
        initView();
        getStatData();
    }

    private void initPresenter() {
       DaggerDaggerComponent.create().InJect(this);
       mPresenter.onAttach(this,getProxyActivity());
    }

    private void initView() {
        mRecClient.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecClient.setNestedScrollingEnabled(false);
        // This view is inflated without a parent. The adapter shows it whenever its data list is
        // empty.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_null_message = view.findViewById(R.id.txt_null_message);
        txt_null_message.setText("暂无客户信息");

        mAdapter = new JikeDataClientAdapter(R.layout.item_jike_client,new ArrayList<SelectCustorStatResult>());
        mAdapter.setEmptyView(view);
        mRecClient.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results of any other type are ignored. Only status 200 updates the list, and setNewData
        // replaces the rows rather than appending them, so an empty result brings back the empty
        // view.
        if(oBean instanceof SelectCustorStatBean){
            SelectCustorStatBean bean = (SelectCustorStatBean) oBean;
            if(bean.getStatus()==200){
                List<SelectCustorStatResult> data = bean.getData();
                mAdapter.setNewData(data);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The new empty view replaces the first one, but it shows only while the adapter has no
        // rows. A failure after data has loaded therefore leaves the old rows on screen.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        final AppCompatTextView txt_null_message = view.findViewById(R.id.txt_null_message);
        txt_null_message.setText("加载失败，点击重试");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is reset before retrying so the view no longer reads as failed while
                // the request is pending. If the request fails again, OnFaild installs a fresh
                // retry view.
                txt_null_message.setText("暂无客户信息");
                getStatData();
            }
        });
        mAdapter.setEmptyView(view);
    }

    public void getStatData(){
        // The presenter gets the request name and these paging parameters, and the response comes
        // back through OnSuccess or OnFaild.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mPresenter.toModel("getSelectCustorStat", params);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes adapter.getData(), which is the list last set by OnSuccess.
        SelectCustorStatResult bean = (SelectCustorStatResult) adapter.getData().get(position);
        // SPUtils.getInt returns -1 when the key is absent, and that value would still be used to
        // build the URL.
        int empId = SPUtils.getInstance().getInt("spEmpId");
        String userDetails = ConfigUrl.getUserDetails(empId, bean.getMiniUserId());

        Bundle extras = new Bundle();
        extras.putString("URL",userDetails);
        extras.putInt("type", 3);
        extras.putString("titleName", getString(R.string.customer_info));
        WebLoadDelegate webLoadDelegate = new WebLoadDelegate();
        webLoadDelegate.setArguments(extras);
        getProxyActivity().start(webLoadDelegate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fired for a clickable child view inside a row, not the row itself. The mobile number is
        // passed to CallPhoneUtils unchanged.
        SelectCustorStatResult bean = (SelectCustorStatResult) adapter.getData().get(position);
        CallPhoneUtils.getInstance().callPhone(getProxyActivity(),bean.getMobile());
    }
}
