// Plain stand-in for the kernal plate recognition SDK's com.kernal.plateid.view.ViewfinderView (the scan frame overlay): lets the project compile and run, does nothing more (draws nothing).
package com.kernal.plateid.view;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, Point screenSize, boolean isPortrait) {
        super(context);
    }
}
