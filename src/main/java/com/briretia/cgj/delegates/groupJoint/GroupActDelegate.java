/*
 * Shows a screen with two tabs of group lists and a create button. onCreateView binds the views.
 * onBindView then sets the title and builds the tab titles and the matching GroupListDelegate
 * pages in initData, after which initView attaches the pager adapter and the tabs. mTitle and
 * fragmentList are parallel lists read by the adapter, so they must stay the same length. Tapping
 * the create image checks a permission and then opens AddGroupDelegate.
 */
package com.briretia.cgj.delegates.groupJoint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class GroupActDelegate extends ToolBarDelegate implements View.OnClickListener {
    @BindView(R.id.order_mge_tab)
    SlidingTabLayout orderMgeTab;
    @BindView(R.id.order_mge_pager)
    ViewPager orderMgePager;

    @BindView(R.id.group_create_img)
    AppCompatImageView groupCreateImg;

    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The adapter reads page titles from this list by position, so index i must match fragmentList
     * index i.
     */
    List<TitlesBean.Titles> mTitle = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Passed to every list page. start pushes the given delegate through this fragment's support
     * delegate, while replace has an empty body, so calls to it have no effect.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate delegate) {
            getSupportDelegate().start(delegate);
        }

        @Override
        public void replace(ClientDelegate delegate, int animation) {

        }
    };

    @Override
    public Object setLayout() {
        return R.layout.tab_base_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState,
                           View rootView) throws UnsupportedEncodingException {
        setTitles(getString(R.string.group_act_title), true);
        setHeaderBackgroudColor(0);
        // initData must run before initView, because initView reads fragmentList for the offscreen
        // limit and the adapter.
        initData();
        initView();
    }

    private void initData() {
        groupCreateImg.setVisibility(View.VISIBLE);
        // The list is cleared first so that a repeated bind rebuilds the two tabs instead of
        // appending duplicates.
        mTitle.clear();
        // Builds exactly two titles. Index 0 is checked with id 0, and index 1 is unchecked with
        // id -1.
        for (int i = 0; i < 2; i++) {
            TitlesBean.Titles t = new TitlesBean.Titles();
            if (i == 0) {
                t.setChecked(true);
                t.setName("进行中");
                t.setId(0);
            } else {
                t.setChecked(false);
                t.setName("全部");
                t.setId(-1);
            }
            mTitle.add(t);
        }
        // The return value is ignored, because initTab fills the fragmentList field itself.
        initTab(mTitle);
    }

    private List<Fragment> initTab(List<TitlesBean.Titles>
                                           titles) {
        fragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            // Each page receives its own title bean and the shared mInterface.
            GroupListDelegate delegate = new GroupListDelegate(titles.get(i), mInterface);
            fragmentList.add(delegate);
        }
        return fragmentList;
    }

    private void initView() {
        groupCreateImg.setOnClickListener(this);
        orderMgeTab.setTabSpaceEqual(true);
        orderMgeTab.setPadding(50, 0, 50, 0);
        // With two pages the limit is 2, so both pages stay alive when the user switches tabs.
        orderMgePager.setOffscreenPageLimit(fragmentList.size());
        // The child fragment manager is used because the pages are nested inside this fragment.
        orderMgePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                return mTitle.get(position).getName();
            }
        });
        // This is called after setAdapter, so the pager already has its pages when the tabs are
        // attached.
        orderMgeTab.setViewPager(orderMgePager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The superclass inflates the layout, and ButterKnife binds against that inflated view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This assumes onCreateView has already set unbinder.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.group_create_img) {
            // If the user lacks the add-group permission, the click is ignored without any
            // feedback.
            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGroupPer))
                return;
            Bundle bundle = new Bundle();
            // The new delegate receives fromType 2 in its arguments.
            bundle.putInt("fromType", 2);
            AddGroupDelegate addGroupDelegate = new AddGroupDelegate();
            addGroupDelegate.setArguments(bundle);
            // The new screen is started through the proxy activity, not through mInterface.
            getProxyActivity().start(addGroupDelegate);
        }
    }
}
