/*
 * Binds CarOwnerDelegate to its inflated views: the constructor assigns the four view fields and
 * attaches debouncing click listeners to the two buttons, both forwarding to onViewClicked, and
 * unbind undoes all of it. The parent binding runs first on bind and last on unbind, so the
 * toolbar bindings stay in place while this level is set up or torn down.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;

public class CarOwnerDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * Non-null only while bound; unbind clears it and uses it to detect a second call.
     */
    private CarOwnerDelegate target;

    /**
     * Kept only so unbind can detach the listeners added here.
     */
    private View btnEditView;
    private View btnQueryDriverView;

    public CarOwnerDelegate_ViewBinding(final CarOwnerDelegate target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, and the
        // quoted text names the member in that error.
        target.headHolderView = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'headHolderView'", HeadHolderView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", AppCompatImageView.class);
        target.txtOwnerName = Utils.findRequiredViewAsType(source, R.id.txt_owner_name, "field 'txtOwnerName'", AppCompatTextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onViewClicked'");
        btnEditView = view;
        // The debouncing listener ignores repeat clicks until the main thread resets it, so a
        // quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_query_driver, "method 'onViewClicked'");
        btnQueryDriverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarOwnerDelegate target = this.target;
        // A second unbind throws instead of repeating the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headHolderView = null;
        target.imgIcon = null;
        target.txtOwnerName = null;
        target.recycler = null;

        btnEditView.setOnClickListener(null);
        btnEditView = null;
        btnQueryDriverView.setOnClickListener(null);
        btnQueryDriverView = null;

        super.unbind();
    }
}
