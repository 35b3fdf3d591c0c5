/*
 * Connects the dialog's annotated fields and commit click handler to views in the inflated layout,
 * and undoes that on unbind.
 */
package com.briretia.cgj.delegates.cleanmoney.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class CustomTaxesDialog_ViewBinding implements Unbinder {
    private CustomTaxesDialog target;

    private View txtCommitView;

    public CustomTaxesDialog_ViewBinding(final CustomTaxesDialog target, View source) {
        this.target = target;

        target.edtTaxRate = Utils.findRequiredViewAsType(source, R.id.edt_tax_rate, "field 'edtTaxRate'", AppCompatEditText.class);
        // The description strings feed the error ButterKnife raises when a required view is
        // missing or has the wrong type.
        View view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
        target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", AppCompatTextView.class);
        txtCommitView = view;
        // Commit clicks reach onViewClicked through a debouncing listener that filters clicks
        // arriving in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CustomTaxesDialog target = this.target;
        // A second unbind call throws here, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtTaxRate = null;
        target.txtCommit = null;

        // The kept view reference lets the click listener be removed after the target's fields are
        // already nulled.
        txtCommitView.setOnClickListener(null);
        txtCommitView = null;
    }
}
