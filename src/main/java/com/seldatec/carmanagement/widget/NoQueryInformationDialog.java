/*
 * A modal dialog showing one message in the car_dialog_no_information layout; the constructor
 * stores the text and onCreate applies it once the view exists.
 */
package com.seldatec.carmanagement.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.seldatec.carmanagement.R;

public class NoQueryInformationDialog extends Dialog {

	private TextView tvLoadingTips;
	/**
	 * Held until onCreate, because tv_message is only found after setContentView.
	 */
	private String mLoadingTips;

	public NoQueryInformationDialog(Context context) {
		this(context,"暂无查询信息");
	}
	
	public NoQueryInformationDialog(Context context,String loadingTips) {
		super(context, R.style.Progress_dialog);
		mLoadingTips = loadingTips;
	
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_dialog_no_information);

		tvLoadingTips = (TextView) findViewById(R.id.tv_message);
	
		setCanceledOnTouchOutside(false);
		// With both cancel paths off, neither back nor outside taps close it, so the caller must
		// dismiss it.
		setCancelable(false);
		
		tvLoadingTips.setText(mLoadingTips);
	}
}
