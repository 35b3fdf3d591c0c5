/*
 * Shows a dialog with a title, a message and two buttons, and all four texts are passed to the
 * constructor. onCreateView binds the views through ButterKnife, then onViewCreated writes the
 * four strings into them, and onDestroyView releases the binding. The texts can only be set after
 * binding, because the @BindView fields are null before it. Either button first calls its optional
 * listener and then dismisses the dialog.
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

public class SolutionTagDialog extends CommonDialog {
    /**
     * Both listeners are optional. If one is null, its button only dismisses the dialog.
     */
    private NoDoubleClickListener clickOkListeners;
    private NoDoubleClickListener clickNoListeners;
    private   int              mCode = 0;
    @BindView(R.id.text_title_view)
    TextView mTextTitleView;
    @BindView(R.id.context_text_view)
    TextView  mContextTextView;
    @BindView(R.id.text_quxiao)
    TextView    mTextQuxiao;
    @BindView(R.id.text_queren)
    TextView    mTextQueren;
    private final String string;
    private final String quxaio;
    private final String queren;
    private final String title;
    Unbinder unbinder;

    /**
     * The strings are only held here. They reach the views in onViewCreated, once binding has
     * filled the fields.
     */
    public SolutionTagDialog(Context context, String string, String quxaio, String queren,String title) {

        this.string = string;
        this.quxaio = quxaio;
        this.queren = queren;
        this.title=title;
    }

    /**
     * 填充标题、内容和按钮文字
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContextTextView.setText(string);
        mTextQuxiao.setText(quxaio);
        mTextQueren.setText(queren);
        mTextTitleView.setText(title);
    }

    @OnClick({R.id.text_queren, R.id.text_quxiao})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by view id. In each case the listener
        // receives the clicked view and runs before dismiss().
        switch (view.getId()) {
            case R.id.text_queren:
                if (clickOkListeners != null) {
                    clickOkListeners.onClick(view);
                }
                dismiss();
                break;
            case R.id.text_quxiao:
                if (clickNoListeners != null) {
                    clickNoListeners.onClick(view);
                }
                dismiss();
                break;
        }
    }
    /**
     * 设置点击确定按钮的监听
     *
     * @param clickListeners
     */
    public void setOnOkClickListeners(NoDoubleClickListener clickListeners) {
        this.clickOkListeners = clickListeners;
    }
    /**
     * 设置点击取消按钮的监听
     *
     * @param clickListeners
     */
    public void setOnNoClickListeners(NoDoubleClickListener clickListeners) {
        this.clickNoListeners = clickListeners;
    }
    /**
     * 设置布局文件
     */
    @Override
    public int initLayoutId() {
        return R.layout.solution_tag_dialog_layout;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, before onViewCreated runs, is what makes the view fields non-null when the
        // texts are set.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and click listeners. Unbinding twice throws, so this depends on
        // onDestroyView running only once for each onCreateView.
        unbinder.unbind();
    }
}
