/*
 * Binds the violation layout to its variables. It records the layout's views in an array by slot,
 * attaches four click listeners that forward to the ProxyClick handler, and copies vm.vin and
 * vm.modelName into an EditText and a TextView. All pending work is tracked in the bit mask
 * mDirtyFlags. The setters and the field-change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock and updates only the views whose
 * bits are set. invalidateAll sets bit 0x10, which forces a full pass, and the constructor calls
 * it so the first pass writes both texts and attaches every listener.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.generated.callback.OnClickListener;

public class FragmentViolationBindingImpl extends FragmentViolationBinding implements com.briretia.cgj.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, using slots 7 to 34; slots 0 to 6 hold
     * the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_violation, 7);
        sViewsWithIds.put(R.id.tv_transaction_hint, 8);
        sViewsWithIds.put(R.id.iv_car_logos, 9);
        sViewsWithIds.put(R.id.sb_plate_number, 10);
        sViewsWithIds.put(R.id.tv_car_age, 11);
        sViewsWithIds.put(R.id.tv_car_type, 12);
        sViewsWithIds.put(R.id.tv_brand_model, 13);
        sViewsWithIds.put(R.id.layout_sex, 14);
        sViewsWithIds.put(R.id.iv_gender, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.layout_for_test, 17);
        sViewsWithIds.put(R.id.iv_oper_type, 18);
        sViewsWithIds.put(R.id.tv_oper_type, 19);
        sViewsWithIds.put(R.id.iv_call_customer, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.ll_violation_number, 22);
        sViewsWithIds.put(R.id.tv_unpaidViolationNum, 23);
        sViewsWithIds.put(R.id.tv_wzfkhj, 24);
        sViewsWithIds.put(R.id.tv_wzjfhj, 25);
        sViewsWithIds.put(R.id.v_line2, 26);
        sViewsWithIds.put(R.id.ll_dispose, 27);
        sViewsWithIds.put(R.id.sb_dispose, 28);
        sViewsWithIds.put(R.id.el_an_information, 29);
        sViewsWithIds.put(R.id.tv_row, 30);
        sViewsWithIds.put(R.id.tv_score, 31);
        sViewsWithIds.put(R.id.iv_up, 32);
        sViewsWithIds.put(R.id.iv_down, 33);
        sViewsWithIds.put(R.id.rv_violation_info, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListener mCallback11;
    private OnClickListener mCallback12;
    private OnClickListener mCallback10;
    private OnClickListener mCallback9;

    public FragmentViolationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, covering slots 0 through 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentViolationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves watch slot 0 for vm.vin and slot 1 for vm.modelName, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            );
        // Clears the tag that was used to find this view while the bindings array was built.
        this.llCarType.setTag(null);
        this.llDateSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbQuery.setTag(null);
        this.tvAnInformation.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.briretia.cgj.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.briretia.cgj.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.briretia.cgj.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.briretia.cgj.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because bit 0x10 already triggers every
                // update: 0x10 & 0x15 and 0x10 & 0x16 are both nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 1 are the variable ids for vm and click; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.traffic.ViolationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside both 0x15 and 0x16, so a new view model re-reads both texts and moves
     * the field watches onto its fields.
     */
    public void setVm(@Nullable com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is outside 0x17, so executeBindings does no view work for it; the new handler is
     * picked up at the next tap, when mClick is read.
     */
    public void setClick(@Nullable com.briretia.cgj.delegates.traffic.ViolationFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVin((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmModelName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVin(com.talvatia.common.callback.databind.StringObservableField VmVin, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(com.talvatia.common.callback.databind.StringObservableField VmModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVinGet = null;
        com.briretia.cgj.delegates.traffic.ViolationFragment.ProxyClick click = mClick;
        com.talvatia.common.callback.databind.StringObservableField vmVin = null;
        java.lang.String vmModelNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmModelName = null;
        com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel vm = mVm;

        // 0x17 combines vin, modelName, vm and the full-refresh bit; a change to click alone skips
        // all field reads.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.vin
                            vmVin = vm.getVin();
                        }
                        // Registering null when vm or its vin is null drops the old watch, and the
                        // EditText then receives null text.
                        updateRegistration(0, vmVin);


                        if (vmVin != null) {
                            // read vm.vin.get()
                            vmVinGet = vmVin.get();
                        }
                }
                // For example, a modelName change gives a mask of 0x2; 0x2 & 0x15 is 0, so the vin
                // branch is skipped, while 0x2 & 0x16 is 0x2, so only the model name is re-read.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.modelName
                            vmModelName = vm.getModelName();
                        }
                        updateRegistration(1, vmModelName);


                        if (vmModelName != null) {
                            // read vm.modelName.get()
                            vmModelNameGet = vmModelName.get();
                        }
                }
        }
        // The four listeners are fixed objects created in the constructor, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llCarType.setOnClickListener(mCallback9);
            this.llDateSort.setOnClickListener(mCallback12);
            this.rbQuery.setOnClickListener(mCallback10);
            this.tvAnInformation.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // re-binding does not reset the EditText's contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVinGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelNameGet);
        }
    }
    /**
     * mClick is read once into a local variable; if it is null the tap is ignored, and an unknown
     * source id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briretia.cgj.delegates.traffic.ViolationFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    click.onCarTypeClick();
                    break;
                }
                case 2: {

                    click.onQueryClick();
                    break;
                }
                case 3: {

                    click.onInformationClick();
                    break;
                }
                case 4: {

                    click.onDateSortClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vin
        flag 1 (0x2L): vm.modelName
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
