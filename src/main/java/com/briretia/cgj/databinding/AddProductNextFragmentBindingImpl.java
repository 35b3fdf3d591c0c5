/*
 * Connects the add_product_next_fragment view tree to the parent's six view fields and holds the
 * vm and click variables, but binds no expressions to them. The static table gives mapBindings the
 * slot for each named view. The constructor casts those slots into the parent's fields, and
 * invalidateAll schedules a rebind whose executeBindings only clears the dirty flags. setVariable
 * stores a value for id 8 or id 1, and no code in this class reads those values after storing
 * them.
 */
package com.briretia.cgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddProductNextFragmentBindingImpl extends AddProductNextFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from this table. Slot 0 is the root, and slot 1 is a LinearLayout that
        // is held privately and located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretia.cgj.R.id.title_bar, 2);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_combo_value, 3);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_combo_recycle, 4);
        sViewsWithIds.put(com.briretia.cgj.R.id.txt_select_product, 5);
        sViewsWithIds.put(com.briretia.cgj.R.id.recycler_products, 6);
        sViewsWithIds.put(com.briretia.cgj.R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AddProductNextFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddProductNextFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's parameters, not the slot numbers. For
        // example, slot 4, assigned above to add_combo_recycle, is the first argument and becomes
        // addComboRecycle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talvatia.common.weight.TitleBar) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept only as a private field and has its tag cleared like the root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but because executeBindings clears the flags without
                // checking them, any nonzero value would lead to the same rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, because the
            // flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 1 are accepted; any other id returns false and leaves both fields unchanged.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.productGeneralize.AddProductNextFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel Vm) {
        // Stores the reference only; no dirty bit, notification or rebind follows.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.briretia.cgj.delegates.productGeneralize.AddProductNextFragment.ProxyClick Click) {
        // Like setVm, this only stores the reference.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false; no view is updated
            // because nothing in this class depends on the variables.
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
