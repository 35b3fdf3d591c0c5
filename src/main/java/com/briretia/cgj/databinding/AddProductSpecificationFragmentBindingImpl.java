/*
 * Maps the add_product_specification_fragment view tree into the parent's three view fields and
 * stores the vm and click variables without binding any expressions to them. The static table
 * assigns slots 1 to 3 to the title bar, list and save button for mapBindings, and the constructor
 * casts those slots into the parent's fields. invalidateAll schedules a rebind whose
 * executeBindings only resets the dirty flags. setVariable accepts ids 8 and 1 and stores the
 * given references.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddProductSpecificationFragmentBindingImpl extends AddProductSpecificationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the three named views take slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretia.cgj.R.id.title_bar, 1);
        sViewsWithIds.put(com.briretia.cgj.R.id.rv_specification, 2);
        sViewsWithIds.put(com.briretia.cgj.R.id.btn_save, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductSpecificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddProductSpecificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: slot 3, the save button, comes
        // first and slot 1, the title bar, comes last.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.talvatia.common.weight.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings clears the flags without checking them, bit 0x4 only
                // serves to make hasPendingBindings true until the rebind runs.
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
        // Id 8 goes to setVm and id 1 to setClick; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.productGeneralize.AddProductSpecificationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.briretia.cgj.delegates.productGeneralize.AddProductSpecificationFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that the all-ones initial value and
            // invalidateAll set; no view is touched.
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
