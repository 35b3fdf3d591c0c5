/*
 * Hosts a two-tab statistics screen for one business id. The id travels in the arguments Bundle
 * and is read back in onBindView. It is then handed to two DistributionStatDelegate children,
 * built with 1 and 0 as their second argument, which are loaded together into the cfl_stats
 * container. The header bar's left and right tabs swap which child is visible, which relies on
 * delegateArray being built in initView before either tab callback can fire.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

public class DistributionStatsDelegate extends ClientDelegate {

    @BindView(R.id.title_bar)
    HeaderStatusBar titleBar;
    @BindView(R.id.cfl_stats)
    FrameLayout cfl;
    private Integer bussId;
    private ISupportFragment delegateArray[];
    public DistributionStatsDelegate(){}
    /**
     * putInt unboxes bussId, so a null argument throws NullPointerException. Keeping the id in the
     * arguments rather than only in the field is what lets onBindView recover it.
     */
    public DistributionStatsDelegate(Integer bussId){
        Bundle bundle = new Bundle();
        bundle.putInt("bussId", bussId);
        setArguments(bundle);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_distribution_stats;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Must run before initView, which passes bussId to both children.
        bussId = getArguments().getInt("bussId");
        initView();
        initListener();
    }

    private void initView(){
        HeaderUitls.setHeaderStatusBack(titleBar,getProxyActivity());
        Drawable mapImg = getContext().getResources().getDrawable(R.drawable.back_white);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size. The icon is placed in the right-hand slot of the left button.
        mapImg.setBounds(0,0,  mapImg.getMinimumWidth(), mapImg.getMinimumHeight());
        titleBar.getBtnLeft().setCompoundDrawables(null,null,mapImg,null);
        titleBar.setTabLeftText("\u5206\u9500\u7edf\u8ba1");
        titleBar.setTabRightText("\u5458\u5de5\u5956\u91d1");

        delegateArray = new ISupportFragment[] {
                new DistributionStatDelegate(this.bussId,1),
                new DistributionStatDelegate(this.bussId,0)
        };
        // Loads both children at once, shows index 0 (the child built with 1) and hides the other.
        // The tab callbacks below index this same array.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_stats,0,delegateArray);

    }
    private void initListener(){
        titleBar.tabLeftClickCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                getSupportDelegate().showHideFragment(delegateArray[0],delegateArray[1]);
            }
        });

        titleBar.tabRightClickCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                getSupportDelegate().showHideFragment(delegateArray[1],delegateArray[0]);

            }
        });
    }

}
