/*
 * Binds the PhotoView with id image_inflate_photo into the target's imageInflatePhoto field, and
 * clears that field on unbind.
 */
package com.briretia.cgj.delegates.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.briretia.cgj.R;

public class ImageInflateDelegate_ViewBinding implements Unbinder {
   private  ImageInflateDelegate target;

    public ImageInflateDelegate_ViewBinding(ImageInflateDelegate target, View source) {
        this.target = target;

        target.imageInflatePhoto = Utils.findRequiredViewAsType(source, R.id.image_inflate_photo, "field 'imageInflatePhoto'", PhotoView.class);
    }

    @Override
    public void unbind() {
        ImageInflateDelegate target = this.target;
        // Unbinding twice throws, since target is set to null the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageInflatePhoto = null;
    }
}
