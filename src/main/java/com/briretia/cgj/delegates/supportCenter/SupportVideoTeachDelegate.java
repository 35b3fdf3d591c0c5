/*
 * Shows a tabbed pager of support pages, one tab per role returned by the "getRoleTab" request.
 * onBindView reads the "isMore" argument, sets up the header, attaches the injected presenter and
 * sends the request. The presenter answers through OnSuccess, which fills two parallel lists and
 * only then builds the pager adapter and links the tab layout. A header icon opens
 * SupportSearchDelegate, and onDestroyView releases both the view bindings and the presenter.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.supportCenter.bean.Role;
import com.briretia.cgj.delegates.supportCenter.bean.RoleBean;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SupportVideoTeachDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.order_type_tab)
    SlidingTabLayout orderTypeTab;
    @BindView(R.id.support_video_pager)
    ViewPager supportVideoPager;
    Unbinder unbinder;
    /**
     * "1" selects the video-teach title and "0" the all-questions title; the value is also passed
     * on to every child page.
     */
    private String isMore;
    @Inject
    Presenter mPresenter;

    /**
     * mTitles and mDelegate are kept index-aligned: position i in both lists describes the same
     * tab.
     */
    List<Role> mTitles = new ArrayList<>();
    List<SupportQuestionTypeDelegate> mDelegate = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.support_video_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        geBundle();
        initHeader();
        initPresenter();
        initData();
    }

    private void geBundle() {
        // Requires arguments to have been set; a missing key yields "", which makes initHeader
        // skip the header setup.
        isMore = getArguments().getString("isMore", "");
    }

    private void initPresenter() {
        // Injection fills mPresenter; onAttach registers this view so that the result comes back
        // through OnSuccess.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The request carries an empty parameter map; the pager stays empty until a successful
        // response arrives.
        mPresenter.toModel("getRoleTab", map);
    }

    /**
     * Only called from addFragment, once both lists are filled, so getCount and getItem read lists
     * of equal size.
     */
    private void initView() {
        supportVideoPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDelegate.get(position);
            }

            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position).getRoleName();
            }
        });
        // Linked after setAdapter so the tab layout can read the page titles from the adapter.
        orderTypeTab.setViewPager(supportVideoPager);
    }

    private void initHeader() {
        // With no isMore value, no title is set and the search icon is never shown or wired.
        if (TextUtils.isEmpty(isMore)) {
            return;
        }
        if (isMore.equals("1")) {
            this.setTitles(getString(R.string.title_video_teach));
        } else if (isMore.equals("0")) {
            this.setTitles(getString(R.string.title_all_question));
        }

        setHeaderBackgroudColor(0);
        ImageView rightIcon = getHeader_bar().getRight_icon2();
        rightIcon.setImageResource(R.drawable.dingdan_sousuo);
        rightIcon.setPadding(5, 5, 5, 5);

        // Clicks land in onClick below, which matches the right_icon2 id.
        rightIcon.setOnClickListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The response is used only if it is a RoleBean with status 200 and a non-empty data list;
        // anything else leaves the screen unchanged.
        if (oBean != null && oBean instanceof RoleBean) {
            RoleBean bean = (RoleBean) oBean;
            List<Role> data = bean.getData();
            if (bean.getStatus() == 200 && ListUtils.isNotEmpty(data)) {
                addFragment(data);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Both lists are cleared before refilling, so a repeated response replaces the tabs instead of
     * appending. For example, three roles give three pages, each built from that role's type and
     * the same isMore.
     */
    private void addFragment(List<Role> data) {
        mDelegate.clear();
        mTitles.clear();
        mTitles.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            mDelegate.add(new SupportQuestionTypeDelegate(data.get(i).getRoleType(), isMore));
        }
        initView();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the superclass has created the view; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Detaching the presenter here stops later responses from calling back into a fragment
        // whose view is gone.
        mPresenter.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_icon2:
                getProxyActivity().start(new SupportSearchDelegate());
                break;
        }
    }
}
