/*
 * Records the context and a LayoutInflater for subclasses and sets a window animation on every
 * show(): the style given to setAnimationStyle, or dialog_animstyle while none has been set.
 * setLayout and setGravity write straight to the dialog's window.
 */
package com.briretia.cgj.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;

import com.briretia.cgj.R;

public class BaseDialog extends Dialog {
	private Context mContext;
	protected Handler mHandler;
	protected LayoutInflater inflater;
	protected String titleText;
	/**
	 * Zero means unset, and show() then picks the default animation.
	 */
	protected int showAnim;

	public BaseDialog(Context context) {
		super(context);
		mContext = context;
		inflater = LayoutInflater.from(context);
	}

	public BaseDialog(Context context, int theme) {
		super(context, theme);
		mContext = context;
		inflater = LayoutInflater.from(context);
	}

	public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		mContext = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * 设置宽高
	 * @param width
	 * @param height
	 */
	public void setLayout(int width, int height){
		// Accepts pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants that Window.setLayout
		// understands.
		this.getWindow().setLayout(width,height);
	}

	public void setGravity(int gravity){
		this.getWindow().getAttributes().gravity = gravity;
	}

	/**
	 * 设置弹窗动画
	 * @param showAnim
	 */
	public void setAnimationStyle(int showAnim){
		this.showAnim = showAnim;
	}
	
	@Override
	public void show() {
		// The animation is applied just before each show, so a call like
		// setAnimationStyle(R.style.x) affects the next show(); leaving it at 0 gives
		// dialog_animstyle.
		if(showAnim == 0){
			this.getWindow().setWindowAnimations(R.style.dialog_animstyle);
		}else{
			this.getWindow().setWindowAnimations(showAnim);
		}
		super.show();
	}

}
