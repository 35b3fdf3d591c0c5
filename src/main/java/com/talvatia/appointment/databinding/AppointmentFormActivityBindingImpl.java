/*
 * Fills the four view fields of the appointment_form_activity binding and tracks whether a binding
 * pass is pending. The constructor runs mapBindings to gather the root and four id-bearing views
 * into slots, casts the slots into the parent fields, tags the root and calls invalidateAll. The
 * layout declares no variables or observed fields, so executeBindings only resets the dirty flags.
 */
package com.talvatia.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvatia.appointment.R;

public class AppointmentFormActivityBindingImpl extends AppointmentFormActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are numbered from 1 because slot 0 holds the root. The view with id ll_bar
        // ends up in the llBar field from bindings[1].
        sViewsWithIds.put(R.id.ll_bar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.appointmentFormCalendarView, 3);
        sViewsWithIds.put(R.id.flForm, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppointmentFormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 counts four mapped views plus the root, and it sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppointmentFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is calendar, FrameLayout, LinearLayout, TitleBar, so the
        // slots are read as 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (com.talvatia.appointment.widget.AppointmentFormCalendarView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvatia.common.weight.TitleBar) bindings[2]
            );
        // The root slot is cast to RelativeLayout, which means this layout's outermost element
        // must stay a RelativeLayout or the cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since there is nothing finer to track.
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
        // Any variable id is answered with true, and nothing is kept.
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
            // Evaluating a pass has no expressions to run, so all it does is clear the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * This field is all ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
