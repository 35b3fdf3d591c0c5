/*
 * A countdown timer that turns a button into a disabled resend counter. It shows the remaining
 * seconds on each tick and restores a clickable resend label when time runs out. The button is
 * held through a SoftReference, so updates are skipped once it has been collected. type selects
 * the colors: 0 keeps the light black font throughout, while any other value uses the accent color
 * during the count and white at the end. start() from CountDownTimer must be called to begin.
 */
package com.briretia.cgj.ui.widget;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatButton;

import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;

import java.lang.ref.SoftReference;

public class CountdownCode extends CountDownTimer {
    private SoftReference<AppCompatButton> mButtonSoftReference;
    private Integer type;

    public CountdownCode(long millisInFuture, long countDownInterval, AppCompatButton btn, Integer type) {
        super(millisInFuture, countDownInterval);
        this.type = type;
        mButtonSoftReference = new SoftReference<AppCompatButton>(btn);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AppCompatButton view = mButtonSoftReference.get();
        if (view != null) {
            if(type==0) {
                view.setTextColor( ConfigManager.getResources().getColor(R.color.black_light_font));
            }else{
                view.setTextColor( ConfigManager.getResources().getColor(R.color.colorAccent));
            }

            // Integer division truncates, so 59999 ms left shows as 59 seconds.
            view.setText("重新获取(" + millisUntilFinished / 1000 + "秒)");
            view.setClickable(false);
        }
    }

    @Override
    public void onFinish() {
        AppCompatButton view = mButtonSoftReference.get();
        if (view != null) {
            view.setText("重新获取");
            view.setClickable(true);
            if (type == 0) {
                view.setTextColor(ConfigManager.getResources().getColor(R.color.black_light_font));
            } else {
                view.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            }
        }
    }
}
