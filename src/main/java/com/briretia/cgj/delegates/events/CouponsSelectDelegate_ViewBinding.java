/*
 * Binds the two views of CouponsSelectDelegate and releases them: the constructor runs the parent
 * bindings first, then assigns webLayout and webRel found in source, and unbind clears them before
 * calling the parent's unbind.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CouponsSelectDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    private CouponsSelectDelegate target;

    public CouponsSelectDelegate_ViewBinding(CouponsSelectDelegate target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'mWebLayout'", LinearLayout.class);
        target.mWebRel = Utils.findRequiredViewAsType(source, R.id.webRel, "field 'mWebRel'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CouponsSelectDelegate target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebLayout = null;
        target.mWebRel = null;

        super.unbind();
    }
}
