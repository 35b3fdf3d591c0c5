/*
 * Holds two fixed request codes, one for taking a photo and one for picking one.
 */
package com.briretia.cgj.ui.camera;

public class CameraRequestCodes {
    public static final int TAKE_PHOTO = 4;
    public static final int PICK_PHOTO = 5;
}
