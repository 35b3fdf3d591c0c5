/*
 * Shows a toolbar screen with four titled pages in a ViewPager that is linked to a
 * SlidingTabLayout. onBindView sets up the header and injects and attaches the presenter. Each
 * time the screen becomes visible it requests "getAuiOrderNum" and rebuilds the pager. The
 * presenter's reply comes back through OnSuccess, which rewrites the four tab titles with a type
 * name and a count. The selected tab index is kept in ACache for an hour and restored whenever the
 * pager is rebuilt.
 */
package com.briretia.cgj.delegates.extendWarranty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.ACache;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiOrderNumBean;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.widget.T3FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 延保
 */

public class ExtendWarrantyDelegate extends ToolBarDelegate implements IView {

    /**
     * Tab strip whose title views at indexes 0 to 3 are rewritten by OnSuccess; setViewPager links
     * it to mViewPager.
     */
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Set by initPresenter through the Dagger component; it must be set before onSupportVisible
     * calls toModel.
     */
    @Inject
    Presenter mPresenter;

    /**
     * ACache key under which the last selected tab index is stored as a decimal string.
     */
    private static final String EXTEND_WARRANTY = "EXTEND_WARRANTY";
    /**
     * Index of the shown tab, updated on page selection and when the cached value is restored.
     */
    private int mCurPos = 0;

    /**
     * Callback handed to every page; start pushes nextDelegate onto this delegate's support stack,
     * so pages open new screens from here.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate nextDelegate) {
            getSupportDelegate().start(nextDelegate);
        }

        @Override
        public void replace(ClientDelegate nextDelegate, int pos) {

        }
    };

    @Override
    public Object setLayout() {
        return R.layout.delegate_extend_warranty;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The header is set up once, here, and not again on each visible call.
        initHeader();
        initPresenter();

    }

    /**
     * Runs on every return to this screen, so the counts are requested again and new page
     * instances are built each time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Sends no parameters; the reply is handled in OnSuccess as an AuiOrderNumBean.
        mPresenter.toModel("getAuiOrderNum", null);

        setViewPager();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("延保");
    }


    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }

    /**
     * The title list and the page list are built in the same order, so title i labels page i;
     * OnSuccess relies on that order when it rewrites titles 0 to 3.
     */
    private void setViewPager() {
        List<String> list = new ArrayList<>();
        list.add("待处理");
        list.add("审核中");
        list.add("已审核");
        list.add("全部");

        List delegateBeans = new ArrayList<>();
        delegateBeans.add(new ExtendWarrantyPendingDelegate(this.mInterface));
        delegateBeans.add(new ExtendWarrantyAuditDelegate(this.mInterface));
        delegateBeans.add(new ExtendWarrantyCheckedDelegate(this.mInterface));
        delegateBeans.add(new ExtendWarrantyListDelegate(this.mInterface));
        // After a restore the child manager already holds the pages under the pager's tags, and the
        // pager shows those instead of asking getItem, so the restored pending page needs the callback.
        Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":0");
        if (restored != null) {
            ((ExtendWarrantyPendingDelegate) restored).setInterface(this.mInterface);
        }

//        将fragment和title装入适配器
        T3FragmentAdapter adapter = new T3FragmentAdapter(getChildFragmentManager(), delegateBeans, list);
//        给viewpage装配适配器
        mViewPager.clearOnPageChangeListeners();
        mViewPager.setAdapter(adapter);
//        将viewpage和tablayout绑在一起
        mTabLayout.setViewPager(mViewPager);
//        监听页面切换，并缓存当前选中的位置
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mViewPager.setCurrentItem(position);
                mCurPos = position;
                // Stored with a 60 * 60 = 3600 second lifetime, so after an hour the key has
                // expired and the screen opens on tab 0.
                ACache.get(getProxyActivity()).put(EXTEND_WARRANTY, String.valueOf(position), 60 * 60);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        String isSame = ACache.get(getProxyActivity()).getAsString(EXTEND_WARRANTY);

        // isEmpty is true for both a missing entry and an empty string, and both fall back to tab
        // 0.
        if (!TextUtils.isEmpty(isSame)) {
            // The cached value is only written as String.valueOf(position); for example "2"
            // reopens the third tab.
            mCurPos = Integer.parseInt(isSame);
        } else {
            mCurPos = 0;
        }
        mViewPager.setCurrentItem(mCurPos);

    }


    /**
     * Ignores every reply type except AuiOrderNumBean. On status 200 it reads only the first data
     * element and labels the tabs in reverse letter order: tab 0 uses the D fields, tab 1 uses C,
     * tab 2 uses B and tab 3 uses A. For example, orderTypeD "X" with countD 5 gives "X(5)".
     */
    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof AuiOrderNumBean) {
            AuiOrderNumBean orderNumBean = (AuiOrderNumBean) oBean;
            if (orderNumBean.getStatus() == 200) {
                AuiOrderNumBean.DataBean dataBean;
                // The null check covers only a null first element, not an empty list.
                if (null != (dataBean = orderNumBean.getData().get(0))) {
                    mTabLayout.getTitleView(0).setText(dataBean.getOrderTypeD() + "(" + dataBean.getCountD() + ")");
                    mTabLayout.getTitleView(1).setText(dataBean.getOrderTypeC() + "(" + dataBean.getCountC() + ")");
                    mTabLayout.getTitleView(2).setText(dataBean.getOrderTypeB() + "(" + dataBean.getCountB() + ")");
                    mTabLayout.getTitleView(3).setText(dataBean.getOrderTypeA() + "(" + dataBean.getCountA() + ")");
                }
            } else {
                // For any status other than 200, the server message is shown as a short toast and
                // the titles stay unchanged.
                ToastUtils.showShort(orderNumBean.getMessage());
            }
        }
    }

    /**
     * Failures do nothing, so the tabs keep the plain titles passed to the adapter.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
}
