// Plain stand-in for the kernal ID-card recognition SDK's com.kernal.passportreader.sdk.view.ScanCardsView (its card scanning camera view): lets the project compile and run, does nothing more.
// No camera preview and no recognition: the camera never reports a card, and an imported picture reports an error.
package com.kernal.passportreader.sdk.view;

import android.content.Context;
import android.widget.RelativeLayout;

import kernal.idcard.camera.IScanReturnMessage;

public class ScanCardsView extends RelativeLayout {
    private IScanReturnMessage scanReturnMessage;

    public ScanCardsView(Context context) {
        super(context);
    }

    public void setIScan(IScanReturnMessage scanReturnMessage) {
        this.scanReturnMessage = scanReturnMessage;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void destroyService() {
    }

    public void importPicRecog(String picPath) {
        if (scanReturnMessage != null) {
            scanReturnMessage.scanOCRIdCardError("card recognition is not available");
        }
    }
}
