/*
 * Runs a two-level drill-down inside a toolbar screen. A pager that cannot be swiped starts with
 * one group page built from the auth, vin and brand arguments. Each GroupInfoBean event from the
 * event bus appends a second-level page and switches to it. onBindView sets up the header, reads
 * the arguments, builds the pager, registers for events and only then writes the title, so the
 * title reads mContent after getBundle has filled it. After an event the title works as a
 * breadcrumb: the starting name is a link back to page 0, followed by the chosen subgroup name.
 */
package com.briretia.cgj.delegates.epc;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.epc.bean.GroupInfoBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.widget.NoScrollViewPager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EPCDetailDelegate extends ToolBarDelegate {

    @BindView(R.id.epc_detail_pager)
    NoScrollViewPager epcDetailPager;
    @BindView(R.id.epc_detail_title)
    TextView epcDetailTitle;

    Unbinder unbinder;
    /**
     * Backing list read live by the pager adapter: index 0 is the group page and goNext appends
     * the later pages.
     */
    List<Fragment> fragments = new ArrayList<>();
    private FragmentPagerAdapter mPagerAdapter;
    private String mVin;
    private String mAuth;
    private String mBrand;
    /**
     * Replaced in getBundle by the "name" argument, which is null if that key is absent.
     */
    private String mContent = "";
    /**
     * Holds the current title text: the plain name after initView, and " > " plus the subgroup
     * name after goNext.
     */
    private String mCourentContent;

    @Override
    public Object setLayout() {
        return R.layout.epc_detail_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        getBundle();
        initPager();
        // Registration lets goNext receive events; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        epcDetailTitle.setText(mContent);
        mCourentContent = mContent;
    }

    private void getBundle() {
        // Expects arguments set by the caller; each missing key leaves its field null.
        Bundle bundle = getArguments();
        mAuth = bundle.getString("auth");
        mVin = bundle.getString("vin");
        mBrand = bundle.getString("brand");
        mContent = bundle.getString("name");
    }

    private void initPager() {
        initFragment();
        // The adapter reads the shared fragments list on each call, so entries appended later show
        // up after notifyDataSetChanged.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {

                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        epcDetailPager.setAdapter(mPagerAdapter);
    }

    private void initFragment() {
        // Clearing first keeps a single group page at index 0 if this runs again.
        if (ListUtils.isNotEmpty(fragments))
            fragments.clear();
        EPCGroupDelegate group = new EPCGroupDelegate();
        Bundle bundle = new Bundle();
        bundle.putString("auth", mAuth);
        bundle.putString("vin", mVin);
        bundle.putString("brand", mBrand);
        group.setArguments(bundle);

        fragments.add(group);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.epc_title));
        setHeaderBackgroudColor(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the unbinder so onDestroyView can release the bound fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the two bound view fields, and unregistering stops later events from
        // reaching goNext.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the pager and title updates
     * below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goNext(GroupInfoBean bean) {
        EPCGroup2Delegate delegate = new EPCGroup2Delegate();
        Bundle arg = new Bundle();
        arg.putString("auth", bean.getAuth());
        arg.putString("brand", bean.getBrand());
        arg.putString("vin", bean.getVin());
        delegate.setArguments(arg);
        fragments.add(delegate);
        mPagerAdapter.notifyDataSetChanged();
        // Jumps without animation to the page just added; with the group page plus one appended
        // page, size 2 gives index 1.
        epcDetailPager.setCurrentItem(fragments.size() - 1, false);
        mCourentContent = " > " + bean.getSubgroupname();
        // The breadcrumb below is added with append, so the old title is cleared first.
        epcDetailTitle.setText("");
        // Each "<br/>" in the subgroup name becomes a comma, so the name stays on one title line.
        String ss = bean.getSubgroupname().replaceAll("<br/>", ",");

        try {
            // Example: mContent "A" and ss "B,C" give "A > B,C" (7 chars). The first span covers
            // 0..4 ("A > ", since " > " is 3 chars) and the second covers 4..7 ("B,C").
            SpannableString spannableString = new SpannableString(mContent + " > " + ss);
            // The leading part (content plus " > ") jumps back to the first page
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            // Returns to the first page and restores the plain
                                            // name as the title; the transparent highlight hides
                                            // the colour shown when the link is tapped.
                                            epcDetailPager.setCurrentItem(0, false);
                                            epcDetailTitle.setHighlightColor(Color.TRANSPARENT);
                                            epcDetailTitle.setText(mContent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);

                                            ds.setColor(getResources().getColor(R.color.blue_theme));
                                            ds.setUnderlineText(true);
                                        }
                                    },
                    0, mContent.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The tail is styled as dark text without underline, and its click does nothing, so it
            // reads as plain text.
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);

                                            ds.setColor(getResources().getColor(R.color.text_color333));
                                            ds.setUnderlineText(false);
                                        }

                                        @Override
                                        public void onClick(View widget) {

                                        }
                                    },
                    mContent.length() + 3, ss.length() + mContent.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            epcDetailTitle.append(spannableString);
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            epcDetailTitle.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            // A failure here is only logged, and the title stays as the empty text set above.
            e.printStackTrace();
        }
    }
}
