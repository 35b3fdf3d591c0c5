/*
 * Binds include_list, a FrameLayout root holding a floating button and an included
 * include_recyclerview binding. The constructor maps the layout into three slots: 0 is the root, 1
 * the included binding and 2 the button. It then links the child binding, so invalidation, pending
 * checks, the lifecycle owner and binding passes all go from this binding down to the child. The
 * layout has no variables or observed fields, so each pass only clears the flags and runs the
 * child's bindings.
 */
package com.seldatec.carmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

/**
 * The list with its floating button; the swipe layout and the list come from the included include_recyclerview.
 */
public class IncludeListBindingImpl extends IncludeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching mapBindings below. setIncludes(0, ...) says the include sits
        // inside the root (slot 0) and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The button is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.floatbtn, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.seldatec.carmanagement.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one, so a rebind request from it
        // goes through this binding.
        setContainedBinding(this.includeRecyclerview);
        setRootTag(root);
        // Moves the dirty flags from all ones to the full-bind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the full-bind flag; the lower bits are the watched fields, then the variables.
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind of this layout also refreshes the list
        // part.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here. For example, flags of 0
        // here with an invalidated child still give true.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout observes the same owner.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before binding, so an invalidate during the
            // pass leaves a flag for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass now, as part of this one.
        executeBindingsOn(includeRecyclerview);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
