/*
 * Screen with two search tabs, one for frame number and one for part number, each backed by an
 * EPCSearchChildDelegate. onBindView reads the "vin" argument, injects and attaches the presenter,
 * then requests "checkSpEpcEnable". Responses come back through OnSuccess. A successful DueEpcBean
 * sets the due status and message, shows or hides the due banner, and builds the pager, handing
 * those values to both child tabs. A SupportCar result shows its first message in a popup.
 * Failures are ignored, so the tabs exist only after a successful DueEpcBean response.
 */
package com.briretia.cgj.delegates.epc;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;
import com.briretia.cgj.delegates.epc.bean.DueEpcBean;
import com.briretia.cgj.delegates.epc.bean.SupportCar;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 零件目录查询模块
 */

public class EPCSearchDelegate extends ClientDelegate implements IView {
    @BindView(R.id.epc_back)
    ImageView epcBack;
    @BindView(R.id.epc_title)
    TextView epcTitle;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.epc_search_tab)
    SlidingTabLayout epcSearchTab;
    @BindView(R.id.epc_search_pager)
    ViewPager epcSearchPager;
    @BindView(R.id.due_content)
    TextView dueContent;
    @BindView(R.id.due_button)
    ImageView dueButton;
    @BindView(R.id.due_layout)
    LinearLayout dueView;
    @BindView(R.id.epc_search_more)
    TextView epcSearchMore;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Parallel to titlesList: the fragment at index i is shown under the title at index i.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<TitlesBean.Titles> titlesList = new ArrayList<>();
    @Inject
    Presenter mPresenter;
    /**
     * Taken from the "vin" argument and passed on to both child tabs.
     */
    private String mVin;
    private String mPlateNo = "";
    /**
     * Due status from the first DueEpc entry; 1 or 2 shows the due banner, and it reaches the
     * children as "newStatus".
     */
    private int mDueStatus;
    private String mDueMsg;

    @Override
    public Object setLayout() {
        return R.layout.epc_search_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected and attached before checkSpEpcEnable uses it, so this
        // order is required.
        getBundle();
        initPresenter();
        checkSpEpcEnable();
    }

    private void checkSpEpcEnable() {
        HashMap params = new HashMap<>();
        // Sends no parameters; the answer arrives asynchronously in OnSuccess.
        mPresenter.toModel("checkSpEpcEnable", params);
    }

    private void getBundle() {
        // The delegate must be created with an arguments bundle; a bundle without "vin" leaves
        // mVin null.
        Bundle bundle = getArguments();
        mVin = bundle.getString("vin");
    }

    private void initPresenter() {
        // Injection fills mPresenter, and onAttach registers this delegate as the view that
        // receives OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initPager() {
        // Both lists are cleared so that a repeated successful response rebuilds two tabs instead
        // of appending two more.
        titlesList.clear();
        fragmentList.clear();
        TitlesBean.Titles titles = new TitlesBean.Titles();
        titles.setTitle("车架号查询");
        titlesList.add(titles);
        TitlesBean.Titles titles1 = new TitlesBean.Titles();
        titles1.setTitle("零件号查询");
        titlesList.add(titles1);

        // fromType 0 marks the frame-number tab and fromType 1 the part-number tab, matching the
        // title order above.
        EPCSearchChildDelegate vin = new EPCSearchChildDelegate();
        Bundle vinBundle = new Bundle();
        vinBundle.putString("vin", mVin);
        vinBundle.putInt("fromType", 0);
        vinBundle.putInt("newStatus", mDueStatus);
        vinBundle.putString("dueMsg", mDueMsg);
        vin.setArguments(vinBundle);
        fragmentList.add(vin);

        EPCSearchChildDelegate part = new EPCSearchChildDelegate();
        Bundle partBundle = new Bundle();
        partBundle.putString("vin", mVin);
        partBundle.putInt("fromType", 1);
        partBundle.putInt("newStatus", mDueStatus);
        partBundle.putString("dueMsg", mDueMsg);
        part.setArguments(partBundle);
        fragmentList.add(part);

        // The adapter reads fragmentList and titlesList directly, so both lists must stay the same
        // size.
        epcSearchPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                return titlesList.get(position).getTitle();
            }
        });
        // The tab strip is attached after the adapter is set, so it can read the page titles from
        // it.
        epcSearchTab.setViewPager(epcSearchPager);
    }


    @OnClick(R.id.epc_back)
    public void onViewClicked() {
        getProxyActivity().onBackPressedSupport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super has inflated the view; the returned unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the views are unbound, so a late callback is not
        // delivered to this delegate.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @OnClick(R.id.due_button)
    public void onDueButtonClicked() {

    }


    @OnClick(R.id.epc_search_more)
    public void onEpcSearchMoreClicked() {
        HashMap params = new HashMap<>();
        // Requests the part brand list with empty parameters; the result is handled in OnSuccess.
        mPresenter.toModel("getPartBrandList", params);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void OnSuccess(T t) {
        // Dispatches on the runtime type of the result; other types, and responses whose status is
        // not 200, are ignored.
        if (t != null) {
            if (t instanceof SupportCar) {
                SupportCar supportCar = (SupportCar) t;
                if (supportCar.getStatus() == 200) {
                    // Unchecked cast: the data is treated as a list of strings for the popup.
                    showSupportCar((List) supportCar.getData());
                }
            } else if (t instanceof DueEpcBean) {
                DueEpcBean epcBean = (DueEpcBean) t;
                if (epcBean.getStatus() == 200) {
                    List<DueEpcBean.DueEpc> dueEpcList = epcBean.getData();
                    // With an empty list, status and message keep their earlier values (initially
                    // 0 and null) and the banner is left unchanged, but the pager is still built.
                    if (ListUtils.isNotEmpty(dueEpcList)) {
                        DueEpcBean.DueEpc dueEpc = dueEpcList.get(0);
                        mDueStatus = dueEpc.getStatus();
                        mDueMsg = dueEpc.getMsg();
                        // For example, status 1 shows the banner with the entry's message, while
                        // status 3 hides it.
                        if (mDueStatus == 1 || mDueStatus == 2) {
                            dueView.setVisibility(View.VISIBLE);
                            dueContent.setText(dueEpc.getMsg());
                        } else {
                            dueView.setVisibility(View.GONE);
                        }
                    }
                    initPager();
                }
            }
        }
    }

    private void showSupportCar(List<String> messageList) {
        // Only the first message is shown; an empty or null list shows no popup.
        if (ListUtils.isNotEmpty(messageList)) {
            View view = PopUtils.showTips(getProxyActivity(), R.layout.pop_single_but_layout, Gravity.CENTER);
            TextView content = view.findViewById(R.id.pop_content_content);
            TextView but = view.findViewById(R.id.pop_content_but);
            content.setText(messageList.get(0));
            but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button closes the popup shown for this activity.
                    PopUtils.dismiss(getProxyActivity());
                }
            });
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }
}
