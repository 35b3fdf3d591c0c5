/*
 * Runs the camera and storage permission request for a screen through
 * PermissionCheckerDelegatePermissionsDispatcher, which sits in this package and can call the
 * package-private annotated methods. startCameraWithCheck starts the request. The dispatcher then
 * calls startCamera when both permissions are granted, or onCameraRationale when the user should
 * first be told why. It calls onCameraDenied on a refusal and onCameraNever after "never ask
 * again". The system's answer reaches the dispatcher only through onRequestPermissionsResult, so
 * that override has to keep forwarding it.
 */
package com.briretia.cgj.core.delegate;

import android.Manifest;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Asks for the camera and storage permissions that the photo-taking screens need.
 * PermissionCheckerDelegatePermissionsDispatcher (written once by PermissionsDispatcher) does the
 * asking and calls back the annotated methods below.
 */
@RuntimePermissions
public abstract class PermissionCheckerDelegate extends BaseDelegate {

    /**
     * Called once both permissions are held. Screens take their pictures themselves afterwards, so
     * nothing more happens here.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void startCamera() {
    }

    /**
     * Checks the camera and storage permissions and asks for those missing.
     */
    public void startCameraWithCheck() {
        // Returns at once; the outcome arrives later through one of the annotated callbacks.
        PermissionCheckerDelegatePermissionsDispatcher.startCameraWithPermissionCheck(this);
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onCameraDenied() {
        ToastUtils.showShort("不允许拍照");
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onCameraNever() {
        ToastUtils.showShort("永久拒绝权限");
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onCameraRationale(PermissionRequest request) {
        showRationaleDialog(request);
    }

    private void showRationaleDialog(final PermissionRequest request) {
        // A detached screen has no context for a dialog, so nothing is shown and neither proceed
        // nor cancel is called.
        if (getContext() == null) {
            return;
        }
        // The dialog cannot be cancelled, so it closes only through its two buttons. The first
        // calls proceed, which goes on to ask the system; the second calls cancel.
        new AlertDialog.Builder(getContext())
                .setPositiveButton("同意使用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝使用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage("权限管理")
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward the dispatcher never sees the result, and none of the callbacks
        // run.
        PermissionCheckerDelegatePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
