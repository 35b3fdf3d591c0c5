/*
 * Fans management screen. It inflates delegate_manage_fans and, once its views are bound, sets the
 * toolbar title to 粉丝管理. It holds no state of its own.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.View;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;

import java.io.UnsupportedEncodingException;

/**
 * 粉丝管理
 */
public class ManageFansDelegate extends ToolBarDelegate {


    @Override
    public Object setLayout() {
        return R.layout.delegate_manage_fans;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        setTitles("粉丝管理");
    }
}
