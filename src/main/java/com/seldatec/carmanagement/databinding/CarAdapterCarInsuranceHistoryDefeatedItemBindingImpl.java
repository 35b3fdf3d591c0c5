/*
 * Binds the views of the defeated insurance history item layout to typed fields and runs a binding
 * pass that binds no data. The static table gives each of six view ids a slot from 1 to 6 in the
 * array that mapBindings fills, and slot 0 holds the layout root. The private constructor casts
 * those slots and passes them to the superclass. Pending work is tracked in mDirtyFlags under the
 * lock on this: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.R;

public class CarAdapterCarInsuranceHistoryDefeatedItemBindingImpl extends CarAdapterCarInsuranceHistoryDefeatedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array, so the size given to mapBindings must
        // be the highest index plus one: 6 + 1 = 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_detail, 1);
        sViewsWithIds.put(R.id.iv_car, 2);
        sViewsWithIds.put(R.id.tv_plate_number, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_delete, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    public CarAdapterCarInsuranceHistoryDefeatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 7-slot array; slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarAdapterCarInsuranceHistoryDefeatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag was used to find the layout during mapBindings; it is cleared before
        // setRootTag records this binding on root.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a first pass is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // The value is ignored and every id is reported as accepted.
                return true;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
