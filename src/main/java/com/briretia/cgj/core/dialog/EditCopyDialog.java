/*
 * Dialog showing an editable copy of a string, with a close icon and two buttons. The
 * constructor's text fills the edit field once the views exist. The right button copies the edited
 * text to the clipboard and then runs rightCallback; the left button only runs leftCallback.
 * Neither button closes the dialog by itself. Views are bound in onCreateView and released in
 * onDestroyView, so the bound fields are valid only between those calls.
 */
package com.briretia.cgj.core.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.ui.util.PhotoUtils;

public class EditCopyDialog extends CommonDialog {


    Unbinder unbinder;
    @BindView(R.id.txt_title)
    AppCompatTextView txtTitle;
    @BindView(R.id.img_off)
    AppCompatImageView imgOff;
    @BindView(R.id.edt_message)
    AppCompatEditText edtMessage;
    @BindView(R.id.btn_left)
    AppCompatButton btnLeft;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    private String editStr;

    private IGlobalCallback<Object> leftCallback;
    private IGlobalCallback<Object> rightCallback;


    public EditCopyDialog(String editStr) {
        this.editStr = editStr;
    }

    /**
     * Accepts a raw IGlobalCallback and stores it as IGlobalCallback<Object>. It is called with
     * null, and it must be set before the left button is clicked because the click handler calls
     * it without a check.
     */
    public void setLeftCallback(IGlobalCallback leftCallback) {
        this.leftCallback = leftCallback;
    }

    public void setRightCallback(IGlobalCallback rightCallback) {
        this.rightCallback = rightCallback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound edtMessage, which is why the text is set here and not
        // in the constructor.
        edtMessage.setText(editStr);
    }

    @OnClick({R.id.img_off, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_off:
                dismiss();
                break;
            case R.id.btn_left:
                leftCallback.executeCallback(null);
                break;
            case R.id.btn_right:
                // Reads the field's current text, so edits made in the dialog are what gets
                // copied, not the original editStr.
                PhotoUtils.setCliboard(view.getContext(), edtMessage.getText().toString());
                rightCallback.executeCallback(null);
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; the binder throws if it is unbound a second
        // time.
        unbinder.unbind();
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_edit_copy;
    }


}
