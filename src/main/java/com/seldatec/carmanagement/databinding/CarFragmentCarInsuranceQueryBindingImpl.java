/*
 * Binds the car insurance query screen: it maps fourteen layout views into fields, wires four
 * click listeners that forward to the click proxy, and shows the view model's remaining-times text
 * in the top SuperTextView. The vm and click setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and applies only the parts
 * they cover. The observable allRemainingTimes is watched as local field 0, so its changes also
 * set a bit and lead to a fresh read. Click callbacks read mClick at click time, so a new click
 * proxy needs no listener rebind.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Also serves as the Listener for the callback OnClickListener objects, which pass their source id
 * back to _internalCallbackOnClick.
 */
public class CarFragmentCarInsuranceQueryBindingImpl extends CarFragmentCarInsuranceQueryBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 6 to 13 of the
        // bindings array. Slots 0 to 5 hold the tagged views, which gives the array size of 14
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.sib_anim, 7);
        sViewsWithIds.put(R.id.layout_for_test, 8);
        sViewsWithIds.put(R.id.easy_indicator, 9);
        sViewsWithIds.put(R.id.tv_option_names, 10);
        sViewsWithIds.put(R.id.et_license_plate_number, 11);
        sViewsWithIds.put(R.id.et_vin_number, 12);
        sViewsWithIds.put(R.id.ftl_histhl, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Each listener carries a source id (74 is 1, 75 is 2, 76 is 3, 77 is 4), and that id picks
     * the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public CarFragmentCarInsuranceQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarFragmentCarInsuranceQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used for vm.allRemainingTimes.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4]
            , (com.seldatec.carmanagement.widget.EasyIndicator) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.seldatec.carmanagement.widget.DivisionEditText) bindings[12]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.talvatia.common.weight.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.butSelect.setTag(null);
        this.ivClear.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Unlike the other bound views, the root is given the string tag "insurance_query" instead
        // of null.
        this.mboundView0.setTag("insurance_query");
        this.mboundView1 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // The first pass, under flag 0x8, installs these listeners, so they are created before
        // invalidateAll schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because both masks tested in
                // executeBindings, 0xb and 0x8, include it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and click are refused with false, which tells the caller this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceQueryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceQueryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls within mask 0xb, so the next pass re-reads allRemainingTimes from the new
            // model and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in neither mask of executeBindings, so setting click alone changes no view;
            // the listeners pick up the new mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm.allRemainingTimes) is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllRemainingTimes((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllRemainingTimes(androidx.databinding.ObservableField<java.lang.CharSequence> VmAllRemainingTimes, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new value marks flag 0x1. Returning
        // true lets the base class schedule a rebind.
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
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<java.lang.CharSequence> vmAllRemainingTimes = null;
        // mVm and mClick are copied to locals so a concurrent setter cannot swap them partway
        // through the pass.
        com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceQueryModel vm = mVm;
        java.lang.CharSequence vmAllRemainingTimesGet = null;
        com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment.ProxyClick click = mClick;

        // Mask 0xb covers 0x1, 0x2 and 0x8. Example: setVm gives dirtyFlags 0x2, and 0x2 & 0xb is
        // nonzero, so the field is read again. setClick alone gives 0x4, which skips both
        // branches.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.allRemainingTimes
                    vmAllRemainingTimes = vm.getAllRemainingTimes();
                }
                // This is called even when the field is null. Swapping in a null vm therefore
                // drops the listener on the old field, and that field's later changes no longer
                // mark this binding dirty.
                updateRegistration(0, vmAllRemainingTimes);


                // With a null vm or a null field, vmAllRemainingTimesGet stays null, and null is
                // what setLeftString receives.
                if (vmAllRemainingTimes != null) {
                    // read vm.allRemainingTimes.get()
                    vmAllRemainingTimesGet = vmAllRemainingTimes.get();
                }
        }
        // Listeners are installed only on the invalidate-all pass; they never need rebinding
        // because they read mClick themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.butSelect.setOnClickListener(mCallback76);
            this.ivClear.setOnClickListener(mCallback74);
            this.llHistory.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is applied through CustomBindAdapter.setLeftString rather than a direct
            // setter on the SuperTextView.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setLeftString(this.mboundView1, vmAllRemainingTimesGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Source ids map to views as 1 ivClear, 2 mboundView3, 3 butSelect and 4 llHistory,
            // matching the listener setup in executeBindings.
            switch(sourceId) {
                case 3: {
                    // localize variables for thread safety
                    // click
                    com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment.ProxyClick click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = false;



                    // mClick is read when the tap happens; with no click proxy set, the tap does
                    // nothing.
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {




                        click.butSelectClick();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // click
                    com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment.ProxyClick click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = false;



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {




                        click.historyListClick();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // click
                    com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment.ProxyClick click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = false;



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {




                        click.clearClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // click
                    com.seldatec.carmanagement.carinsurance.CarInsuranceQueryFragment.ProxyClick click = mClick;
                    // click != null
                    boolean clickJavaLangObjectNull = false;



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {




                        click.selectImageClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allRemainingTimes
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
