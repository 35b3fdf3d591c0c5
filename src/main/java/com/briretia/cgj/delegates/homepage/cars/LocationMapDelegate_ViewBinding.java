/*
 * Binds the views of a LocationMapDelegate directly as a Butter Knife Unbinder, with no base
 * binding. Six fields are looked up by id, and the back image and search text also get debounced
 * listeners that forward to onViewClicked. unbind clears the fields and detaches those two
 * listeners, and it throws if called after the target is already cleared.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class LocationMapDelegate_ViewBinding implements Unbinder {
    private LocationMapDelegate target;

    /**
     * Held so unbind can remove the listener after the delegate's fields are nulled.
     */
    private View imgBackClick;
    private View txtSearchClick;


    /**
     * Each id must exist in source with a compatible class, or the lookup throws with the
     * description naming the field.
     */
    public LocationMapDelegate_ViewBinding(final LocationMapDelegate target, View source) {
        this.target = target;

        target.relRegisterBack = Utils.findRequiredViewAsType(source, R.id.rel_register_backack, "field 'relRegisterBack'", RelativeLayout.class);
        // Lookup and cast are split so the same view can be stored in the field and also kept for
        // listener removal.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
        imgBackClick = view;
        // Debounced, so a rapid repeat tap on back normally reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llcTitle = Utils.findRequiredViewAsType(source, R.id.llc_title, "field 'llcTitle'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.txt_search, "field 'txtSearch' and method 'onViewClicked'");
        target.txtSearch = Utils.castView(view, R.id.txt_search, "field 'txtSearch'", AppCompatTextView.class);
        txtSearchClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", AppCompatTextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LocationMapDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first makes a repeated unbind fail fast with the exception above.
        this.target = null;

        target.relRegisterBack = null;
        target.imgBack = null;
        target.llcTitle = null;
        target.txtSearch = null;
        target.txtLocation = null;
        target.mRecyclerview = null;

        // With no superclass binding, cleanup ends once both listeners are detached.
        imgBackClick.setOnClickListener(null);
        imgBackClick = null;
        txtSearchClick.setOnClickListener(null);
        txtSearchClick = null;

    }
}
