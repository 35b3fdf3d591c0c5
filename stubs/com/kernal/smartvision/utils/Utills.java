// Plain stand-in for the kernal VIN recognition SDK's com.kernal.smartvision.utils.Utills: lets the project compile and run, does nothing more.
package com.kernal.smartvision.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class Utills {
    /** A file Uri for the picture at the given path. */
    public static Uri getImageContentUri(Context context, String filePath) {
        return Uri.fromFile(new File(filePath));
    }
}
