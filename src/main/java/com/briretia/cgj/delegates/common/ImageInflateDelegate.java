/*
 * Shows one image, loaded from mUrl by Glide into a zoomable PhotoView.
 */
package com.briretia.cgj.delegates.common;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;

/**
 * One page of ImageReviewDelegate: the image at the given URL in a zoomable PhotoView.
 */
public class ImageInflateDelegate extends ClientDelegate {

    @BindView(R.id.image_inflate_photo)
    PhotoView imageInflatePhoto;

    private String mUrl;

    /**
     * Leaves mUrl null, so the view built from this constructor has no address to load.
     */
    public ImageInflateDelegate() {
    }

    public ImageInflateDelegate(String url) {
        this.mUrl = url;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_inflate_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Turns on PhotoView's zoom gestures before the image arrives.
        imageInflatePhoto.enable();
        // Glide.with(this) ties the load to this fragment's lifecycle, and the image is set into
        // the view once it has loaded.
        Glide.with(this).load(mUrl).into(imageInflatePhoto);
    }
}
