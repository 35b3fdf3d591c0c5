/*
 * Shows a centered popup with a wallet-freeze explanation over a dimmed activity. Empty or null
 * content shows a toast instead and leaves the background untouched. The popup is neither
 * focusable nor dismissed by outside touches. Its confirm layout restores full background alpha
 * and closes it.
 */
package com.briretia.cgj.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.ui.util.ImageUtil;
import com.briretia.cgj.ui.util.MyShape;
import com.briretia.cgj.ui.util.ScreenSizeUtils;

public class WalletFreezeDialog {
    public static void  showWalletFreezeDialog(final Activity activity, String content){
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("暂无冻结说明");
            return;
        }
        // Dims the activity window to 70% alpha; only the confirm click below restores it to 1.
        ScreenSizeUtils.getInstance(activity).setBackgroundAlpha(0.7f,activity);        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_walle_freeze,null);
        final PopupWindow  popupWindow = new PopupWindow(view);
        EditText dialog_privte_content=view.findViewById(R.id.dialog_privte_content);
        LinearLayout iknow=view.findViewById(R.id.dialog_movieTicket_layout);
        LinearLayout dialog_privte_layout=view.findViewById(R.id.dialog_privte_layout);
        dialog_privte_layout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity,10) ,Color.WHITE));
        dialog_privte_content.setText(content);
        iknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenSizeUtils.getInstance(activity).setBackgroundAlpha(1f,activity);                popupWindow.dismiss();
            }
        });
        // The width is the screen width minus 100dp, and the height keeps a 265:328 ratio using
        // integer math. For example, a 1080px screen at density 3 gives a width of 1080 − 300 =
        // 780 and a height of 780 × 328 / 265 = 965.
        popupWindow.setWidth(ScreenSizeUtils.getInstance(activity).getScreenWidth()-ImageUtil.dp2px(activity,100));
        popupWindow.setHeight(popupWindow.getWidth()*328/265);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.sign_pop_anim);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER,0,0);
    }
}
