package com.briretia.cgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.util.ZxingUtils;

/**
 * The electronic settlement sheet of an order: the car, a QR code of the sheet's web address for
 * the client to scan, and 发送到微信, which goes to the listener (position 0).
 */
public class DzjsdDialog extends BaseDialog {

    private AdapterView.OnItemClickListener mListener;
    private final ImageView mQrCode;

    public DzjsdDialog(Context context, String plateNo, String carModel) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_dzjsd);
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView carInfo = findViewById(R.id.txt_car_info);
        carInfo.setText((plateNo == null ? "" : plateNo) + "  " + (carModel == null ? "" : carModel));
        mQrCode = findViewById(R.id.img_qr_code);
        findViewById(R.id.txt_send_wechat).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onItemClick(null, v, 0, 0);
            }
        });
        findViewById(R.id.txt_cancel).setOnClickListener(v -> dismiss());
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The sheet's web address, shown as a QR code.
     */
    public void setData(String url) {
        mQrCode.setImageBitmap(ZxingUtils.createQRImage(url, 400, 400));
        mQrCode.setVisibility(View.VISIBLE);
    }
}
