/*
 * Fills the shared dialog_edit_price layout with a fixed title and hint chosen by type, then
 * returns the trimmed entry through OnClickListener.setOnItemClick. The listener is read only when
 * 确定 is pressed, so it may be set any time before that.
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
 * Asks for the price of a finished repair (type 1) or a note (other types); 确定 hands the text,
 * possibly empty, to the listener and closes.
 */
public class EditDialog extends CommonDialog {

    private final int type;
    private OnClickListener onClickListener;

    public EditDialog(int type) {
        this.type = type;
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
        // Only type 1 limits the keyboard to digits with one decimal point. Every other type keeps
        // the input type the layout declares.
        if (type == 1) {
            txtTitle.setText("施工金额");
            editContent.setHint("请输入施工金额");
            editContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            txtTitle.setText("备注");
            editContent.setHint("请输入");
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The dialog closes before the listener runs, and without a listener the text is
            // discarded. Because of trim, input of "  " arrives as "", so callers must handle an
            // empty value.
            dismiss();
            if (onClickListener != null) {
                onClickListener.setOnItemClick(editContent.getText().toString().trim());
            }
        });
    }
}
