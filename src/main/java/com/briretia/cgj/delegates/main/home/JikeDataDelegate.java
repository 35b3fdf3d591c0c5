/*
 * Hosts two child screens inside the container cfl_event and switches between them with two tab
 * buttons: a client data page at index 0 and a radar data page at index 1. The selected index
 * lives in type. It is written to the saved state and read back in onBindView before initView
 * runs, so a recreated screen reopens the same tab. initView either loads fresh children or reuses
 * the ones the child fragment manager restored, then getSelect restyles the tabs. The back image
 * hands control to the activity's back handling.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

public class JikeDataDelegate extends ClientDelegate implements View.OnClickListener {

    @BindView(R.id.btn_left)
    AppCompatButton btnLeft;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;

    //定义Fragment的装载
    private ISupportFragment[] delegateArray;

    /**
     * 0=客户数据页
     * 1=雷达数据页
     **/
    private Integer type = 0;

    /**
     * Bundle key for type; onSaveInstanceState and onBindView must use the same key or the tab
     * resets to 0.
     */
    private static final String KEY_TYPE = "jike_data_type";

    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_data;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TYPE, type);
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        if (savedInstanceState != null) {
            // Falls back to 0, the client page, when the key is absent from the saved state.
            type = savedInstanceState.getInt(KEY_TYPE, 0);
        }
        initView();
    }

    private void initView() {
        JikeDataClientDelegate clientDelegate =
                SupportHelper.findFragment(getChildFragmentManager(), JikeDataClientDelegate.class);
        // A null lookup means no children were restored, so both are created and loaded with type
        // as the visible one. Otherwise the restored instances are collected, since loading new
        // ones would add duplicates next to them.
        if (clientDelegate == null) {
            delegateArray = new ISupportFragment[]{
                    new JikeDataClientDelegate(),
                    new JikeDataRadarDelegate()
            };
            //默认选中0
            getSupportDelegate().loadMultipleRootFragment(R.id.cfl_event, type,
                    delegateArray);
        } else {
            delegateArray = new ISupportFragment[]{
                    clientDelegate,
                    SupportHelper.findFragment(getChildFragmentManager(), JikeDataRadarDelegate.class)
            };
        }
        getSelect(type);

        imgBack.setOnClickListener(this);

    }

    private void getSelect(Integer type) {
        this.type = type;
        // The selected tab gets size 16 white text and the other size 12 white_b3 text; any value
        // besides 0 or 1 leaves both buttons as they are.
        if (type == 0) {
            btnLeft.setTextSize(16);
            btnRight.setTextSize(12);
            btnLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            btnRight.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
        } else if (type == 1) {
            btnRight.setTextSize(16);
            btnLeft.setTextSize(12);
            btnRight.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            btnLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
        }
    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                getSelect(0);
                // getSelect runs first so type already names this tab if the state is saved;
                // showHideFragment then shows the first argument and hides the second.
                getSupportDelegate().showHideFragment(delegateArray[0], delegateArray[1]);
                break;
            case R.id.btn_right:
                getSelect(1);
                getSupportDelegate().showHideFragment(delegateArray[1], delegateArray[0]);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The back image bypasses onViewClicked and goes straight to the activity's back handling.
        getProxyActivity().onBackPressedSupport();
    }
}
