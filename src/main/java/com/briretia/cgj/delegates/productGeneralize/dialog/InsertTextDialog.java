/*
 * Dialog for entering or editing text: it is prefilled from the constructor string, shows a live
 * character count, and on confirm hands the text to a callback and dismisses, while cancel only
 * dismisses. Views are bound in onCreateView and unbound in onDestroyView, so the bound fields are
 * usable only between those calls; onViewCreated runs after binding, which is why it can touch
 * popInputText. setOnClickListener must be called before the confirm button is tapped, because the
 * callback is invoked without a null check.
 */
package com.briretia.cgj.delegates.productGeneralize.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.dialog.CommonDialog;
import com.briretia.cgj.core.util.callback.IGlobalCallback;

public class InsertTextDialog extends CommonDialog implements TextWatcher {

    private IGlobalCallback<String> iGlobalCallback;

    public void setOnClickListener(IGlobalCallback<String> callback) {
        iGlobalCallback = callback;
    }

    private String inputTxt;

    public InsertTextDialog(String inputTxt) {
        this.inputTxt = inputTxt;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefill is skipped for null or empty input, leaving the field as the layout defines it.
        if (!TextUtils.isEmpty(inputTxt)) {
            popInputText.setText(inputTxt);
        }
        // The watcher is attached after the prefill, so the counter logic runs only on later
        // edits.
        popInputText.addTextChangedListener(this);
    }

    @Override
    public int initLayoutId() {

        return R.layout.pop_input_text;
    }

    Unbinder unbinder;

    @BindView(R.id.pop_qx)
    TextView popQx;
    @BindView(R.id.pop_qd)
    TextView popQd;
    @BindView(R.id.pop_input_text)
    EditText popInputText;
    @BindView(R.id.pop_input_num)
    TextView inputNum;
    @BindView(R.id.pop_total_num)
    TextView popTotalNum;

    /**
     * Taps on the input field and the count label also arrive here but match no case, so they do
     * nothing.
     */
    @OnClick({R.id.pop_qx, R.id.pop_qd, R.id.pop_input_text, R.id.pop_input_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pop_qx:
                dismiss();
                break;
            case R.id.pop_qd:
                iGlobalCallback.executeCallback(popInputText.getText().toString());
                dismiss();
                break;
        }
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super's inflation; the Unbinder is kept so onDestroyView can release
        // the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        inputNum.setText(content.length()+"");
        // At 300 or more characters the count turns orange and a short toast shows on every
        // further edit, e.g. 299 stays grey and 300 turns orange.
        if (!TextUtils.isEmpty(content) && content.length() >= 300){
            inputNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            ToastUtils.showShort("文字已达上限");
        }else{
            inputNum.setTextColor(getResources().getColor(R.color.text_color999));
        }
    }
}
