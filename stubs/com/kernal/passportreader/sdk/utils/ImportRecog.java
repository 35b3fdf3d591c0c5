// Plain stand-in for the kernal ID-card recognition SDK's com.kernal.passportreader.sdk.utils.ImportRecog (recognises a picked picture): lets the project compile and run, does nothing more.
// There is no recognition engine: each recognition reports an error to the listener, never a result.
package com.kernal.passportreader.sdk.utils;

import android.content.Context;

import kernal.idcard.camera.IBaseReturnMessage;

public class ImportRecog {
    private final IBaseReturnMessage returnMessage;

    public ImportRecog(Context context, IBaseReturnMessage returnMessage) {
        this.returnMessage = returnMessage;
    }

    public void startImportRecogService(String picPath) {
        if (returnMessage != null) {
            returnMessage.scanOCRIdCardError("card recognition is not available");
        }
    }
}
