/*
 * Wires the engine oil fragment layout to CarFragmentAccessoriesEngineOilBinding. Three id-tagged
 * views fill slots 1 to 3, and a NestedScrollView root fills slot 0 of the array mapBindings
 * returns. setVariable dispatches BR.vm and BR.click to setters that only store the value, and
 * executeBindings only clears mDirtyFlags under the lock on this. The constructor calls
 * invalidateAll, so hasPendingBindings reports true until the first pass runs.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentAccessoriesEngineOilBindingImpl extends CarFragmentAccessoriesEngineOilBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_for_test, 1);
        sViewsWithIds.put(R.id.ftl_oil_type, 2);
        sViewsWithIds.put(R.id.rv_accessories_tyre, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CarFragmentAccessoriesEngineOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = highest slot 3 plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarFragmentAccessoriesEngineOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ftlOilType takes slot 2 and layoutForTest takes
        // slot 1.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is held privately as a NestedScrollView; a different root type in the layout
        // makes this cast throw.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. setVm and setClick set no bit, so after a pass the flags stay
                // 0 until invalidateAll runs again.
                mDirtyFlags = 0x4L;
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
        // An id that is neither BR.vm nor BR.click leaves variableSet false, telling the caller
        // the value was not taken.
        if (BR.vm == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes through.
            setVm((com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.accessories.AccessoriesEngineOilFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel Vm) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.seldatec.carmanagement.accessories.AccessoriesEngineOilFragment.ProxyClick Click) {
        // Only stores the handler, like setVm.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no change is reported.
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither mVm nor mClick is read, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
