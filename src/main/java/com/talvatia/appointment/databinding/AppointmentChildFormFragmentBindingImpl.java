/*
 * Resolves the appointment_child_form_fragment views into the fields of its parent type and tracks
 * whether a binding pass is still pending. The constructor first collects the root and six
 * id-bearing views into an array of slots with mapBindings. It then casts each slot into place,
 * tags the root with this binding and schedules a first pass with invalidateAll. The layout has no
 * variables and no observed fields, so executeBindings only clears the dirty flags, and
 * setVariable stores nothing.
 */
package com.talvatia.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvatia.appointment.R;

public class AppointmentChildFormFragmentBindingImpl extends AppointmentChildFormFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot index. Index 0 is kept for the root, so these six views take
        // slots 1 through 6; for example, swProject is read back from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalAppointmentNum, 1);
        sViewsWithIds.put(R.id.tvTotalProjectNum, 2);
        sViewsWithIds.put(R.id.swProject, 3);
        sViewsWithIds.put(R.id.tvSwitchProjectLabel, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvAppointmentProject, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppointmentChildFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped views plus the root at slot 0, and it sets the length of
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppointmentChildFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor rather than the slot order. For
        // example, refreshLayout comes first but is read from bindings[5].
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root. A
        // later lookup on that view can then return this instance instead of building a new one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields are tracked separately;
                // the whole binding is either dirty or clean.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is reported for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a pass consists of nothing more than marking the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending from the moment it is constructed.
     * The constructor's invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
