/*
 * Binds the two ImageView fields of QuickAdapter1.MyViewHolder to views in an inflated row through
 * ButterKnife utilities, and clears them again on unbind.
 */
package com.briretia.cgj.delegates.previewing.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class QuickAdapter1$MyViewHolder_ViewBinding implements Unbinder {
    private QuickAdapter1.MyViewHolder target;

    /**
     * Each lookup goes by id within source and must find a view of type ImageView, otherwise
     * ButterKnife throws; the description string names the field in that error.
     */
    public QuickAdapter1$MyViewHolder_ViewBinding(QuickAdapter1.MyViewHolder target, View source) {
        this.target = target;

        target.mItemImageView = Utils.findRequiredViewAsType(source, R.id.item_image_view, "field 'mItemImageView'", ImageView.class);
        target.mItemImageView2 = Utils.findRequiredViewAsType(source, R.id.item_image_view2, "field 'mItemImageView2'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field before clearing the views makes a
        // second unbind throw instead of clearing twice.
        QuickAdapter1.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemImageView = null;
        target.mItemImageView2 = null;
    }
}
