// Plain stand-in for the kernal ID-card recognition SDK's kernal.idcard.camera.UritoPathUtil: lets the project compile and run, does nothing more.
package kernal.idcard.camera;

import android.content.Context;
import android.net.Uri;

public class UritoPathUtil {
    /** The file path of a file Uri; null for any other Uri. */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri != null && "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }
}
