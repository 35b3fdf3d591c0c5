/*
 * Shows three in-factory order lists (all, in reception, awaiting cashier) as tabs over a
 * ViewPager. Each tab is an OrderListFragment created in onBindView with factory type 0. The tab
 * titles carry counts, and the pager adapter is attached only when getData is first called.
 * Selecting a page calls the listener passed to the constructor. changeType forwards a search key
 * and type to the list on the current page.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;

import java.util.ArrayList;
import java.util.List;

public class InFragment extends ClientDelegate {


    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager vp;

    private String[] titles;

    /**
     * Holds the three pages in pager order. The adapter returns these same instances, and
     * changeType indexes the list by the pager's current item, so entry i must be the list for tab
     * i.
     */
    private List<OrderListFragment> listFragment = new ArrayList<>();


    private View.OnClickListener listener;

    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The listener is called with a null view each time a page is selected.
     */
    public InFragment(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list needs at least four entries. Indices 0, 1 and 3 are read and index 2 is skipped.
     * For example, [12, 3, 5, 4] gives "全部(12)", "接待中(3)", "待收银(4)". Each call replaces the page
     * listener and sets a new adapter.
     */
    public void getData(ArrayList<Integer> list) {

        String all = String.valueOf(list.get(0));
        String jiedai = String.valueOf(list.get(1));
        String zhaoshou = String.valueOf(list.get(3));

        titles = new String[]{
                "全部(" + all + ")","接待中(" + jiedai + ")","待收银(" + zhaoshou + ")"
        };

        initView();
    }

    @Override
    public Object setLayout() {
        return R.layout.infactory_main;
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The first argument is the tab (0 all, 1 in reception, 2 awaiting cashier).
        // OrderListFragment maps these to status codes 8, 0 and 7. The second argument, 0, selects
        // the in-factory queries.
        OrderListFragment instance = new OrderListFragment(0 , 0);
        OrderListFragment instance2 = new OrderListFragment(1 , 0);
        OrderListFragment instance3 = new OrderListFragment(2 , 0);
        listFragment.add(instance);
        listFragment.add(instance2);
        listFragment.add(instance3);
    }



    /**
     * 转换类型
     * @param selectKeyString
     */
    public void changeType(String selectKeyString , Integer selectType){

        // The current item indexes listFragment directly, so it must lie between 0 and 2.
        int currentItem = vp.getCurrentItem();

        OrderListFragment str = listFragment.get(currentItem);

        str.selectKeyString(selectKeyString , selectType,currentItem);
    }

    private void initView() {

        // A second getData call only notifies the existing adapter, so the linked TabLayout
        // rereads the new titles. The listener and adapter are set up once.
        if (vp.getAdapter() != null) {
            vp.getAdapter().notifyDataSetChanged();
            return;
        }

        // Removes any listener registered earlier so that a page change is not reported twice.
        if (pageChangeListener != null) {
            vp.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //初始化搜索
                listener.onClick(null);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp.addOnPageChangeListener(pageChangeListener);

        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles and the page count both come from titles, which has three entries,
                // matching the three fragments in listFragment.
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return listFragment.get(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });

        // Builds one tab per adapter page from getPageTitle and keeps the tab and pager selections
        // in step.
        tab.setupWithViewPager(vp);



    }


}
