// Plain stand-in for the kernal plate recognition SDK's com.kernal.plateid.controller.ScreenRotation: lets the project compile and run, does nothing more (no sensor is watched, no rotation is reported).
package com.kernal.plateid.controller;

import android.content.Context;
import android.os.Handler;

public class ScreenRotation {
    public boolean rotateTop;
    public boolean rotateLeft;
    public boolean rotateRight;
    public boolean rotateBottom;

    public ScreenRotation(Context context, Handler handler) {
    }

    public void recoverySensorManager() {
    }
}
