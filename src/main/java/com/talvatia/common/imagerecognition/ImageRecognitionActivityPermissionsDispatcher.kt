/*
 * Gates checkPermission behind the camera and storage permissions. It runs at once when all are
 * held; otherwise request code 0 is sent, and the forwarded result runs it only if every
 * permission was granted.
 */
package com.talvatia.common.imagerecognition

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CHECKPERMISSION = 0
private val PERMISSION_CHECKPERMISSION = arrayOf("android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE")


fun ImageRecognitionActivity.checkPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CHECKPERMISSION)) {
        checkPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CHECKPERMISSION, REQUEST_CHECKPERMISSION)
    }
}

fun ImageRecognitionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHECKPERMISSION -> {
            // A denial leaves the page unbuilt and calls none of the activity's denial callbacks.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkPermission()
            }
        }
    }
}
