/*
 * Concrete binding for the create screen, with no expressions to evaluate. mapBindings walks the
 * inflated tree once, putting the root in slot 0 and each view whose id is listed in its slot, and
 * the private constructor casts those slots into the typed fields. mDirtyFlags is the only state
 * and is read and written under a lock on the instance. invalidateAll marks it and asks for a
 * rebind, and executeBindings only clears it.
 */
package com.talvatia.envelope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvatia.envelope.R;

/**
 * Binding for envelope_create_activity: view references only, no variables or observed fields.
 */
public class EnvelopeCreateActivityBindingImpl extends EnvelopeCreateActivityBinding  {

    /**
     * The layout has no include tags, so no included bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the id views take slots 1 to 10.
        sViewsWithIds.put(R.id.etMoney, 1);
        sViewsWithIds.put(R.id.etNum, 2);
        sViewsWithIds.put(R.id.etSingleMaxMoney, 3);
        sViewsWithIds.put(R.id.llMaxReceive, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvMoneyTips, 7);
        sViewsWithIds.put(R.id.tvNormal, 8);
        sViewsWithIds.put(R.id.tvRevalidation, 9);
        sViewsWithIds.put(R.id.tvRndom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts nonzero, so the binding already counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public EnvelopeCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten id views. This count must grow whenever sViewsWithIds
        // gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnvelopeCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talvatia.common.weight.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper checked, now that the binding exists. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
