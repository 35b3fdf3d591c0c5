/*
 * Shows a title, a text body and one close button as a CommonDialog. ButterKnife binds the views
 * when the view is created and releases them when it is destroyed. The optional third constructor
 * argument replaces the button's text, and the optional listener runs after the dialog is
 * dismissed.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.dialog.CommonDialog;
import com.briretia.cgj.core.util.NoDoubleClickListener;

public class SchemeDialog extends CommonDialog {

    Unbinder unbinder;
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.context_text_view)
    TextView mContextTextView;
    @BindView(R.id.btn_text_gb_view)
    TextView btnTextGbView;
    private String content;
    private String title;
    private NoDoubleClickListener clickListeners;
    private String cancelStr;

    public void setOnClickListeners(NoDoubleClickListener clickListeners) {
        this.clickListeners = clickListeners;
    }

    /**
     * The two-argument form leaves cancelStr null, so the button keeps the text from the layout.
     */
    public SchemeDialog(String content, String title) {
        this.content = content;
        this.title = title;
    }

    public SchemeDialog(String content, String title, String cancelStr) {
        this.content = content;
        this.title = title;
        this.cancelStr = cancelStr;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContextTextView.setText(content);
        mTitleText.setText(title);
        // A null or empty cancelStr also leaves the layout's text in place.
        if (!TextUtils.isEmpty(cancelStr)) {
            btnTextGbView.setText(cancelStr);
        }

    }

    @OnClick({R.id.btn_text_gb_view})
    public void onViewClicked(View view) {
        // The dialog is dismissed first, and the listener, if one is set, still receives the
        // clicked button view.
        dismiss();
        if (clickListeners != null) {
            clickListeners.onClick(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, before onViewCreated runs, is what lets onViewCreated fill the bound
        // fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields and the button listener once the view is gone.
        unbinder.unbind();

    }

    @Override
    public int initLayoutId() {
        return R.layout.scheme_dialog_layout;
    }

}
