/*
 * A fragment screen with a search box above a two-page ViewPager, where each page is a
 * ServiceChildDelegte. onBindView wires the text and editor listeners, registers with EventBus,
 * reads the arguments and then builds the pages. Every text change, and the keyboard search
 * action, takes the trimmed query and asks the page recorded in productOrService to clear and
 * reload. When fromType is 2 or 4 the page uses getTabData; otherwise it uses initData(1,
 * keyword). Receiving either an EventProduct or a Product event closes the screen.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.groupJoint.bean.EventProduct;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductServiceDelegate extends ClientDelegate implements TextWatcher, TextView.OnEditorActionListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.image_service_tab)
    SlidingTabLayout imageServiceTab;
    @BindView(R.id.image_service_pager)
    ViewPager imageServicePager;
    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    /**
     * Comes from the "fromType" argument and defaults to 7. A value of 2 switches the page titles,
     * and both 2 and 4 route searches to getTabData.
     */
    private int fromType;
    /**
     * Never constructed on its own: initFragment points it at the same instance as
     * mPingAnDelegate, the second page.
     */
    private ServiceChildDelegte mProductDelegate;
    private ServiceChildDelegte mServiceDelegate;
    private ServiceChildDelegte mPingAnDelegate;
    Unbinder unbinder;

    /**
     * Its length sets how many pages initFragment creates, and getPageTitle indexes it by page
     * position.
     */
    private String[] titles = {"产品", "服务"};
    List<Fragment> fragments = new ArrayList<>();
    private Images yetImages;
    private String mInPutSearch;
    private int hasProduct;
    /**
     * 0 means the first page (mServiceDelegate) and 1 means any other page. It starts at 0 to
     * match the pager's initial page.
     */
    int productOrService = 0;

    @Override
    public Object setLayout() {
        return R.layout.image_chose_pro_service;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        productSearchText.setHint("输入关键字进行搜索");
        productSearchText.addTextChangedListener(this);
        productSearchText.setOnEditorActionListener(this);
        // Paired with the unregister in onDestroyView so that the subscriber methods below only
        // run while the view exists.
        EventBus.getDefault().register(this);
        // Must run before initFragment, because fromType, yetImages and hasProduct are passed to
        // the page constructors.
        getArgument();
        initFragment();
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Maps productOrService to a page. For example, with fromType 4 on the second page, typing
     * "ab" calls mProductDelegate.clearData() and then getTabData("ab"). With fromType 7 the same
     * input calls initData(1, "ab") instead. Each page's data is cleared before reloading.
     */
    private void searchData(String keyWord) {
        if (productOrService == 1) {
            mProductDelegate.clearData();
            if (fromType == 2||fromType==4){
                mProductDelegate.getTabData(keyWord);
            }else {
                mProductDelegate.initData(1, keyWord);
            }

        } else if (productOrService == 0) {
            mServiceDelegate.clearData();
            if (fromType == 2||fromType==4){
                mServiceDelegate.getTabData(keyWord);
            }else {
                mServiceDelegate.initData(1, keyWord);
            }
        }
    }


    private void initView() {
        imageServicePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 maps to 1. Clearing the text triggers onTextChanged,
                // which reloads the newly selected page with an empty keyword.
                productOrService = position == 0 ? 0 : 1;
                // Guards against the listener firing after the view fields have been unbound.
                if (productSearchText != null) {
                    productSearchText.setText("");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imageServicePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances prebuilt by initFragment. The fragments and titles arrays
                // are kept the same length, so titles[position] below stays in range.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments != null ? fragments.size() : 0;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Linked last, once the pager already has its listener and adapter.
        imageServiceTab.setViewPager(imageServicePager);
    }

    private void initFragment() {
        // Clearing first keeps pages from accumulating if this method runs again.
        fragments.clear();
        if (fromType == 2) {
            titles = new String[]{"严选服务", "平安车主"};
        }
        for (int i = 0; i < titles.length; i++) {
            // Index 0 builds mServiceDelegate with 0 as its second argument. Every later index
            // builds a new page with 2, which becomes both mPingAnDelegate and mProductDelegate.
            // With two titles, this produces exactly two pages.
            if (i == 0) {
                mServiceDelegate = new ServiceChildDelegte(fromType, 0, yetImages, hasProduct);
                fragments.add(mServiceDelegate);
            } else {
                mPingAnDelegate = new ServiceChildDelegte(fromType, 2, yetImages, hasProduct);
                mProductDelegate = mPingAnDelegate;
                fragments.add(mPingAnDelegate);
            }

        }
        initView();
    }

    private void getArgument() {
        // Expects the arguments bundle to be set. hasProduct falls back to 0 when absent, as
        // Bundle.getInt does.
        Bundle arguments = getArguments();
        yetImages = (Images) arguments.getSerializable("preview");
        fromType = arguments.getInt("fromType", 7);
        hasProduct = arguments.getInt("hasProduct");
    }


    @OnClick({R.id.img_back, R.id.product_search_text, R.id.product_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getProxyActivity().onBackPressedSupport();
                break;
            case R.id.product_search_text:
                // Makes the search box focusable when tapped.
                productSearchText.setFocusable(true);
                break;
            case R.id.product_search_clear:
                // Emptying the box fires onTextChanged, which hides the clear button and reloads
                // the current page with an empty keyword.
                productSearchText.setText("");
                break;
        }
    }

    /**
     * 获取搜索内容
     */
    private void setClearInput() {
        // Trimming turns a whitespace-only query into an empty keyword. The last searched text is
        // kept in mInPutSearch.
        mInPutSearch = productSearchText.getText().toString().trim();
        searchData(mInPutSearch);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility depends on the untrimmed length: entering "  " shows the clear button, but
        // the search runs with "".
        if (s.toString().length() > 0) {
            productSearchClear.setVisibility(View.VISIBLE);
        } else {
            productSearchClear.setVisibility(View.GONE);
        }
        // Runs a search on every keystroke, not only on submit.
        setClearInput();
    }

    /**
     * Both handlers share one name and are overloaded by event type, so EventBus dispatches on the
     * parameter class. They run on the main thread and pop this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getProduct(EventProduct eventProduct) {
        getProxyActivity().onBackPressedSupport();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getProduct(Product eventProduct) {
        getProxyActivity().onBackPressedSupport();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes only the search action by returning true. Any other action returns false,
        // leaving default handling in place. The query may already have been searched by
        // onTextChanged, so this repeats it after hiding the keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按键action
            hintKeyBorad();
            setClearInput();
            return true;
        }
        return false;
    }

    private void hintKeyBorad() {
        InputMethodManager imm = (InputMethodManager) getProxyActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the currently focused view's window token to close the soft keyboard.
        imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
