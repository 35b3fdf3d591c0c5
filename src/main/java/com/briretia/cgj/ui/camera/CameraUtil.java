package com.briretia.cgj.ui.camera;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Opens the picture sources for a web page's file input: the gallery, with the camera offered in
 * the same chooser. The answer comes back with CameraRequestCodes.PICK_PHOTO and goes to
 * CameraHandler.
 */
public class CameraUtil {

    public static void startCamera(Fragment fragment) {
        final Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        final Intent chooser = Intent.createChooser(pick, "选择图片");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        fragment.startActivityForResult(chooser, CameraRequestCodes.PICK_PHOTO);
    }
}
