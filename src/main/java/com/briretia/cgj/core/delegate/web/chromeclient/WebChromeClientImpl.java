/*
 * Chrome client for a Tencent X5 WebView that sends every page file-upload request into the camera
 * flow and drives a progress bar from load progress. Each file-chooser entry first calls
 * CameraUtil.startCamera with the delegate. It then parks the page's callback in a static field of
 * CameraHandler: uploadFile for a single Uri, uploadFiles for a Uri array. The callback is shared
 * through that static state rather than passed along, and only one pending callback of each kind
 * is held at a time. Geolocation prompts are answered with a grant without asking the user.
 */
package com.briretia.cgj.core.delegate.web.chromeclient;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.briretia.cgj.core.delegate.web.WebDelegate;
import com.briretia.cgj.ui.camera.CameraHandler;
import com.briretia.cgj.ui.camera.CameraUtil;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebChromeClientImpl extends WebChromeClient {

    private final WebDelegate mDelegate;
    private ProgressBar mProgressBar;

    public WebChromeClientImpl(WebDelegate delegate, ProgressBar progressBar){
        this.mDelegate = delegate;
        this.mProgressBar = progressBar;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback callback) {
        // invoke(origin, allow, retain) grants access for origin s and asks the engine to remember
        // the grant, so later requests from that origin do not prompt.
        callback.invoke(s, true, true);
        super.onGeolocationPermissionsShowPrompt(s, callback);
    }


    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        CameraUtil.startCamera(mDelegate);
        CameraHandler.uploadFile = uploadMsg;
    }


    /**
     * Same behavior as the two- and three-argument versions; with no acceptType or capture,
     * nothing narrows what the camera flow returns.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
        CameraUtil.startCamera(mDelegate);
        CameraHandler.uploadFile = uploadMsgs;
    }


    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                String capture) {
        CameraUtil.startCamera(mDelegate);
        CameraHandler.uploadFile = uploadMsg;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        CameraUtil.startCamera(mDelegate);
        // Returning true tells the engine the app has taken over the request, so filePathCallback
        // must eventually be invoked by whoever reads CameraHandler.uploadFiles.
        CameraHandler.uploadFiles = filePathCallback;
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // A value of 100 means loading finished, so the bar is hidden. Any lower value re-shows
        // the bar if an earlier load hid it. For example, a new page reporting 10 after an earlier
        // 100 makes the bar visible again at 10.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            mProgressBar.setProgress(newProgress);
        }
    }
}
