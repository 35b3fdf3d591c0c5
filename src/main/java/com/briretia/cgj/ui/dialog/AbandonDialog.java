/*
 * Builds a confirmation dialog preset with a title, a message and two buttons that ask whether to
 * abandon the edit. The cancel-side button only dismisses. The confirm button first calls the
 * listener set through setOnClickListener, passing the confirm view, and then dismisses. setTitle
 * and setMessage replace the preset texts after construction.
 */
package com.briretia.cgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.briretia.cgj.R;

public class AbandonDialog extends BaseDialog {

	private TextView mConfirm_btn, mCancle_btn,mText_title,mText_count;


	public TextView getText_count() {
		return mText_count;
	}

	public TextView getText_title() {
		return mText_title;
	}

	/**
	 * Optional: when it is null, confirm simply dismisses.
	 */
	private View.OnClickListener mOnClickListener;

	public TextView getCancle_btn() {
		return mCancle_btn;
	}

	public TextView getConfirm_btn() {
		return mConfirm_btn;
	}

	public void setOnClickListener(View.OnClickListener mOnClickListener) {
		this.mOnClickListener = mOnClickListener;
	}

	public AbandonDialog(Context context) {
		// Falls back to the dialogStyle theme.
		this(context, R.style.dialogStyle);
	}


	public AbandonDialog(Context context, int theme) {
		super(context, theme);
		setContentView(R.layout.dialog_message);

		mText_title = (TextView) findViewById(R.id.text_title);
		mText_count = (TextView) findViewById(R.id.text_count);

		mConfirm_btn = (TextView) findViewById(R.id.confirm_btn);
		mCancle_btn = (TextView) findViewById(R.id.cancle_btn);

		mText_title.setText("是否放弃编辑？");
		mText_count.setText("返回后，系统不会保存已编辑的信息。");
		mCancle_btn.setText("继续编辑");
		mConfirm_btn.setText("取消编辑");

		// Must follow the findViewById calls, because setListener dereferences both buttons.
		setListener();
	}




	private void setListener(){
		mCancle_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		mConfirm_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnClickListener != null){
					// The caller's listener runs before dismiss().
					mOnClickListener.onClick(mConfirm_btn);
				}
				dismiss();
			}
		});
	}

	/**
	 * 设置标题内容
	 * @param title
	 */
	public void setTitle(String title){
		mText_title.setText(title);
	}

	/**
	 * 设置提示内容
	 * @param message
	 */
	public void setMessage(String message){
		mText_count.setText(message);
	}

}
