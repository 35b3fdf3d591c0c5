/*
 * Offers photo-source choices for uploading one side of a vehicle document and reports the chosen
 * option to a RecordDialogListener. Taking a photo, scanning and picking from the album send 1, 2
 * and 3 to the listener's getType and then close the dialog. Cancel closes without notifying.
 * setListener must be called before any option is tapped, and it also sets the title from the
 * listener's setType value.
 */
package com.briretia.cgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.homepage.cars.bean.RecordDialogListener;

import java.io.IOException;

public class RecordDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTitle;
    private TextView mPaizhao;
    private TextView mSaoyisao;
    private TextView mXiangce;
    private TextView mQuxiao;
    private RecordDialogListener mListener;
    private TextView mLine;

    public void setListener(RecordDialogListener listener) {
        this.mListener = listener;
        // A type of 0 selects the front-side title; any other value selects the back-side title.
        // Both branches hide the scan option and its separator line.
        if (listener.setType() == 0) {
            mTitle.setText("上传行驶证正面面照片");
            mSaoyisao.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            mTitle.setText("上传行驶证反面照片");
            mSaoyisao.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
    }

    public RecordDialog(Context context) {
        this(context, R.style.dialogStyle);
    }

    public RecordDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.record_dialog);

        mTitle = (TextView) findViewById(R.id.title);
        mPaizhao = (TextView) findViewById(R.id.paizhao);
        mSaoyisao = (TextView) findViewById(R.id.saoyisao);
        mXiangce = (TextView) findViewById(R.id.xiangce);
        mQuxiao = (TextView) findViewById(R.id.quxiao);
        mPaizhao.setOnClickListener(this);
        mSaoyisao.setOnClickListener(this);
        mXiangce.setOnClickListener(this);
        mQuxiao.setOnClickListener(this);
        mLine = (TextView) findViewById(R.id.line);

        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.paizhao:
                // If getType throws IOException, the stack trace is printed and the dialog stays
                // open.
                try {
                    mListener.getType(1);
                    dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.saoyisao:
                try {
                    mListener.getType(2);
                    dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.xiangce:
                try {
                    mListener.getType(3);
                    dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.quxiao:

                dismiss();
                break;
        }
    }
}
