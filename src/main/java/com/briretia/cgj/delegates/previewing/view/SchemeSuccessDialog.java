/*
 * Shows a message with cancel and confirm buttons as a CommonDialog, with texts taken from the
 * constructor. Each button calls its own optional listener, set through setOnClickListeners or
 * setOnCancelClickListeners, and then dismisses the dialog. Views are bound in onCreateView so
 * that onViewCreated can fill them, and are unbound in onDestroyView.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.content.Context;
import android.os.Bundle;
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

/**
 * description：取消对话框确定
 */
public class SchemeSuccessDialog extends CommonDialog {

    @BindView(R.id.text_quxiao)
    TextView mTextQuxiao;
    @BindView(R.id.text_queren)
    TextView mTextQueren;
    @BindView(R.id.context_text_view)
    TextView mContextTextView;
    Unbinder unbinder;
    private NoDoubleClickListener clickListeners;
    private NoDoubleClickListener cancelClickListeners;
    private final String string;
    private final String quxaio;
    private final String queren;

    /**
     * The three strings are stored here and applied to the views in onViewCreated, after binding.
     */
    public SchemeSuccessDialog(Context context, String string, String quxaio, String queren) {
        this.string = string;
        this.quxaio = quxaio;
        this.queren = queren;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContextTextView.setText(string);
        mTextQuxiao.setText(quxaio);
        mTextQueren.setText(queren);
    }

    @OnClick({R.id.text_queren, R.id.text_quxiao})
    public void onViewClicked(View view) {
        // Unlike SchemeDialog, the listener runs before dismiss; with no listener set, the button
        // only closes the dialog.
        switch (view.getId()) {
            case R.id.text_queren:
                if (clickListeners != null) {
                    clickListeners.onClick(view);
                }
                dismiss();
                break;
            case R.id.text_quxiao:
                if (cancelClickListeners != null) {
                    cancelClickListeners.onClick(view);
                }
                dismiss();
                break;
        }
    }

    /**
     * Listeners must be set before the button is tapped, and a later call replaces the earlier
     * one.
     */
    public void setOnClickListeners(NoDoubleClickListener clickListeners) {
        this.clickListeners = clickListeners;
    }


    public void setOnCancelClickListeners(NoDoubleClickListener clickListeners) {
        this.cancelClickListeners = clickListeners;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before onViewCreated, which writes to the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the fields and click listeners, and a second call would throw.
        unbinder.unbind();
    }


    @Override
    public int initLayoutId() {
        return R.layout.scheme_success_layout;
    }
}
