/*
 * Binds the insurance activity screen: it fills two switch-row labels from the view model's
 * address field and forwards clicks on the two rows to the click proxy. State is kept in a
 * dirty-flag bitmask. The setters and the field-change callback set bits and request a rebind.
 * executeBindings reads and clears the mask under a lock, then updates only the views whose bits
 * were set. The address field is observed in local slot 0, so changing its value marks bit 0x1 and
 * schedules a fresh pass that rewrites both labels.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentInsuranceActivityBindingImpl extends CarFragmentInsuranceActivityBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–10 of the bindings array. Slots 0–4 are filled from the
        // layout's binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.cl_drop_down_menu, 6);
        sViewsWithIds.put(R.id.xll_switching_area, 7);
        sViewsWithIds.put(R.id.v_local_activities, 8);
        sViewsWithIds.put(R.id.v_non_local_activities, 9);
        sViewsWithIds.put(R.id.activityViewpager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;

    public CarFragmentInsuranceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array, one entry per slot.
        // Both this and the static tables must agree with the slot indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarFragmentInsuranceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, vm.address, which is tracked in
        // slot 0 by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.talvatia.common.weight.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[3]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these views, leaving their tags
        // null.
        this.mboundView0.setTag(null);
        this.tvLocalActivities.setTag(null);
        this.tvNonLocalActivities.setTag(null);
        this.xllLocalActivities.setTag(null);
        this.xllNonLocalActivities.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, and that is enough for the first pass: 0x8 is inside mask 0xb, so the
        // labels are computed, and it also triggers installing the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is unprocessed, that is, between a setter or
            // field change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads the address from the new
            // view model and re-registers the observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks used in executeBindings, so the rebind changes no
            // view. The proxy is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the address field, is observed, so any other slot yields false and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddress((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddress(com.talvatia.common.callback.databind.StringObservableField VmAddress, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs while views
            // are being updated then sets new bits for the following pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVm800 = null;
        java.lang.String vm800 = null;
        com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceActivityViewModel vm = mVm;
        java.lang.String javaLangStringVm801 = null;
        java.lang.String vmAddressGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmAddress = null;

        // 0xb covers bits 0x1 (address changed), 0x2 (new view model) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
            // Moves the slot-0 listener to the current address field. When vm or its address is
            // null the old observation is dropped.
            updateRegistration(0, vmAddress);

                // If vm or the address is null, vmAddressGet stays null and string concatenation
                // writes the text "null" between the literals. With address "X", the local label
                // is "X" followed by the suffix literal, and the non-local label is the prefix
                // literal, then "X", then the same suffix.
                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }

                // read ("非") + (vm.address.get())
                javaLangStringVm800 = ("非") + (vmAddressGet);
                // read (vm.address.get()) + ("活动")
                javaLangStringVm801 = (vmAddressGet) + ("活动");
                // read (("非") + (vm.address.get())) + ("活动")
                vm800 = (javaLangStringVm800) + ("活动");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the computation above, so the labels are only rewritten in
            // passes where they were recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalActivities, javaLangStringVm801);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNonLocalActivities, vm800);
        }
        // The click listeners are attached only when bit 0x8 is set, which is at construction and
        // after later invalidateAll calls, not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.xllLocalActivities.setOnClickListener(mCallback78);
            this.xllNonLocalActivities.setOnClickListener(mCallback79);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // click
        com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 1, the local row, passes 0 and source 2, the non-local row, passes 1,
                    // both to the same proxy method.
                    click.localActivitiesClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.localActivitiesClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.address
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
