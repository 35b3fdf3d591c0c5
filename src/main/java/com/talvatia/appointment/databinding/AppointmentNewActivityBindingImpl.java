/*
 * Binds the new-appointment screen's views: mapBindings fills a 35-slot array from the inflated
 * tree, and the private constructor casts each slot to its widget type and hands it to the
 * superclass as a field. No variables or observed fields are handled here. The only state is
 * mDirtyFlags. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.talvatia.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvatia.appointment.R;

public class AppointmentNewActivityBindingImpl extends AppointmentNewActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so ids run from 1 to 34, and the constructor below must use these
        // same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.mRlSearch, 2);
        sViewsWithIds.put(R.id.mEtSearch, 3);
        sViewsWithIds.put(R.id.mTvEnter, 4);
        sViewsWithIds.put(R.id.mTvScreen, 5);
        sViewsWithIds.put(R.id.v_line_gary, 6);
        sViewsWithIds.put(R.id.mSrlAppointment, 7);
        sViewsWithIds.put(R.id.mRvCustomer, 8);
        sViewsWithIds.put(R.id.mClAppointment, 9);
        sViewsWithIds.put(R.id.view_bg_top, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.mEtPhone, 12);
        sViewsWithIds.put(R.id.v_line_1, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.mEtCarName, 15);
        sViewsWithIds.put(R.id.v_line_2, 16);
        sViewsWithIds.put(R.id.tv_car_num, 17);
        sViewsWithIds.put(R.id.mEtCarNum, 18);
        sViewsWithIds.put(R.id.v_line_3, 19);
        sViewsWithIds.put(R.id.view_bg_bottom, 20);
        sViewsWithIds.put(R.id.tv_activity, 21);
        sViewsWithIds.put(R.id.mTvActivity, 22);
        sViewsWithIds.put(R.id.v_line_4, 23);
        sViewsWithIds.put(R.id.tv_appointment_project, 24);
        sViewsWithIds.put(R.id.mEtAppointmentProject, 25);
        sViewsWithIds.put(R.id.mTvAppointmentProject, 26);
        sViewsWithIds.put(R.id.v_line_5, 27);
        sViewsWithIds.put(R.id.tv_appointment_time, 28);
        sViewsWithIds.put(R.id.mTvAppointmentTime, 29);
        sViewsWithIds.put(R.id.v_line_6, 30);
        sViewsWithIds.put(R.id.mRvAppointmentTime, 31);
        sViewsWithIds.put(R.id.mEtRemarks, 32);
        sViewsWithIds.put(R.id.v_line_7, 33);
        sViewsWithIds.put(R.id.mBtnAppointment, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work from the moment it
     * exists. invalidateAll narrows it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AppointmentNewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is one more than the highest index, 34, so that slot 0 fits. sIncludes is
        // null, so mapBindings tracks no included layouts and places only the root and the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AppointmentNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the array's order. For example,
        // slot 34 (mBtnAppointment) is passed first as a Button and slot 9 second as a
        // NestedScrollView, so each cast must match the widget at that index. The 0 is the number
        // of observed local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[32]
            , (com.talvatia.common.weight.CommonSearchBar) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.talvatia.common.weight.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so executeBindings runs once for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under the instance lock, like the read in
        // hasPendingBindings and the reset in executeBindings, so these steps do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll. Only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched, so every call returns true whatever variableId or variable is
        // given, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset. No view property is written, so a rebind here just
            // clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
