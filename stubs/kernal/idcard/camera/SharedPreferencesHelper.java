// Plain stand-in for the kernal ID-card recognition SDK's kernal.idcard.camera.SharedPreferencesHelper: lets the project compile and run, does nothing more.
// The SDK's own screens that store these settings are not here, so the default is answered.
package kernal.idcard.camera;

import android.content.Context;

public class SharedPreferencesHelper {
    public static int getInt(Context context, String key, int defValue) {
        return defValue;
    }
}
