/*
 * A singleton with no state whose lookImgPop builds a new ImageView and a focusable, full-screen
 * PopupWindow on every call. It anchors the popup to the activity's decor view, so it needs that
 * activity's window to be showing.
 */
package com.briretia.cgj.ui.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;

/**
 * Shows a picture full screen on black: the photo at path when there is one, otherwise the sample
 * picture; a tap closes it.
 */
public class LookImgPop {

    private static volatile LookImgPop instance;

    private LookImgPop() {
    }

    public static LookImgPop getInstance() {
        if (instance == null) {
            synchronized (LookImgPop.class) {
                if (instance == null) {
                    instance = new LookImgPop();
                }
            }
        }
        return instance;
    }

    public void lookImgPop(Activity activity, int sampleRes, String path) {
        final ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A null or empty path shows the sample at once. Otherwise Glide shows the sample as a
        // placeholder until the photo loads.
        if (TextUtils.isEmpty(path)) {
            imageView.setImageResource(sampleRes);
        } else {
            Glide.with(activity).load(path).placeholder(sampleRes).into(imageView);
        }
        final PopupWindow popupWindow = new PopupWindow(imageView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // The listener captures popupWindow, so the popup is created before this line. Tapping
        // anywhere on the image closes it.
        imageView.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
