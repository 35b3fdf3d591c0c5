/*
 * Links the appointment_form_fragment root LinearLayout to typed references for its
 * SlidingTabLayout and ViewPager. mapBindings fills a three-slot array using the ids in
 * sViewsWithIds, and the private constructor casts slots 1 and 2 in the order the parent
 * constructor expects. mDirtyFlags is the only state: it is set by invalidateAll and cleared by
 * executeBindings, which has nothing else to write.
 */
package com.talvatia.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvatia.appointment.R;

/**
 * Binding for appointment_form_fragment: view references only, no variables or observed fields.
 */
public class AppointmentFormFragmentBindingImpl extends AppointmentFormFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the id views take slots 1 to 2.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.vpFormContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks the binding pending before the constructor runs invalidateAll, which narrows it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public AppointmentFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvatia.custom.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass through requestRebind; that pass only clears the flags, because no
        // view values depend on data.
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
        // Every variable id is accepted and ignored, and the call still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing mDirtyFlags under the lock, after which hasPendingBindings reports
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
