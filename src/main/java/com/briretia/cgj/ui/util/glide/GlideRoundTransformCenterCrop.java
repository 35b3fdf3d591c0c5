/*
 * Glide bitmap transformation that centre-crops a picture to the requested size, then paints it
 * into a rounded rectangle. transform crops first, and roundCrop then draws the cropped bitmap
 * through a shader. equals, hashCode and updateDiskCacheKey all depend on the radius, so
 * transformations with different radii are cached apart and equal radii share cache entries.
 */
package com.briretia.cgj.ui.util.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the picture to the target size, then rounds its corners by
 * the given dp.
 */
public class GlideRoundTransformCenterCrop extends BitmapTransformation {

    private static final String ID = "com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop";
    private final float radius;

    public GlideRoundTransformCenterCrop(Context context) {
        this(context, 4);
    }

    public GlideRoundTransformCenterCrop(Context context, int dp) {
        // The radius is in pixels, using the system display density; for example, 4 dp at a
        // density of 2.0 gives 8.0 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        final Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // pool.get, unlike getDirty, returns a bitmap erased to transparent, so the pixels outside
        // the rounded rectangle stay see-through.
        final Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(result);
        final Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        final RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransformCenterCrop && ((GlideRoundTransformCenterCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // For a radius of 8.0 this adds 8000 to the ID's hash.
        return ID.hashCode() + (int) (radius * 1000);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID followed by the radius as text, for example the ID then "8.0".
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
