/*
 * Shows a dialog for entering a whole-number tax rate and hands it to a caller-supplied listener
 * with a percent sign appended. The dialog is its own text watcher, so each edit runs
 * beforeTextChanged, onTextChanged and afterTextChanged in that order. The first remembers the
 * last two-digit value. The second rejects text outside the pattern and rolls overlong input back
 * to that value. The third enables the commit button only for valid text. Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.briretia.cgj.delegates.cleanmoney.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.dialog.CommonDialog;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomTaxesDialog extends CommonDialog implements TextWatcher {

    @BindView(R.id.txt_commit)
    AppCompatTextView txtCommit;

    @BindView(R.id.edt_tax_rate)
    AppCompatEditText edtTaxRate;

    Unbinder unbinder;
    //记录最近一次输入的两位数，输入超长时用于恢复
    private String outStr="";
    /**
     * Must be set through setOnClickListener before the commit button is pressed, since
     * onViewClicked calls it without a null check.
     */
    private OnClickListener onClickListener;

    @Override
    public int initLayoutId() {
        return R.layout.include_taxes_edt;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edtTaxRate.addTextChangedListener(this);
        //主动显示
        edtTaxRate.setFocusable(true);
        edtTaxRate.setFocusableInTouchMode(true);
        edtTaxRate.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) edtTaxRate.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edtTaxRate,0);
        //延迟主动调用
        final Timer timer = new Timer();
        // The keyboard request is repeated once after 100 ms on the timer's own thread, and the
        // timer cancels itself after that single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) edtTaxRate.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edtTaxRate,0);
                timer.cancel();
            }
        },100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.txt_commit})
    public void onViewClicked() {
        String mPercentStr = edtTaxRate.getText().toString();
        // The listener receives the raw text plus "%", e.g. "45%"; the text is not checked again
        // here, so the button's enabled state decides what can be committed.
        onClickListener.setOnItemClick(mPercentStr + "%");
        dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String str = s.toString();
        // Only a two-character value of at least 10 is kept, so single digits never overwrite
        // outStr.
        if (str.length() == 2) {
            if (Integer.parseInt(str) >= 10) {
                outStr=str;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String mInputStr = s.toString();
        if (!TextUtils.isEmpty(mInputStr)) {
            // The pattern accepts "0" to "100" with no leading zero: "7" and "45" match, "05" and
            // "101" do not.
            Pattern r = Pattern.compile("^(100|[1-9]\\d|\\d)$");
            Matcher m = r.matcher(mInputStr);
            if (!m.find() && !"".equals(mInputStr)) {
                // Only overlong text is rolled back. For example, typing "6" after "45" gives
                // "456", which fails, so the field is reset to "45" with the cursor at the end.
                // Typing "1" after "100" restores "10", the last two-digit value seen. Shorter
                // invalid text such as "05" stays, and only the toast appears.
                if (s.length() > 2) {
                    edtTaxRate.setText(outStr);
                    edtTaxRate.setSelection(outStr.length());
                }
                Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        //根据输入框是否有值来控制提交按钮是否可以使用
        if (edtTaxRate.getText().toString().matches("^(100|[1-9]\\d|\\d)$")) {
            txtCommit.setEnabled(true);
            txtCommit.setTextColor(getResources().getColor(R.color.blue_font));
        } else {
            txtCommit.setEnabled(false);
            txtCommit.setTextColor(getResources().getColor(R.color.text_color333));
        }
    }

}
