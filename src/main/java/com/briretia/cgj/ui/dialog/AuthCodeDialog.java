/*
 * Asks for an SMS code sent to the given mobile number, showing the number in the message and
 * starting a CountdownCode on the send button as soon as the view is created. When
 * CustomNumberCodeView reports input finished, the dialog dismisses and passes the entered code to
 * the callback from setiGlobalCallback. A send-button click restarts the countdown and calls the
 * OnClickListener with null. Both the callback and the listener must be set before these events
 * fire. onDestroyView cancels the countdown before unbinding the views.
 */
package com.briretia.cgj.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.dialog.CommonDialog;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.ui.widget.CountdownCode;
import com.briretia.cgj.ui.widget.CustomNumberCodeView;

public class AuthCodeDialog extends CommonDialog {

    @BindView(R.id.txt_title)
    AppCompatTextView txtTitle;
    @BindView(R.id.txt_msg)
    AppCompatTextView txtMsg;
    @BindView(R.id.edt_auth_code)
    CustomNumberCodeView edtAuthCode;
    @BindView(R.id.txt_send_code)
    AppCompatButton txtSendCode;
    private Unbinder unbinder;
    private String mobile;
    private OnClickListener onClickListener;
    private IGlobalCallback<String> iGlobalCallback;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setiGlobalCallback(IGlobalCallback<String> iGlobalCallback) {
        this.iGlobalCallback = iGlobalCallback;
    }

    public AuthCodeDialog(String mobile) {
        this.mobile = mobile;
    }

    private CountdownCode code;

    @Override
    public int initLayoutId() {
        return R.layout.auth_code_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtMsg.setText("我们已向" + mobile + "发送短信验证码请查看短信并输入验证码");
        // Arguments 60000L and 1000L together with the send button; it starts at once because the
        // message says the code has already been sent.
        code = new CountdownCode(60000L, 1000L, txtSendCode, 0);
        code.start();
        edtAuthCode.setOnNumberInputListener(new CustomNumberCodeView.OnNumberInputListener() {
            @Override
            public void onInputFinish() {
                // Dismisses before delivering the code, so the callback runs while the dialog is
                // already closing.
                dismiss();
                iGlobalCallback.executeCallback(edtAuthCode.getInputCode());
            }

            @Override
            public void onInputIng() {

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // code stays null if the view is destroyed before onViewCreated runs; cancelling stops any
        // pending countdown once the view is gone.
        if (code != null) {
            code.cancel();
        }
        unbinder.unbind();
    }

    @OnClick(R.id.txt_send_code)
    public void onViewClicked() {
        // Restarts the same countdown instance, and the listener receives null as its item.
        code.start();
        onClickListener.setOnItemClick(null);
    }
}
