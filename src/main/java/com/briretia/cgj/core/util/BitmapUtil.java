package com.briretia.cgj.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks photos before they are uploaded: at most 1280 px on the long side and about 200 KB as
 * JPEG, written to the app's cache (compress/); deleteCacheFile removes those copies.
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_KB = 200;

    private static File cacheDir() {
        final File dir = new File(Utils.getApp().getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The image at the path, scaled so its long side is at most 1280 px; null when it is no image.
     */
    public static Bitmap getImage(String srcPath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Writes a shrunk JPEG copy of the image and returns its path; the original path when the image
     * cannot be read or written.
     */
    public static String compressImageUpload(String path) {
        final Bitmap bitmap = getImage(path);
        if (bitmap == null) {
            return path;
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > MAX_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        final File file = new File(cacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
        return file.getAbsolutePath();
    }

    /**
     * Deletes the shrunk copies.
     */
    public static void deleteCacheFile() {
        final File[] files = cacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
