// Plain stand-in for the kernal plate recognition SDK's com.kernal.plateid.view.PlateidSurfaceView (its camera preview): lets the project compile and run, does nothing more (an empty surface, no preview).
package com.kernal.plateid.view;

import android.content.Context;
import android.graphics.Point;
import android.view.SurfaceView;

import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.controller.CameraManager;

public class PlateidSurfaceView extends SurfaceView {
    public PlateidSurfaceView(Context context, Point screenSize, CameraManager cameraManager, CoreSetup coreSetup) {
        super(context);
    }

    public void screenRotationChange(boolean left, boolean right, boolean top, boolean bottom) {
    }
}
