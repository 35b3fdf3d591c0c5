package com.briretia.cgj.ui.camera;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Opens the picture sources for a web page's file input: the gallery, with the camera offered in
 * the same chooser. The answer comes back with CameraRequestCodes.PICK_PHOTO and goes to
 * CameraHandler. The camera writes its photo to CameraHandler.photoUri.
 */
public class CameraUtil {

    public static void startCamera(Fragment fragment) {
        final Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        final Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        CameraHandler.photoUri = FileProvider.getUriForFile(fragment.getContext(), "com.xdy.smcgj.core.activitys.ProxyActivity",
                new File(fragment.getContext().getExternalCacheDir(), "web_photo.jpg"));
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, CameraHandler.photoUri);
        final Intent chooser = Intent.createChooser(pick, "选择图片");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        fragment.startActivityForResult(chooser, CameraRequestCodes.PICK_PHOTO);
    }
}
