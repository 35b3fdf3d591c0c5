/*
 * Implements the picture selector's ImageEngine by handing every load to the ImageEngine returned
 * by the common module's createGlideEngine. createGlideEngine keeps one instance of this class,
 * made on the first call. That instance holds one delegate, so every call made through it reaches
 * the same engine. Each of the four load methods passes its arguments through unchanged.
 */
package com.seldatec.carmanagement.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image loader for this module. The loading itself is the common module's
 * Glide engine (com.talvatia.common.util.GlideEngine), so the app has one implementation.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Made once per instance, at the moment the instance is made.
     */
    private final ImageEngine engine = com.talvatia.common.util.GlideEngine.createGlideEngine();

    /**
     * Private, so createGlideEngine is the only way to get an instance.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The first check skips the lock once the instance exists. The second check, under the
        // lock, stops two threads that both saw null from each making an instance.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        engine.loadImage(context, url, imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // longImageView and callback go to the delegate exactly as given.
        engine.loadImage(context, url, imageView, longImageView, callback);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        engine.loadFolderImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        engine.loadGridImage(context, url, imageView);
    }
}
