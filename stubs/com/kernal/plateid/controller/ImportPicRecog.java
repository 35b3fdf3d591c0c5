// Plain stand-in for the kernal plate recognition SDK's com.kernal.plateid.controller.ImportPicRecog: lets the project compile and run, does nothing more.
package com.kernal.plateid.controller;

import android.content.Context;

public class ImportPicRecog {
    public ImportPicRecog(Context context) {
    }

    /** No recognition engine: no plate is found, so there is no result (null). */
    public String[] recogPicResults(String picPath) {
        return null;
    }
}
