/*
 * Shows a two-column grid of sub-groups for one vehicle and lets the user filter it by typing.
 * onBindView adds the text watcher, injects and attaches the presenter, reads brand, vin and auth
 * from the arguments, builds the grid and then sends the "getSubGroupInfo" request. OnSuccess
 * copies the returned items into mList, which the adapter displays directly, and indexes each item
 * in mHashMap. Typing filters that index into mDimList and copies the matches into mList, while
 * clearing the text sends the request again. Tapping an item stamps it with vin and brand and
 * posts it on the default EventBus.
 */
package com.briretia.cgj.delegates.epc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.SpaceItemDecoration;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.epc.bean.GroupInfoBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * title:分组界面
 */

public class EPCGroupDelegate extends ClientDelegate implements TextWatcher, IView {
    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.epc_group_recycler)
    RecyclerView epcGroupRecycler;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private String mAuth;
    private GroupAdapter mAdapter;
    private String mBrand;
    private String mVin;
    /**
     * Backing list handed to the adapter's constructor, so the grid is updated by changing this
     * list and calling notifyDataSetChanged. Click positions also index into it.
     */
    List<GroupInfoBean> mList = new ArrayList<>();
    /**
     * Search index keyed by mid followed by subgroup name. For example, mid "A01" and name
     * "Engine" give the key "A01Engine", so a query can match either part or text that spans the
     * join. Items with equal keys overwrite each other, and entries are only ever added.
     */
    HashMap<String, GroupInfoBean> mHashMap = new HashMap<>();
    /**
     * Scratch list of matches, refilled on each query before being copied into mList.
     */
    List<GroupInfoBean> mDimList = new ArrayList<>();
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.epc_group_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        productSearchText.addTextChangedListener(this);
        // The presenter must be injected and attached, and the arguments read, before iniData
        // calls toModel with them.
        initPresenter();
        getBundle();
        initView();
        iniData();
    }

    private void initView() {
        epcGroupRecycler.setPadding(10, 0, 0, 10);
        epcGroupRecycler.addItemDecoration(new SpaceItemDecoration(20));
        epcGroupRecycler.setLayoutManager(new GridLayoutManager(getProxyActivity(), 2));
        mAdapter = new GroupAdapter(R.layout.epc_ling_2_item, mList);
        epcGroupRecycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The adapter shows this view whenever mList is empty, for example after a search with no
        // matches.
        View inflate = View.inflate(getContext(), R.layout.share_null_layout, null);
        TextView tv_null = inflate.findViewById(R.id.null_text);
        tv_null.setText("暂无数据");
        mAdapter.setEmptyView(inflate);
        productSearchText.setHint("请输入图号/分组名称");

        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from mList, which holds the filtered items after a search, so the position
                // matches the tile the user tapped.
                GroupInfoBean groupInfoBean = mList.get(position);
                groupInfoBean.setVin(mVin);
                groupInfoBean.setBrand(mBrand);
                EventBus.getDefault().post(groupInfoBean);
            }
        });
    }

    private void getBundle() {
        // The arguments must be non-null. A missing key yields null for that field.
        Bundle args = getArguments();
        mBrand = args.getString("brand");
        mVin = args.getString("vin");
        mAuth = args.getString("auth");
    }

    private void iniData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("brand", mBrand);
        param.put("vin", mVin);
        param.put("auth", mAuth);
        // The presenter reports back through this delegate's IView callbacks, OnSuccess or
        // OnFaild.
        mPresenter.toModel("getSubGroupInfo", param);
    }

    private void initPresenter() {
        // mPresenter stays null until this injection runs, so it must come before onAttach.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter before the views are unbound.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @OnClick(R.id.product_search_text)
    public void onProductSearchTextClicked() {
        productSearchText.setFocusable(true);
    }

    @OnClick(R.id.product_search_clear)
    public void onProductSearchClearClicked() {
        // Setting empty text also fires onTextChanged, which hides the button and reloads the full
        // list.
        productSearchText.setText("");
        productSearchClear.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text reloads the list from the presenter instead of restoring it from mHashMap.
        if (TextUtils.isEmpty(s.toString())) {
            productSearchClear.setVisibility(View.GONE);
            iniData();
        } else {
            productSearchClear.setVisibility(View.VISIBLE);
            // Uses the trimmed field text. A query of only spaces trims to "", which every key
            // contains, so every indexed item is shown.
            search(productSearchText.getText().toString().trim());
        }
    }

    private void search(String str) {
        // Before any data has arrived the index is empty and the grid stays unchanged.
        if (!mHashMap.isEmpty()) {
            if (ListUtils.isNotEmpty(mDimList)) {
                mDimList.clear();
            }
            Iterator<Map.Entry<String, GroupInfoBean>> iterator = mHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, GroupInfoBean> next = iterator.next();
                // Plain case-sensitive substring match on the mid-plus-name key. Iteration follows
                // HashMap order, not the server's order.
                if (next.getKey().contains(str)) {
                    mDimList.add(next.getValue());
                }
            }
            mList.clear();
            mList.addAll(mDimList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a GroupInfoBean with status 200 and a non-empty data list changes the grid. Any
        // other result leaves it as it was.
        if (oBean != null && oBean instanceof GroupInfoBean) {
            GroupInfoBean bean = (GroupInfoBean) oBean;
            if (bean.getStatus() == 200) {
                List<GroupInfoBean> mData = bean.getData();
                if (ListUtils.isNotEmpty(mData)) {
                    setDataToView(mData);
                }
            }
        }
    }

    private void setDataToView(List<GroupInfoBean> mData) {
        mList.clear();
        mList.addAll(mData);
        mAdapter.notifyDataSetChanged();
        for (GroupInfoBean bean : mData) {
            // Entries accumulate across reloads, so items from earlier responses remain
            // searchable.
            mHashMap.put(bean.getMid() + bean.getSubgroupname(), bean);
        }
    }

    @Override
    public void OnFaild(Throwable thr) {

    }

    class GroupAdapter extends BaseQuickAdapter<GroupInfoBean, BaseViewHolder> {

        public GroupAdapter(int layoutResId, List<GroupInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupInfoBean item) {
            // "<br/>" in a name becomes a line break, and a null or empty name or mid shows as
            // blank text.
            helper.setText(R.id.epc_ling2_item_name, TextUtils.isEmpty(item.getSubgroupname()) ? "" : item.getSubgroupname().replace("<br/>", "\n"))
                    .setText(R.id.epc_ling2_item_num, TextUtils.isEmpty(item.getMid()) ? "" : item.getMid());
            GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.epc_ling2_item_im), TextUtils.isEmpty(item.getUrl()) ? "" : item.getUrl());
        }
    }
}
