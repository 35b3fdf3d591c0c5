/*
 * Writes a bitmap into the shared image collection through MediaStore. saveImageToGallery runs the
 * steps in order: insert an entry, open its output stream, then compress as JPEG. A toast reports
 * the outcome and the boolean return says whether the write finished.
 */
package com.briretia.cgj.core.util.loadimage;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import java.io.OutputStream;

/**
 * Saves pictures (posters, QR codes) to the phone's gallery.
 */
public class PreservePhotoUtils {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile PreservePhotoUtils instance;

    private PreservePhotoUtils() {
    }

    public static PreservePhotoUtils getInstance() {
        if (instance == null) {
            synchronized (PreservePhotoUtils.class) {
                if (instance == null) {
                    instance = new PreservePhotoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Writes the bitmap as a JPEG into the gallery and says whether that worked.
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp) {
        // A missing context or bitmap is reported with the failure toast before any MediaStore
        // work.
        if (context == null || bmp == null) {
            ToastUtils.showShort("保存失败");
            return false;
        }
        final ContentValues values = new ContentValues();
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond get the same display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // Insert creates the gallery entry first; the image bytes are written to its Uri
            // afterwards.
            final Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                ToastUtils.showShort("保存失败");
                return false;
            }
            // Try-with-resources closes the stream before success is reported; quality 100 is the
            // highest JPEG setting.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            ToastUtils.showShort("保存成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
            return false;
        }
    }
}
