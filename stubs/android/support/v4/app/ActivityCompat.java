/*
 * Stands in for android.support.v4.app.ActivityCompat of the old support library, which
 * com.alibaba:arouter-api 1.5.2 calls to open activities. An Android build rewrites those calls to
 * androidx.core.app.ActivityCompat (Jetifier); this build does not, so the two calls it makes are
 * handed on to androidx.core here.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
