// Plain stand-in for the kernal recognition SDK's com.kernal.passportreader.sdk.CardsCameraActivity (ID card / licence recognition camera screen): lets the project compile and run, does nothing more.
// No recognition engine or camera capture is here: it closes at once with RESULT_CANCELED and returns no result.
package com.kernal.passportreader.sdk;

import android.app.Activity;
import android.os.Bundle;

public class CardsCameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
