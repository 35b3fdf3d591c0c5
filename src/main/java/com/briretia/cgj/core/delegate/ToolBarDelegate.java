/*
 * Puts a subclass's layout under a toolbar. onCreateView builds a ToolBarHelper from setLayout()
 * and installs its toolbar as the activity's action bar, then lets subclasses restyle it. It then
 * wires the right and middle texts to overridable click hooks, binds ButterKnife to the helper's
 * content frame and calls onBindView. The home item pops this screen. The title setters and view
 * getters go through the helper, so they work only after onCreateView has run.
 */
package com.briretia.cgj.core.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.briretia.cgj.core.delegate.toolbar.ToolBarHelper;

import java.io.UnsupportedEncodingException;

public abstract class ToolBarDelegate extends ClientDelegate {

    private ToolBarHelper mToolBarHelper;
    public Toolbar mToolbar;

    /**
     * Enabling the options menu is what makes onOptionsItemSelected receive the home item below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //开启Fragment的Menu设置
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mToolBarHelper = new ToolBarHelper(getProxyActivity(), setLayout());
        //创建默认的toolbar
        mToolbar = mToolBarHelper.getToolBar();
        // The action bar must be set first because onCreateCustomToolBar reads
        // getSupportActionBar().
        getProxyActivity().setSupportActionBar(mToolbar);
        onCreateCustomToolBar(mToolbar);
        //设置Listener
        setToolbarListener();
        final FrameLayout view = mToolBarHelper.getContentView();
        // Binding targets the content frame, so @BindView fields must be in the subclass layout,
        // not in the toolbar.
        mUnbinder = ButterKnife.bind(this, view);
        // An encoding failure in onBindView is only printed, and the view is still returned.
        try {
            onBindView(savedInstanceState, view);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * The default styling clears the toolbar's start and end content insets and hides the action
     * bar's own title. An override that does not call super keeps both defaults.
     */
    protected void onCreateCustomToolBar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
        getProxyActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getSupportDelegate().pop();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void setToolbarListener() {
        mToolBarHelper.getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickRight();
            }
        });
        mToolBarHelper.getMiddleText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickMiddle();
            }
        });
    }

    public void setMiddleTitle(String msg) {
        mToolBarHelper.setMiddleText(msg);
    }
    public void setRightTitle(String msg) {
        mToolBarHelper.setRightText(msg);
    }

    public AppCompatTextView getRightView() {
        return mToolBarHelper.getRightText();
    }
    public AppCompatTextView getMiddleView() {
        return mToolBarHelper.getMiddleText();
    }

    public void onClickRight() {
    }

    public void onClickMiddle() {
    }
}
