/*
 * Shows an edit screen for two commission amounts and returns them to the fragment that opened it.
 * Values passed to the two-argument constructor travel in the arguments Bundle. onBindView reads
 * them back and prefills the two fields. On commit, both texts are sent back as a fragment result
 * and the screen closes.
 */
package com.briretia.cgj.delegates.freebill;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 * 客户推广佣金: the commission paid to a promoting client when the referred customer signs up, and
 * when they do not. Returns both as strings under "commission" and "noSignupCommission".
 */
public class DisFreeClientDelegate extends ToolBarDelegate {

    private BigDecimal commission;
    private BigDecimal noSignupCommission;
    private EditText edtCommission;
    private EditText edtNoSignupCommission;

    public DisFreeClientDelegate() {
    }

    /**
     * Putting the values in the arguments Bundle, not in fields, lets them survive the fragment
     * being recreated. The BigDecimal values are stored as Serializable and cast back in
     * onBindView.
     */
    public DisFreeClientDelegate(BigDecimal commission, BigDecimal noSignupCommission) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("commission", commission);
        bundle.putSerializable("noSignupCommission", noSignupCommission);
        setArguments(bundle);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_dis_free_client;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        commission = (BigDecimal) getArguments().getSerializable("commission");
        noSignupCommission = (BigDecimal) getArguments().getSerializable("noSignupCommission");
        setTitles("客户推广佣金");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        edtCommission = rootView.findViewById(R.id.edt_commission);
        edtNoSignupCommission = rootView.findViewById(R.id.edt_no_signup_commission);
        // A null amount leaves its field empty rather than showing "null"; toPlainString avoids
        // scientific notation, so 1E+2 shows as 100.
        if (commission != null) {
            edtCommission.setText(commission.toPlainString());
        }
        if (noSignupCommission != null) {
            edtNoSignupCommission.setText(noSignupCommission.toPlainString());
        }
        rootView.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String signup = edtCommission.getText().toString();
                String noSignup = edtNoSignupCommission.getText().toString();
                // The only check is that both fields are non-empty. The text is passed back as
                // entered and is not parsed, so the caller must handle input that is not a number.
                if (TextUtils.isEmpty(signup) || TextUtils.isEmpty(noSignup)) {
                    ToastUtils.showShort("请填写推广佣金");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("commission", signup);
                bundle.putString("noSignupCommission", noSignup);
                // The result is set before popping back, so the caller receives it when it becomes
                // visible again.
                setFragmentResult(RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
            }
        });
    }
}
