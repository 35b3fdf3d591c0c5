package com.briretia.cgj.core.util.file;

import android.content.Context;
import android.net.Uri;

import com.briretia.cgj.core.util.GetPathFromUri;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * The file path behind a Uri (file or content).
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        return GetPathFromUri.getPath(context, uri);
    }
}
