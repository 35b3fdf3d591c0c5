/*
 * Shows three out-factory order lists (all, unsettled, cancelled orders) as tabs over a ViewPager.
 * The pages are created by the adapter's getItem, each an OrderListFragment with factory type 1.
 * The adapter exists only after getData supplies the counts. Page changes call the listener passed
 * to the constructor. changeType finds the current page through the adapter and applies a new
 * search key to it.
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

public class OutFragment extends ClientDelegate {


    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager vp;

    private String[] titles;

    private List<OrderListFragment> listFragment = new ArrayList<>();


    private View.OnClickListener listener;

    public OutFragment(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reads indices 0 to 2, so the list needs at least three entries. For example, [20, 6, 2]
     * gives "全部(20)", "未结清(6)" and "取消工单(2)".
     */
    public void getData(ArrayList<Integer> list) {

        String all = String.valueOf(list.get(0));
        String noting = String.valueOf(list.get(1));
        String guanbi = String.valueOf(list.get(2));

        titles = new String[]{
                "全部(" + all + ")","未结清(" + noting + ")","取消工单(" + guanbi + ")"
        };
        initView();

    }


    @Override
    public Object setLayout() {
        return R.layout.infactory_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

    }



    public void changeType(String selectKeyString , Integer selectType){
        int currentItem = vp.getCurrentItem();

        // No pages exist until the adapter has been set, so changeType is a no-op before
        // that.
        if (vp.getAdapter() != null){

            // The page at the pager position is looked up through the adapter, which returns the
            // fragment the fragment manager already holds for that position.
            vp.getAdapter().startUpdate(vp);
            OrderListFragment page = (OrderListFragment) vp.getAdapter().instantiateItem(vp, currentItem);
            vp.getAdapter().finishUpdate(vp);
            // selectType 0 switches this page to the in-factory status codes, even though the page
            // was created with factory type 1.
            page.selectKeyString(selectKeyString , selectType , currentItem);
        }
    }

    private Object argumentss;
    private void initView() {

        // Later calls only notify the adapter so that the tabs reread the new counts. The page
        // listener is added once.
        if (vp.getAdapter() != null) {
            vp.getAdapter().notifyDataSetChanged();
            return;
        }

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each selection calls the listener with a null view.
            @Override
            public void onPageSelected(int position) {
                //初始化搜索
                listener.onClick(null);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {




                // getItem runs only when the fragment manager holds no fragment for that position.
                // Position becomes the tab type: 0 all, 1 unsettled with payStatus 0, 2 cancelled.
                OrderListFragment instance = new OrderListFragment(position , 1);
                listFragment.add(instance);
                return instance;
            }

            @Override
            public int getCount() {

                // Three pages, one per title.
                return titles.length;
            }
        });

        // Builds one tab per page from getPageTitle and keeps the tab and pager selections in
        // step.
        tab.setupWithViewPager(vp);



    }


}
