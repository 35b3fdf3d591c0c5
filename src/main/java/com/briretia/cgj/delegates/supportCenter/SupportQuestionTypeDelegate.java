/*
 * Shows a two-column grid of question categories fetched for one role and opens the question list
 * of whichever category is tapped. onBindView injects and attaches the presenter, sends the
 * "getRoleType" request, and only then builds the grid. The presenter answers through OnSuccess,
 * which copies the categories into mData, the same list the adapter displays. The two constructor
 * strings are sent with the request and passed on to the next screen. Views are bound in
 * onCreateView and unbound, with the presenter detached, in onDestroyView.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.SpaceItemDecoration;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.supportCenter.adapter.SupportQuestionTypeAdapter;
import com.briretia.cgj.delegates.supportCenter.bean.RoleTypeBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SupportQuestionTypeDelegate extends ClientDelegate implements IView {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.support_single_recycler)
    RecyclerView singleRecycle;
    Unbinder unbinder;
    /**
     * The adapter holds this exact list instance, so it must be changed in place with clear and
     * addAll and never reassigned, or the grid stops reflecting it.
     */
    List<RoleTypeBean.RoleType> mData = new ArrayList<>();
    private SupportQuestionTypeAdapter mAdapter;
    String fromType;
    String roleType;

    /**
     * Both values are kept for the delegate's lifetime: they go into the category request and into
     * the arguments of every question screen opened from here.
     */
    public SupportQuestionTypeDelegate(String roleType, String fromType) {
        this.fromType = fromType;
        this.roleType = roleType;
    }

    @Override
    public Object setLayout() {
        return R.layout.support_single_recycler;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initData();
        initView();
    }

    private void initView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        singleRecycle.setLayoutManager(manager);
        singleRecycle.addItemDecoration(new SpaceItemDecoration(1));
        // The adapter is given mData itself, so later changes to mData appear after a notify call.
        mAdapter = new SupportQuestionTypeAdapter(R.layout.support_video_first_item, mData);
        // The empty view shows only the image, because its text is hidden; it stays visible while
        // mData has no items.
        View mView = View.inflate(getContext(), R.layout.share_null_layout, null);
        mView.findViewById(R.id.null_text).setVisibility(View.GONE);
        ((ImageView) mView.findViewById(R.id.null_image)).setImageResource(R.drawable.jike_wushuju);
        mAdapter.setEmptyView(mView);
        singleRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SupportQuestionDelegate questionDelegate = new SupportQuestionDelegate();
                Bundle bundle = new Bundle();
                bundle.putString("fromType", fromType);
                bundle.putString("roleType", roleType);
                // The click position is used directly as an index into mData to read the tapped
                // category's id and name.
                bundle.putString("moduleId", mData.get(position).getModuleId());
                bundle.putString("moduleName", mData.get(position).getModuleName());
                questionDelegate.setArguments(bundle);
                // The question screen is pushed onto the proxy activity's stack, so going back
                // returns to this grid.
                getProxyActivity().start(questionDelegate);
            }
        });
    }

    private void initData() {
        Map<String, Object> data = new HashMap<>();
        // The fromType string is sent under the key "isMore", not under its own name.
        data.put("isMore", fromType);
        data.put("roleType", roleType);
        mPresenter.toModel("getRoleType", data);
    }

    private void initPresenter() {
        // Injection fills mPresenter, so it has to run before onAttach and before any request is
        // sent.
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a RoleTypeBean with status 200 and a non-empty list changes the grid. Any other
        // answer, including an empty list, leaves the current items and the empty view as they
        // are.
        if (oBean != null) {
            if (oBean instanceof RoleTypeBean) {
                RoleTypeBean mRole = (RoleTypeBean) oBean;
                if (mRole.getStatus() == 200) {
                    List<RoleTypeBean.RoleType> mList = mRole.getData();
                    if (ListUtils.isNotEmpty(mList)) {
                        setDataToView(mList);
                    }
                }
            }
        }
    }

    private void setDataToView(List<RoleTypeBean.RoleType> mList) {
        mData.clear();
        mData.addAll(mList);
        // A full refresh is used because the whole list has been replaced.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView, which supplies the root view. Until then
        // singleRecycle is null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views, and detaching stops the presenter from calling back
        // into this delegate after its views are gone.
        unbinder.unbind();
        mPresenter.onDetach();
    }

    @OnClick(R.id.kefu)
    public void onViewClicked() {
        // The customer-service button hands the call action to PopUtils, using the proxy activity.
        PopUtils.callService(getProxyActivity());
    }
}
