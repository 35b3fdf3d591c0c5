/*
 * Binds the transmission-oil layout, whose views carry no binding expressions. The constructor
 * maps the four views, clears the root's tag and requests a first pass through invalidateAll.
 * executeBindings then only clears mDirtyFlags, since no view reads vm or click. setVm and
 * setClick store their values without setting flags or requesting a rebind, and onFieldChange
 * reports no change for any field id.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentAccessoriesTransmissionOilBindingImpl extends CarFragmentAccessoriesTransmissionOilBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 3 hold the views with ids; index 0 is the root NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_for_test, 1);
        sViewsWithIds.put(R.id.ftl_oil_type, 2);
        sViewsWithIds.put(R.id.rv_accessories_tyre, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CarFragmentAccessoriesTransmissionOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array, one slot for each view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarFragmentAccessoriesTransmissionOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here registers an observable.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial flag 0x4 is set. executeBindings tests no bit, so that pass
                // just clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between a request and the next executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so callers can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.accessories.AccessoriesTransmissionOilFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel Vm) {
        // Stores only, with no flag and no notifyPropertyChanged, so observers of the bindable vm
        // property are not told of the change.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.seldatec.carmanagement.accessories.AccessoriesTransmissionOilFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable is registered, so every call returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears pending flags under the lock; there is no view work, so hasPendingBindings turns
        // false after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
