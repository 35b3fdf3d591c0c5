/*
 * Binds the delegate's two RecyclerViews and its SwipeRefreshLayout to children of the inflated
 * layout by id, and releases them on unbind. Each lookup throws IllegalStateException if the id is
 * absent or the view has another type, so the layout must contain all three.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class ImageAficheDelegate_ViewBinding implements Unbinder {
    private ImageAficheDelegate target;

    public ImageAficheDelegate_ViewBinding(ImageAficheDelegate target, View source) {
        this.target = target;
        target.imageAficheRecycleTab = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle_tab, "field 'imageAficheRecycleTab'", RecyclerView.class);
        target.imageAficheRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle, "field 'imageAficheRecycle'", RecyclerView.class);
        target.imageAficheSwipe = Utils.findRequiredViewAsType(source, R.id.image_afiche_swipe, "field 'imageAficheSwipe'", SwipeRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ImageAficheDelegate target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind call is caught
        // here rather than silently clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageAficheRecycleTab = null;
        target.imageAficheRecycle = null;
        target.imageAficheSwipe = null;
    }
}
