/*
 * Fills and clears the view fields of DredgeFreeDelegate. The constructor first lets the base
 * binding set the toolbar fields, then looks up five views by id under the given root and stores
 * them on the target. unbind reverses this, nulling this class's fields before the base's, and may
 * be called only once.
 */
package com.briretia.cgj.branches.dredgefree;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class DredgeFreeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * Nulled by unbind, which also makes it the flag that rejects a second unbind.
     */
    private DredgeFreeDelegate target;

    public DredgeFreeDelegate_ViewBinding(DredgeFreeDelegate target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another type. The
        // quoted text names the field in that error.
        target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", AppCompatImageView.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", AppCompatTextView.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_free_dredge, "field 'mTab'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_free_dredge, "field 'mViewPager'", ViewPager.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    }

    @Override
    public void unbind() {
        DredgeFreeDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgShopLogo = null;
        target.txtUserName = null;
        target.mTab = null;
        target.mViewPager = null;
        target.titleBar = null;

        // Runs last, so the base clears its own fields only after this class's are gone.
        super.unbind();
    }
}
