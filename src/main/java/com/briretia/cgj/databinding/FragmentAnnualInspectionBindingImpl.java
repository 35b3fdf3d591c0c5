/*
 * Binds the annual inspection layout to a query view model and a click handler. The view model's
 * vin and modelName observable strings fill an EditText and a TextView. Three click listeners,
 * created once in the constructor, forward taps on two layouts and on the query button to the
 * handler. Setters and observable changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then re-reads and re-registers only
 * the observables whose bits are set and updates the matching views. Bits: 0x1 modelName, 0x2 vin,
 * 0x4 vm, 0x8 click, 0x10 invalidate.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretia.cgj.R;
import com.briretia.cgj.generated.callback.OnClickListener;

public class FragmentAnnualInspectionBindingImpl extends FragmentAnnualInspectionBinding implements com.briretia.cgj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_inspection is found by id. The views at indices 1 to 5 are found by the tags the
        // layout gives bound views, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.ll_inspection, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback2 is
     * 1, mCallback3 is 2 and mCallback4 is 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnnualInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 5, and ll_inspection at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is vm.modelName and slot 1 is vm.vin, matching onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // rbQuery is also a bound view, so its mapping tag is cleared like the others.
        this.rbQuery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings. That makes the first pass read both
                // strings and attach the listeners.
                mDirtyFlags = 0x10L;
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
        // 8 is the id of "vm", 1 the id of "click"
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.traffic.AnnualInspectionFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model causes both modelName and vin
            // to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding for property id 8, then schedules a pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.briretia.cgj.delegates.traffic.AnnualInspectionFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new handler changes no view. The listeners read it from
            // mClick at the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for modelName, 1 for vin.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmVin((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelName(com.talvatia.common.callback.databind.StringObservableField VmModelName, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true. Any other id returns false and
        // triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVin(com.talvatia.common.callback.databind.StringObservableField VmVin, int fieldId) {
        // Same rule as for modelName, but sets bit 0x2 so only the vin path is redone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the pass works with one consistent pair even if a
        // setter runs at the same time.
        com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel vm = mVm;
        com.briretia.cgj.delegates.traffic.AnnualInspectionFragment.ProxyClick click = mClick;
        java.lang.String vmVin = null;
        java.lang.String vmModelName = null;
        com.talvatia.common.callback.databind.StringObservableField vmModelName1 = null;
        com.talvatia.common.callback.databind.StringObservableField vmVin1 = null;

        // 0x17 covers modelName, vin, vm and invalidate. When only 0x8 is set, nothing in this
        // block runs.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 is 0x1 + 0x4 + 0x10. For example, a vin change alone gives 0x2, which
                // misses this block, so modelName is not re-read.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.modelName
                            vmModelName1 = vm.getModelName();
                        }
                        // Registers the current observable in slot 0 and replaces the earlier one.
                        // Null is passed on as well, so a replaced view model's field stops
                        // reporting changes.
                        updateRegistration(0, vmModelName1);

                        // A null view model or a null field leaves vmModelName null, and the
                        // TextView is then given null text.
                        if (vmModelName1 != null) {
                            // read vm.modelName.get()
                            vmModelName = vmModelName1.get();
                        }
                }
                // 0x16 is 0x2 + 0x4 + 0x10, the vin counterpart of the block above.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.vin
                            vmVin1 = vm.getVin();
                        }
                        updateRegistration(1, vmVin1);

                        if (vmVin1 != null) {
                            // read vm.vin.get()
                            vmVin = vmVin1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a pass that repeats the same vin does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVin);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are attached only on the pass that carries the
            // invalidate bit.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback4);
            this.rbQuery.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on the same 0x15 condition that read vmModelName, so the value set here is
            // always the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created. The view argument is unused, and
        // a tap does nothing while mClick is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.briretia.cgj.delegates.traffic.AnnualInspectionFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 1 is the listener on mboundView2.
                    click.onCarTypeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.briretia.cgj.delegates.traffic.AnnualInspectionFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2 is the listener on the query button rbQuery.
                    click.onQueryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.briretia.cgj.delegates.traffic.AnnualInspectionFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 3 is the listener on mboundView5.
                    click.onAnnualInspectionAgencyFragmentClick();
                }
                break;
            }
        }
    }
}
