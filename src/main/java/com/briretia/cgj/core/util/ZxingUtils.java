/*
 * Renders text into a QR code bitmap with ZXing's QRCodeWriter, mapping each matrix cell to an
 * opaque black or white pixel.
 */
package com.briretia.cgj.core.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes.
 */
public class ZxingUtils {

    /**
     * A black-on-white QR code of the text, width x height pixels; null when it cannot be encoded.
     */
    public static Bitmap createQRImage(String url, final int width, final int height) {
        // Both later checks repeat the empty-string test; null or empty text gives null without
        // calling ZXing.
        if (url == null || "".equals(url) || url.length() < 1) {
            return null;
        }
        try {
            final Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The quiet zone around the code is one module wide.
            hints.put(EncodeHintType.MARGIN, 1);
            final BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major buffer of width × height ints; 200 × 200 needs 40,000 entries.
            final int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Index y * width + x: with width 200, cell (3, 2) lands at 403.
                    pixels[y * width + x] = bitMatrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
