/*
 * Runs the scan screen on a DecoratedBarcodeView, with CaptureManager handling the camera and the
 * decoding once onCreate has wired the views. Each lifecycle, saved-state and permission callback
 * is forwarded to CaptureManager. The torch button flips the torch according to isLightOn, and the
 * view's TorchListener callbacks keep isLightOn and the button label in step. Subclasses can
 * override defaultTitle.
 */
package com.briretia.cgj.ui.zxing;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.briretia.cgj.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The QR scan screen that IntentIntegrator opens: the camera view with a title (the "title" extra),
 * a back button and a torch switch. CaptureManager hands the scanned text back to the caller the
 * way IntentIntegrator reads it.
 */
public class CustomScanAct extends Activity implements DecoratedBarcodeView.TorchListener {

    private CaptureManager captureManager;
    private DecoratedBarcodeView mDBV;
    private TextView switchLight;
    /**
     * Set only from the torch callbacks, so it follows the torch's reported state rather than the
     * last tap.
     */
    private boolean isLightOn = false;

    /**
     * The title shown when the caller gives none.
     */
    protected String defaultTitle() {
        return "扫一扫";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scan);
        mDBV = findViewById(R.id.dbv_custom);
        final TextView titleTv = findViewById(R.id.qr_code_title);
        final String title = getIntent().getStringExtra("title");
        // A missing or empty extra falls back to defaultTitle.
        titleTv.setText(TextUtils.isEmpty(title) ? defaultTitle() : title);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        switchLight = findViewById(R.id.btn_switch_light);
        mDBV.setTorchListener(this);
        // Devices without a flash get no torch button.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            switchLight.setVisibility(View.GONE);
        }
        switchLight.setOnClickListener(v -> {
            if (isLightOn) {
                mDBV.setTorchOff();
            } else {
                mDBV.setTorchOn();
            }
        });
        // initializeFromIntent reads the scan options from the launching intent and any saved
        // state, and decode then starts scanning. Both must follow setContentView, because
        // CaptureManager needs the barcode view.
        captureManager = new CaptureManager(this, mDBV);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
    }

    @Override
    public void onTorchOn() {
        isLightOn = true;
        // Only the label changes here; the tap handler reads isLightOn to pick the next action.
        switchLight.setText("关闭闪光灯");
    }

    @Override
    public void onTorchOff() {
        isLightOn = false;
        switchLight.setText("打开闪光灯");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding resume and pause lets CaptureManager reopen the camera while the screen is
        // shown and release it while hidden.
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that CaptureManager can act on the camera permission answer.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the first chance at each key, and the default handling runs only
        // if it declines.
        return mDBV.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
