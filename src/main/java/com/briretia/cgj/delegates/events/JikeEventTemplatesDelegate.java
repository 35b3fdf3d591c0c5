/*
 * Shows activity templates in tabs, one tab per industry the server returns. onBindView sets up
 * the header, injects and attaches the presenter, and requests the industry list. On a 200 status,
 * OnSuccess replaces titlesList, rebuilds fragmentList with one EventTemplateDelegate per industry
 * type, and only then installs the pager adapter and links the tab strip. The pager reads both
 * lists by position, so they must keep the same length and order. OnFaild does nothing, so a
 * failed request leaves no tabs. The header's right text opens a contact dialog.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.events.dialog.AddWeChatDialog;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysBean;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JikeEventTemplatesDelegate extends ToolBarDelegate implements View.OnClickListener, IView {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.temp_mge_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.temp_mge_pager)
    ViewPager mPager;
    /**
     * Read by position together with titlesList, so entry i is the page for industry i.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<AllianceIndustrysResult> titlesList = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_event_templates;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        // The presenter must be attached before getIndustrys sends the request.
        initPresenter();
        getIndustrys();
    }

    private void initView() {
        setTitles("活动模板", true);
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("联系策划师");
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));
        getHeader_bar().getRight_text14().setOnClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getIndustrys() {
        mPresenter.toModel("getIndustrys", null);
    }

    private void initTab() {
        mTab.setTextBold(1);
        mTab.setTextSingleLine(true);
        // The anonymous adapter reads the outer list fields on each call, so it sees whatever
        // lists OnSuccess last assigned.
        mPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Tab text is the industry name at the same position as the page's fragment.
                return titlesList.get(position).getName();
            }
        });
        mTab.setViewPager(mPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text14:
                AddWeChatDialog dialog = new AddWeChatDialog();
                dialog.setCancelable(true);
                dialog.setShowBottom(true);
                dialog.show(getChildFragmentManager());
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof AllianceIndustrysBean) {
            AllianceIndustrysBean bean = (AllianceIndustrysBean) oBean;
            if (bean.getStatus() == 200) {
                // titlesList is replaced wholesale, and fragmentList is rebuilt to match it.
                titlesList = bean.getData();
                fragmentList.clear();
                for (int i = 0; i < titlesList.size(); i++) {
                    // Fragments are created in titlesList order, each with its industry's type
                    // converted to an Integer, so pager position i shows that industry's
                    // templates.
                    fragmentList.add(new EventTemplateDelegate(Integer.valueOf(titlesList.get(i).getType())));
                }
                // The adapter is installed only after both lists are filled, because getCount and
                // getPageTitle read them right away.
                initTab();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
