/*
 * Connects a DredgeFreeMessageDelegate to its layout. The constructor resolves ten views by id
 * under the root, stores them in the target's fields, and routes clicks on the pay button to the
 * target's onViewClicked. unbind clears those fields and the button listener, and may be called
 * only once.
 */
package com.briretia.cgj.branches.dredgefree;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class DredgeFreeMessageDelegate_ViewBinding implements Unbinder {
    private DredgeFreeMessageDelegate target;

    /**
     * Kept apart from target.btnPay so unbind can still detach the listener after the target's
     * fields are nulled.
     */
    private View btnPayView;

    public DredgeFreeMessageDelegate_ViewBinding(final DredgeFreeMessageDelegate target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class. The quoted text names the field in that message.
        target.recycleMonetTab = Utils.findRequiredViewAsType(source, R.id.recycle_monet_tab, "field 'recycleMonetTab'", RecyclerView.class);
        target.recyclerFunction = Utils.findRequiredViewAsType(source, R.id.recycler_function, "field 'recyclerFunction'", RecyclerView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
        target.txtType1 = Utils.findRequiredViewAsType(source, R.id.txt_type1, "field 'txtType1'", AppCompatTextView.class);
        target.llcType = Utils.findRequiredViewAsType(source, R.id.llc_type, "field 'llcType'", LinearLayoutCompat.class);
        target.txtType2 = Utils.findRequiredViewAsType(source, R.id.txt_type2, "field 'txtType2'", AppCompatTextView.class);
        target.txtPrivilege = Utils.findRequiredViewAsType(source, R.id.txt_privilege, "field 'txtPrivilege'", AppCompatTextView.class);
        target.llcPrivilegeType = Utils.findRequiredViewAsType(source, R.id.llc_privilege_type, "field 'llcPrivilegeType'", LinearLayoutCompat.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", AppCompatTextView.class);
        View view;
        // The pay button is fetched untyped once, so the same view is both cast into the field and
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", AppCompatButton.class);
        btnPayView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DredgeFreeMessageDelegate target = this.target;
        // A second call throws here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleMonetTab = null;
        target.recyclerFunction = null;
        target.txtTime = null;
        target.txtType1 = null;
        target.llcType = null;
        target.txtType2 = null;
        target.txtPrivilege = null;
        target.llcPrivilegeType = null;
        target.txtPrice = null;
        target.btnPay = null;

        // Removing the listener drops the anonymous listener's reference to the target, so the
        // button no longer holds the delegate.
        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
