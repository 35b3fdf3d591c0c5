/*
 * Gives dialog_edit_price a caller-supplied title and an optional prefilled value, then returns
 * the trimmed entry through OnClickListener.setOnItemClick. The constructor arguments are kept in
 * final fields and applied in onViewCreated, once the layout's views can be looked up.
 */
package com.briretia.cgj.ui.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.dialog.CommonDialog;

/**
 * Asks for one value under a title: type 1 takes an amount (digits and a decimal point), type 0
 * free text, prefilled with the given text. 确定 hands the text to the listener and closes.
 */
public class EditPriceDialog extends CommonDialog {

    private final int type;
    private final String title;
    private final String defaultText;
    private OnClickListener onClickListener;

    public EditPriceDialog(int type, String title) {
        // A null default leaves the field empty, so only the hint shows.
        this(type, title, null);
    }

    public EditPriceDialog(int type, String title, String defaultText) {
        this.type = type;
        this.title = title;
        this.defaultText = defaultText;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_edit_price;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView txtTitle = view.findViewById(R.id.dialog_title);
        final EditText editContent = view.findViewById(R.id.edit_content);
        txtTitle.setText(title);
        if (type == 1) {
            editContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editContent.setHint("请输入金额");
        } else {
            // Any type other than 1, not just 0, gets plain text input set explicitly, which
            // replaces whatever the layout declared.
            editContent.setInputType(InputType.TYPE_CLASS_TEXT);
            editContent.setHint("请输入");
        }
        if (defaultText != null) {
            editContent.setText(defaultText);
            // Puts the cursor after the prefilled text so typing appends to it: a default of
            // "12.5" leaves the cursor at index 4.
            editContent.setSelection(defaultText.length());
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Closes first, then passes the trimmed text: " 30 " arrives as "30" and a blank field
            // as "". With no listener set the value is dropped.
            dismiss();
            if (onClickListener != null) {
                onClickListener.setOnItemClick(editContent.getText().toString().trim());
            }
        });
    }
}
