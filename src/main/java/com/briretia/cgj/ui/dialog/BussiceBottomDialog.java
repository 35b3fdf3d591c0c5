package com.briretia.cgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.briretia.cgj.R;

/**
 * Bottom sheet to remind a client of a business item: 微信通知 (position 1, only when the client
 * follows the shop on WeChat) or 短信通知 (position 2). The choice goes to the listener and the
 * sheet closes.
 */
public class BussiceBottomDialog extends BaseDialog {

    private AdapterView.OnItemClickListener mListener;
    private final View mWechat;

    public BussiceBottomDialog(Context context) {
        this(context, R.style.dialogStyle);
    }

    public BussiceBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_bussice_bottom);
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWechat = findViewById(R.id.txt_wechat);
        mWechat.setOnClickListener(v -> choose(v, 1));
        findViewById(R.id.txt_sms).setOnClickListener(v -> choose(v, 2));
        findViewById(R.id.txt_cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(View v, int position) {
        dismiss();
        if (mListener != null) {
            mListener.onItemClick(null, v, position, position);
        }
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Whether the client can be reached on WeChat; without it only SMS is offered.
     */
    public void setData(boolean hasWechat) {
        mWechat.setVisibility(hasWechat ? View.VISIBLE : View.GONE);
    }
}
