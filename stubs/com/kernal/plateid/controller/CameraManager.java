// Plain stand-in for the kernal plate recognition SDK's com.kernal.plateid.controller.CameraManager: lets the project compile and run, does nothing more (no camera is opened).
package com.kernal.plateid.controller;

import android.content.Context;

public class CameraManager {
    public CameraManager(Context context) {
    }

    public void autoFocus() {
    }

    public void removeCamera() {
    }
}
