/*
 * Concrete binding for the detail screen; it holds view references and evaluates nothing. The
 * static sViewsWithIds table gives each id view a fixed slot, mapBindings fills a 17-slot array
 * from the inflated tree, and the private constructor hands slots 1 to 16 to the typed base fields
 * and keeps slot 0 as the root LinearLayout. The dirty flag cycle is the same as in every binding
 * here: set on construction or invalidateAll, reported by hasPendingBindings, and zeroed by
 * executeBindings.
 */
package com.talvatia.envelope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvatia.envelope.R;

/**
 * Binding for envelope_detail_activity: view references only, no variables or observed fields.
 */
public class EnvelopeDetailActivityBindingImpl extends EnvelopeDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the id views take slots 1 to 16.
        sViewsWithIds.put(R.id.llEvaluateDetail, 1);
        sViewsWithIds.put(R.id.llPerMaxValue, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvEnvelopeNum, 5);
        sViewsWithIds.put(R.id.tvEnvelopeStatus, 6);
        sViewsWithIds.put(R.id.tvEnvelopeTime, 7);
        sViewsWithIds.put(R.id.tvEnvelopeType, 8);
        sViewsWithIds.put(R.id.tvFinish, 9);
        sViewsWithIds.put(R.id.tvGainCondition, 10);
        sViewsWithIds.put(R.id.tvOverallScore, 11);
        sViewsWithIds.put(R.id.tvPerMaxValue, 12);
        sViewsWithIds.put(R.id.tvRevalidation, 13);
        sViewsWithIds.put(R.id.tvReveiveMoney, 14);
        sViewsWithIds.put(R.id.tvTotalCheck, 15);
        sViewsWithIds.put(R.id.tvTotalEvalute, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Any nonzero value means a rebind is pending. The value 1 is the single flag that
     * invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    public EnvelopeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen id views; it must stay one more than the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EnvelopeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds: for example, slot 3 is the TitleBar because
        // R.id.titleBar was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talvatia.common.weight.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the mapper verified, now that the binding has been created for
        // this root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once, even though
        // it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees the latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, though this binding stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
