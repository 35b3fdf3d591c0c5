/*
 * Runs a QR scanning screen in which a CaptureManager drives the DecoratedBarcodeView preview and
 * receives every lifecycle and state-save callback of the activity. Three extra buttons open
 * manual code entry, open a second activity, or pick one gallery image. A picked image is decoded
 * to a Bitmap and passed through parsePic, which uses ZXing's QRCodeReader. On success the decoded
 * text goes back to the caller with result code 1 and the activity finishes. The torch button
 * reads isLightOn, which only the TorchListener callbacks change, so the flag follows the torch
 * state the view reports rather than the click itself.
 */
package com.briretia.cgj.ui.audit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.verification.VerificationAcitivity;
import com.seldatec.carmanagement.utils.GlideEngine;

import java.util.Hashtable;
import java.util.List;

public class CancelAfterVerificationActivity extends Activity implements DecoratedBarcodeView.TorchListener {
    DecoratedBarcodeView mDBV;
    private CaptureManager captureManager;
    AppCompatImageView swichLight;
    /**
     * Written only in onTorchOn and onTorchOff; the torch button reads it to pick which way to
     * switch.
     */
    private boolean isLightOn = false;
    String title;
    private TextView titleTv;
    private LinearLayout mLlInputCode;
    private LinearLayout mLlOpenFile;
    private ImageView imgBack;

    private LinearLayout llSelectFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_after_verification);
        swichLight = findViewById(R.id.btn_switch);
        mDBV = findViewById(R.id.dbv_custom);
        title = getIntent().getStringExtra("title");
        titleTv = findViewById(R.id.qr_code_title);
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so the title label is empty in both cases.
        titleTv.setText(TextUtils.isEmpty(title)? "":title);
        mLlInputCode = (LinearLayout) findViewById(R.id.ll_input_code);
        mLlOpenFile = (LinearLayout) findViewById(R.id.ll_open_file);
        imgBack = (ImageView) findViewById(R.id.img_back);
        llSelectFile = (LinearLayout) findViewById(R.id.ll_select_file);
        // Registering before any toggle is possible means every torch change the view reports
        // reaches onTorchOn or onTorchOff and keeps isLightOn in step.
        mDBV.setTorchListener(this);
        imgBack.setOnClickListener(view -> finish());
        mLlInputCode.setOnClickListener(view -> {
            startActivity(new Intent(this, VerificationAcitivity.class));
        });
        mLlOpenFile.setOnClickListener(view -> {
            ActivationCodeActivity.Companion.start(this);
        });
        llSelectFile.setOnClickListener(view -> {
            // Opens the gallery for images only, allows one selection, and turns off in-picker
            // camera capture; the choice arrives later in onResult.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Reads only the first item, in line with maxSelectNum(1); decodeFile
                            // returns null for a file it cannot decode, and the next line then
                            // skips parsing.
                            Bitmap bitmap = BitmapFactory.decodeFile(result.get(0).getRealPath());
                            Result dealResult = bitmap == null ? null : parsePic(bitmap);
                            // An undecodable file and an image without a readable QR code both end
                            // here with a toast, and the scanner stays open.
                            if (null == dealResult) {
                                Toast.makeText(CancelAfterVerificationActivity.this, "解析结果：null", Toast.LENGTH_LONG).show();
                                return;
                            }
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("ret", dealResult.toString());
                            // The caller receives result code 1 with extra "ret" holding the
                            // decoded result's string form.
                            CancelAfterVerificationActivity.this.setResult(1, resultIntent);
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        // if the device does not have flashlight in its camera,
        // then remove the switch flashlight button...
        if (!hasFlash()) {
            // Devices without a camera flash get no torch switch.
            swichLight.setVisibility(View.GONE);
        }

        // Binds scanning to this activity; initializeFromIntent reads scan options from the
        // launching intent and saved state, and decode() starts camera scanning, whose result
        // CaptureManager handles itself, apart from the gallery path.
        captureManager = new CaptureManager(this, mDBV);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();

        // switch flashlight button code
        swichLight.setOnClickListener(v -> {
            // Direction comes from isLightOn, which changes only when the view confirms the
            // switch, not on the click.
            if (isLightOn) {
                mDBV.setTorchOff();
            } else {
                mDBV.setTorchOn();
            }
        });
    }

    /**
     * Copies the bitmap's ARGB pixels into a luminance source, binarizes it with HybridBinarizer
     * and asks QRCodeReader for one QR code, with UTF-8 as the character-set hint. Returns null
     * when no code is found or decoding throws, because the exception is caught and printed.
     */
    public Result parsePic(Bitmap barcode) {
        Result result = null;
         Hashtable<DecodeHintType, String> hints = new Hashtable();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        int width = barcode.getWidth();
        int height = barcode.getHeight();
        // One int per pixel: a 100x80 image needs 8000 entries, filled row by row with a stride
        // equal to the width.
        int[] pixels = new int[width * height];
        barcode.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            result = reader.decode(bitmap1, hints);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onTorchOn() {
        Toast.makeText(this, "torch on", Toast.LENGTH_LONG).show();
        isLightOn = true;
    }

    @Override
    public void onTorchOff() {
        Toast.makeText(this, "torch off", Toast.LENGTH_LONG).show();
        isLightOn = false;
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // captureManager is created in onCreate, so these forwarders rely on onCreate having run;
        // each one keeps the camera paused, resumed or released together with the activity.
        captureManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The persistable variant saves scanner state only into outState, as the one-argument
        // overload does.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key event first, and default handling runs only when it
        // returns false.
        return mDBV.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
