/*
 * Shows a dialog with a title, an editable text field, and cancel and confirm buttons whose labels
 * come from the constructor. Confirm passes the typed text to the listener given through
 * setOnClickListeners and then closes the dialog; cancel only closes it. ButterKnife looks up the
 * views in onCreate, and the labels are set only after that binding.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.previewing.interfaces.OnInterfacesText;
import com.briretia.cgj.ui.dialog.BaseDialog;
import com.briretia.cgj.ui.util.MobileUtil;

public class CancelTagDiolog extends BaseDialog {

    @BindView(R.id.text_quxiao)
    TextView mTextQuxiao;
    @BindView(R.id.text_queren)
    TextView mTextQueren;
    @BindView(R.id.context_text_view)
    EditText mContextTextView;
    @BindView(R.id.text_title_view)
    TextView mTextTitleView;
    private int mCode = 0;
    private OnInterfacesText onClickListeners;
    private final String quxaio;
    private final String queren;
    private final String title;

    public CancelTagDiolog(Context context, String quxaio, String queren, String title) {
        super(context);
        this.quxaio = quxaio;
        this.queren = queren;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.canael_tag_dialog_layout);
        // Binding must come after setContentView, since the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        // Width is 95% of the screen width, so 1080 px becomes 1026, and the height wraps the
        // content.
        setLayout((int) (MobileUtil.getScreenWidth()*0.95), LinearLayout.LayoutParams.WRAP_CONTENT);
        mTextQuxiao.setText(quxaio);
        mTextQueren.setText(queren);
        mTextTitleView.setText(title);
    }

    @OnClick({R.id.text_queren, R.id.text_quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_queren:
                // The listener is called with no null check, so setOnClickListeners must run
                // before confirm is tapped; empty input reaches it as an empty string.
                onClickListeners.getDataSuccess(mContextTextView.getText().toString());
                dismiss();
                break;
            case R.id.text_quxiao:
                dismiss();
                break;
        }
    }
    public void setOnClickListeners(OnInterfacesText onClickListeners) {
        this.onClickListeners = onClickListeners;
    }
}
