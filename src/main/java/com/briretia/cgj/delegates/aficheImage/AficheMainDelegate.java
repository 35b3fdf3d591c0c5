/*
 * Shows image categories as swipeable tabs. onBindView injects and attaches the presenter, sets up
 * the header, then requests "getImageCategory". The reply arrives in OnSuccess: a TitlesBean with
 * status 200 replaces titlesList, initTab builds one ImageAficheDelegate page per category, and
 * initView wires the pager and tab strip. jumpType, taken in the constructor, is passed to every
 * page and decides whether the header's right text opens ICreatedDelegate.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AficheMainDelegate extends ToolBarDelegate implements IView, View.OnClickListener {
    @BindView(R.id.image_pager)
    ViewPager imagePager;
    @BindView(R.id.afiche_tab)
    SlidingTabLayout aficheTab;
    Unbinder unbinder;

    @Inject
    Presenter mPresenter;
    private Integer jumpType;//跳转类型，为0时显示右上角入口
    /**
     * jumpType must not be null, because initHeader unboxes it with intValue().
     */
    public AficheMainDelegate(Integer jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_afiche_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initHeader();
        initData();
    }

    private void initPresenter() {
        // Injection must come first, because mPresenter stays null until the Dagger component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, this.getProxyActivity());
    }

    private void initData() {
        mPresenter.toModel("getImageCategory", null);
    }

    /**
     * Both lists are read live by the pager adapter, so page i and title i must refer to the same
     * category.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<TitlesBean.Titles> titlesList = new ArrayList<>();

    private List<Fragment> initTab(List<TitlesBean.Titles> titles) {
        // Cleared first so a repeated successful reply rebuilds the pages instead of appending
        // duplicates.
        fragmentList.clear();
        ImageAficheDelegate aficheDelegate;
        for (int i = 0; i < titles.size(); i++) {
            aficheDelegate = new ImageAficheDelegate(titles.get(i), jumpType);
            fragmentList.add(aficheDelegate);
        }
        return fragmentList;
    }

    private void initView() {
        // The limit equals the page count, so every page stays alive; with 4 categories, a limit
        // of 4 covers all pages from any position.
        imagePager.setOffscreenPageLimit(fragmentList.size());

        imagePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // Titles come from titlesList at the same index as the fragment, which relies on
                // initTab having been built from that list.
                return titlesList.get(position).getName();
            }

        });
        // Attached after the adapter is set so the tab strip can read the page count and titles.
        aficheTab.setViewPager(imagePager);
    }

    /**
     * 初始化header
     */
    private void initHeader() {
        setTitles(getString(R.string.image_afiche_title), true);
        setHeaderBackgroudColor(0);
        TextView right_text14 = getHeader_bar().getRight_text14();
        // Only 0 shows the "my created" entry; any other value hides it.
        if (jumpType.intValue() == 0) {
            right_text14.setText(getString(R.string.preview_title_mycreate));
            right_text14.setOnClickListener(this);
        } else {
            right_text14.setVisibility(View.GONE);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof TitlesBean) {
            TitlesBean oB = ((TitlesBean) oBean);
            // Replies with any other status leave the current pages as they are.
            if (oB.getStatus() == 200) {
                titlesList = oB.getData();
                initTab(titlesList);
                initView();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text14://自己生成跳转
                // The page is opened with 0 regardless of this screen's own jumpType.
                start(new ICreatedDelegate(0));
                break;
        }
    }
}
