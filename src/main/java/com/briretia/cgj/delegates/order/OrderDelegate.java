/*
 * Builds a tabbed order screen from server-supplied labels. On bind it injects a presenter and
 * sends a "getOrderLabel" request with an empty map. A successful OrderLabelBean with status 200
 * and a non-empty label list then yields one OrderTypeDelegate page per label, shown in a
 * ViewPager whose tab titles come from the same list. Each tab's red dot follows the label's red
 * flag, both on first load and whenever a label list is posted on the EventBus. View binding and
 * EventBus registration happen in onCreateView and are undone in onDestroyView, along with
 * detaching the presenter.
 */
package com.briretia.cgj.delegates.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.order.bean.OrderLabelBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDelegate extends ClientDelegate implements IView {

    /**
     * Filled by ButterKnife in onCreateView and set back to null by unbind, so these views are
     * only usable between those two calls.
     */
    @BindView(R.id.order_mge_tab)
    SlidingTabLayout orderMgeTab;
    @BindView(R.id.order_mge_pager)
    ViewPager orderMgePager;

    Unbinder unbinder;
    @Inject
    Presenter mPresenter;

    List<Fragment> fragmentList = new ArrayList<>();
    List<OrderLabelBean.OrderLabel> titlesList = new ArrayList<>();

    /**
     * Static, so one value is shared by every instance; after initTab it holds the table text of
     * the last label.
     */
    public static String parentText;

    @Override
    public Object setLayout() {
        return R.layout.delegate_main_event_order;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection must come first, because initData calls toModel on mPresenter, which is still
        // null until InJect runs.
        initPresenter();
        initData();


    }

    private void initPresenter() {
        // Through OrderDelegate_MembersInjector this sets both the base delegate's presenter and
        // this class's mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        // Raw, empty map, so the label request carries no parameters.
        HashMap map = new HashMap<>();

        mPresenter.toModel("getOrderLabel", map, getContext());

    }

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof OrderLabelBean) {
            OrderLabelBean bean = (OrderLabelBean) oBean;
            // Any other status, or a null or empty label list, leaves the pager and tabs as they
            // were.
            if (bean.getStatus() == 200 && ListUtils.isNotEmpty(bean.getData())) {
                // Replaces the list reference; getPageTitle and the red-flag loop in initView read
                // this field, so titles stay aligned by index with the fragments built from it.
                titlesList = bean.getData();
                initTab(titlesList);
                initView();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * The loop is bounded by titles but reads the text from titlesList; OnSuccess passes
     * titlesList itself, so both refer to the same list. Clearing first keeps a repeated success
     * from adding duplicate pages.
     */
    private List<Fragment> initTab(List<OrderLabelBean.OrderLabel> titles) {
        fragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            parentText = titlesList.get(i).getTableStr();
            // Each page receives its label, mInterface for opening further screens, the shared
            // pager, and that label's table text.
            OrderTypeDelegate listDelegate = new OrderTypeDelegate(titles.get(i),mInterface, orderMgePager, parentText);
            fragmentList.add(listDelegate);
        }
        return fragmentList;
    }


    private void initView() {

        // The adapter reads fragmentList and titlesList by index, so both lists must have the same
        // length and order.
        orderMgePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titlesList.get(position).getTableStr();
            }
        });
        // Attaching the pager lets the tab strip build its tabs from the adapter's page titles,
        // and notifyDataSetChanged refreshes them after a new adapter.
        orderMgeTab.setViewPager(orderMgePager);
        orderMgeTab.notifyDataSetChanged();
        // A flag of 1 shows a dot and 0 hides it; any other value leaves that tab unchanged. For
        // flags [1, 0, 2], tab 0 shows a dot, tab 1 is hidden and tab 2 stays as it was.
        for (int i = 0; i < titlesList.size(); i++) {
            if (titlesList.get(i).getRedFlag() == 1) {
                orderMgeTab.showDot(i);
            } else if (titlesList.get(i).getRedFlag() == 0) {
                orderMgeTab.hideMsg(i);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding comes before registering, so an event delivered to updateTitle finds orderMgeTab
        // already set.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
        // Unregistering before unbind means no later event reaches updateTitle once orderMgeTab is
        // null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Runs on the main thread; list position i is applied to tab i, so the posted list must use
     * the same order as the tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTitle(List<OrderLabelBean.OrderLabel> labels) {
        if (ListUtils.isNotEmpty(labels)) {
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).getRedFlag() == 1) {
                    orderMgeTab.showDot(i);
                } else if (labels.get(i).getRedFlag() == 0) {
                    orderMgeTab.hideMsg(i);
                }
            }
        }

    }
    /**
     * Created when the field is initialised, so it already exists when initTab passes it to each
     * page; start pushes the given delegate through the proxy activity.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate delegate) {
            getProxyActivity().start(delegate);
        }

        @Override
        public void replace(ClientDelegate delegate, int bucketId) {

        }

    };
}
