/*
 * Concrete binding for the tyre filter drawer. It finds the nine child views that have ids once
 * and passes them to the parent's typed fields. The layout has no variables, so the dirty-flag
 * cycle only records whether a rebind is pending: invalidateAll sets one bit and requests a
 * rebind, and executeBindings clears it.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.R;

public class CarAccessoriesTyreDrawerBindingImpl extends CarAccessoriesTyreDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // which gives ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_query_brand, 1);
        sViewsWithIds.put(R.id.fl_query_tread_width, 2);
        sViewsWithIds.put(R.id.fl_query_flatness_ratio, 3);
        sViewsWithIds.put(R.id.fl_query_size, 4);
        sViewsWithIds.put(R.id.fl_query_character, 5);
        sViewsWithIds.put(R.id.fl_query_type, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        sViewsWithIds.put(R.id.bv_confirm, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarAccessoriesTyreDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root at slot 0 plus the nine mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarAccessoriesTyreDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list; for example, btn_reset from
        // slot 8 goes first and fl_query_brand from slot 1 goes third.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.ButtonView) bindings[8]
            , (com.xuexiang.xui.widget.button.ButtonView) bindings[9]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[1]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[5]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[3]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[4]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[2]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction schedules a first executeBindings pass.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
