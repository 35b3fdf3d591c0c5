/*
 * Locates the tyre drawer's nine child views by resource id, passes them to the parent's
 * constructor, and keeps the root layout. The layout binds no expressions, so a pass only clears
 * the dirty flags. invalidateAll sets one bit, requestRebind schedules executeBindings, and
 * executeBindings resets the flags to zero, after which hasPendingBindings reports false.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretia.cgj.R;

public class FragmentAccessoriesTyreDrawerBindingImpl extends FragmentAccessoriesTyreDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts the view with each id at the paired index of the bindings array. Index
        // 0 is kept for the root.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccessoriesTyreDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers the root at index 0 and the nine ids at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccessoriesTyreDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. For example, btnReset comes from slot 8 and
        // flQueryTreadWidth from slot 2, so editing one list without the other swaps views.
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
        // Clears the tag the root layout view held, which was only needed while its views were
        // being located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because no step tests particular bits.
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
        // No variables are declared, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
