package com.briretia.cgj.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Holds the web page's pending file-chooser callback until the camera or gallery answers. The
 * page waits for exactly one answer: a picked image, or null when nothing was picked.
 */
public class CameraHandler {
    /** Callback of the single-file chooser (older web views). */
    public static ValueCallback<Uri> uploadFile;
    /** Callback of the multi-file chooser. */
    public static ValueCallback<Uri[]> uploadFiles;
    /** Where CameraUtil's camera writes its photo: the camera's answer carries no data. */
    public static Uri photoUri;

    /**
     * Hands the result of CameraUtil.startCamera to the waiting callback and clears it.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CameraRequestCodes.PICK_PHOTO && requestCode != CameraRequestCodes.TAKE_PHOTO) {
            return;
        }
        final Uri uri = resultCode != Activity.RESULT_OK ? null : data != null && data.getData() != null ? data.getData() : photoUri;
        if (uploadFile != null) {
            uploadFile.onReceiveValue(uri);
            uploadFile = null;
        }
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(uri == null ? null : new Uri[]{uri});
            uploadFiles = null;
        }
    }
}
