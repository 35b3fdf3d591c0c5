/*
 * Wires the insurance history item layout into the typed fields of
 * CarAdapterCarInsuranceHistoryItemBinding. No data variables are bound. The static table gives
 * thirteen view ids slots 1 to 13 in the array mapBindings fills, with slot 0 holding the CardView
 * root. The private constructor casts each slot and passes them on in the superclass's argument
 * order. mDirtyFlags, guarded by this, records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.R;

public class CarAdapterCarInsuranceHistoryItemBindingImpl extends CarAdapterCarInsuranceHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot is 13, so mapBindings below is sized 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_insurance, 1);
        sViewsWithIds.put(R.id.iv_insurance, 2);
        sViewsWithIds.put(R.id.tv_insurance_name, 3);
        sViewsWithIds.put(R.id.ll_car_detail, 4);
        sViewsWithIds.put(R.id.iv_car, 5);
        sViewsWithIds.put(R.id.tv_plate_number, 6);
        sViewsWithIds.put(R.id.tv_holder_name, 7);
        sViewsWithIds.put(R.id.iv_call_customer, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_expiration_time, 11);
        sViewsWithIds.put(R.id.sb_expiration_day, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarAdapterCarInsuranceHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 13 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarAdapterCarInsuranceHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, ivCallCustomer takes slot 8
        // (iv_call_customer) and ivCar takes slot 5 (iv_car). A wrong index still compiles when
        // both views share a type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The root is kept privately as a CardView; if the layout's root changes type, this cast
        // throws.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to locate the layout before setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first pass.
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
                // Every id and value is ignored, and true is returned.
                return true;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
