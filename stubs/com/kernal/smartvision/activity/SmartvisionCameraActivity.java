// Plain stand-in for the kernal recognition SDK's com.kernal.smartvision.activity.SmartvisionCameraActivity (VIN recognition camera screen): lets the project compile and run, does nothing more.
// No recognition engine or camera capture is here: it closes at once with RESULT_CANCELED and returns no result.
package com.kernal.smartvision.activity;

import android.app.Activity;
import android.os.Bundle;

public class SmartvisionCameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
