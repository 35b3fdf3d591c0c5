package com.briretia.cgj.ui.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;

/**
 * Taking and picking photos, saving a picture from the web to the gallery and copying text.
 */
public class PhotoUtils {

    /**
     * Opens the camera, which writes the photo to imageUri; the fragment gets requestCode back.
     */
    public static void takePicture(Fragment fragment, Uri imageUri, int requestCode) {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the gallery to pick one image; the fragment gets requestCode back.
     */
    public static void openPic(Fragment fragment, int requestCode) {
        final Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        fragment.startActivityForResult(photoPickerIntent, requestCode);
    }

    /**
     * Downloads the picture at url and saves it to the gallery (off the main thread).
     */
    public static void seaveLocal(final Context context, final String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("保存失败");
            return;
        }
        new Thread(() -> {
            try {
                final Bitmap bitmap = Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
                PreservePhotoUtils.getInstance().saveImageToGallery(context, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("保存失败");
            }
        }).start();
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void setCliboard(Context context, String text) {
        final ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtils.showShort("已复制");
        }
    }
}
