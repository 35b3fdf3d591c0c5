/*
 * Builds the home screen: a custom header bar with two tabs and two icon buttons, above a
 * FrameLayout that hosts two child fragments. onBindView runs init before initListener, because
 * the tab callbacks index into delegateArray and init is what fills it. A nonzero stored
 * "appVersions" value opens the second child first and hides the header, so its tabs cannot be
 * used. The tabs switch which child is visible. The left button opens the business-card sharing
 * screen, and the right button starts a QR scan.
 */
package com.briretia.cgj.delegates.main.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.delegates.visitingCard.ShareVisitingCardDelegate;
import com.briretia.cgj.ui.audit.CancelAfterVerificationActivity;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 首页界面
 */
public class HomesDelegate extends BottomItemDelegate {

    @BindView(R.id.title_bar)
    HeaderStatusBar titleBar;
    @BindView(R.id.cfl_home)
    FrameLayout cflHome;
    /**
     * Index of the child shown first by loadMultipleRootFragment. It is 0 (HomeDelegate) unless
     * init changes it to 1 (JikeHomeDelegate).
     */
    private Integer type = 0;
    /**
     * The order is fixed and shared with initListener: index 0 belongs to the left tab and index 1
     * to the right tab.
     */
    private ISupportFragment[] delegateArray;

    @Override
    public Object setLayout() {
        return R.layout.delegate_homes;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // init must come first: the listeners registered by initListener read delegateArray, which
        // is null until init runs.
        init();
        initListener();
    }

    /**
     * 初始化
     */
    private void init() {
        //名片
        Drawable leftDrawable = getContext().getResources().getDrawable(R.drawable.homepage_mingpian);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the icon's intrinsic minimum size.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        // Passing the drawable as the second argument places the icon above the button text.
        titleBar.getBtnLeft().setCompoundDrawables(null, leftDrawable, null, null);
        titleBar.getBtnLeft().setText("名片");

        //扫描
        Drawable rightDrawable = getContext().getResources().getDrawable(R.drawable.white_saomiao);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        titleBar.getBtnRight().setCompoundDrawables(null, rightDrawable, null, null);
        titleBar.getBtnRight().setText("核销");

        titleBar.setTabLeftText("常规业务");
        titleBar.setTabRightText("集客管家");


        delegateArray = new ISupportFragment[]{
                new HomeDelegate(),
                new JikeHomeDelegate()};
        // getInt returns 0 when the key was never stored. Any other value selects index 1 and
        // hides the title bar.
        int codeBg = SPUtils.getInstance().getInt("appVersions", 0);
        if (codeBg != 0) {
            type = 1;
            titleBar.setVisibility(View.GONE);
        }
        // Adds both children to cfl_home and shows only the one at index type. For example, with
        // appVersions = 3, type is 1 and JikeHomeDelegate is visible.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_home, type, delegateArray);
    }

    /**
     * 自定义标题栏回调
     */
    private void initListener() {
        titleBar.tabLeftClickCallback((data) -> {
            titleBar.setBackgroundResource(R.drawable.header_red_title);
            // showHideFragment shows its first argument and hides its second, so only one child is
            // ever visible.
            getSupportDelegate().showHideFragment(delegateArray[0], delegateArray[1]);
        });
        titleBar.tabRightClickCallback((data) -> {
            titleBar.setBackgroundResource(R.drawable.header_red_title);
            getSupportDelegate().showHideFragment(delegateArray[1], delegateArray[0]);
        });
        titleBar.btnLeftClickCallback((data) -> {
            getProxyActivity().start(new ShareVisitingCardDelegate());
        });
        titleBar.btnRightClickCallback((data) -> {
            // forSupportFragment sends the scan result to this fragment instead of its activity.
            // CancelAfterVerificationActivity replaces the default capture screen, and all barcode
            // formats are accepted.
            IntentIntegrator.forSupportFragment(this)
                    .addExtra("title", "服务核销码")
                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                    .setPrompt("将二维码置于拍摄框内")
                    .setOrientationLocked(false)
                    .setCaptureActivity(CancelAfterVerificationActivity.class)
                    .initiateScan();
        });
    }

}
