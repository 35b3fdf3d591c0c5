/*
 * Shows a vehicle's plate number, brand model, plate type and brand logo from an
 * InsuranceQuotesViewModel, and routes two icon clicks to an InsuranceQuotesFragment.ProxyClick.
 * Each of four observed string fields of the model has a dirty bit, 0x1 to 0x8. setVm and setClick
 * add 0x10 and 0x20, and 0x40 asks for a full bind. executeBindings takes and clears these bits
 * under the lock, re-reads only the fields whose masks match, and then applies each result to its
 * view. The registrations made while reading send later field changes back through onFieldChange.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements OnClickListener.Listener so that the shared click objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class CarFragmentInsuranceQuotesBindingImpl extends CarFragmentInsuranceQuotesBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views bound only by id take slots 7 to 14, after the tagged views at 0 to 6; the
        // constructor casts the bindings array with these indices.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.ll_car_logos, 9);
        sViewsWithIds.put(R.id.layout_call_customer, 10);
        sViewsWithIds.put(R.id.sb_expiration_day, 11);
        sViewsWithIds.put(R.id.rv_car_insurance_cover, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.layout_for_test, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A tagged text view kept here because the parent class has no field for it; it receives
     * vm.brandModel.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source id 1 belongs to ivCallCustomer's listener and 2 to ivEditCustomer's.
     */
    private final View.OnClickListener mCallback1;

    public CarFragmentInsuranceQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 6 for tagged views, 7 to 14 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarFragmentInsuranceQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: plateNo, brandModel, plateType and brandId, under
        // local ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.talvatia.common.weight.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCallCustomer.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivEditCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbPlateNumber.setTag(null);
        this.tvCarType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings (0x51, 0x52, 0x54, 0x58 and
                // 0x40), so all fields are read and the click listeners are attached.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare, leaving the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceQuotesViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.InsuranceQuotesFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceQuotesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every field mask (0x51, 0x52, 0x54, 0x58), so a new model makes all four
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.InsuranceQuotesFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 matches no mask in executeBindings; clicks read mClick when they happen, so
            // only the flag and the notification matter here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the updateRegistration calls for plateNo, brandModel, plateType
        // and brandId; each handler sets only that field's own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlateNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmBrandModel((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPlateType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmBrandId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlateNo(com.talvatia.common.callback.databind.StringObservableField VmPlateNo, int fieldId) {
        // Only whole-object changes (BR._all) dirty the field; any other property id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandModel(com.talvatia.common.callback.databind.StringObservableField VmBrandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateType(com.talvatia.common.callback.databind.StringObservableField VmPlateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandId(com.talvatia.common.callback.databind.StringObservableField VmBrandId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made during this pass raise
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlateNoGet = null;
        boolean vmPlateNoLenEq = false;
        com.talvatia.common.callback.databind.StringObservableField vmBrandModel = null;
        java.lang.String stringValueOfVmPlateType = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateType = null;
        com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceQuotesViewModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        com.seldatec.carmanagement.carinsurance.InsuranceQuotesFragment.ProxyClick click = mClick;
        int vmPlateNoLenEqViewColorGreenViewText33 = 0;
        android.graphics.drawable.Drawable vmPlateNoLenEqViewDrawableIconGreenCardSbPlateNumberGetContextIconPlateNumber = null;
        java.lang.String vmBrandModelGet = null;
        java.lang.String vmBrandIdGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;

        // 0x5f is the union of the four field masks; when only 0x20 (click) is set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x5fL) != 0) {


            // The plate block runs on a plateNo change (0x1), a new model (0x10) or a full bind
            // (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.plateNo
                        vmPlateNo = vm.getPlateNo();
                    }
                    updateRegistration(0, vmPlateNo);


                    // A null model, field or value leaves vmPlateNoGet null, which counts as
                    // length 0 and so fails the test for 9.
                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }


                    // read vm.plateNo.get().length()
                    vmPlateNoLenEq = (((vmPlateNoGet != null) ? vmPlateNoGet.length() : 0)) == (9);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmPlateNoLenEq) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: a 9-character plate gets text colour text_color333 and background
                    // icon_green_card; an 8-character or null plate gets white text on
                    // icon_plate_number.
                    vmPlateNoLenEqViewColorGreenViewText33 = getColorFromResource(sbPlateNumber, vmPlateNoLenEq ? R.color.text_color333 : R.color.white);
                    vmPlateNoLenEqViewDrawableIconGreenCardSbPlateNumberGetContextIconPlateNumber = androidx.appcompat.content.res.AppCompatResources.getDrawable(sbPlateNumber.getContext(), vmPlateNoLenEq ? R.drawable.icon_green_card : R.drawable.icon_plate_number);
            }

            // Brand model block: runs on bit 0x2, a new model or a full bind.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.brandModel
                        vmBrandModel = vm.getBrandModel();
                    }
                    updateRegistration(1, vmBrandModel);


                    if (vmBrandModel != null) {
                        // read vm.brandModel.get()
                        vmBrandModelGet = vmBrandModel.get();
                    }
            }

            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.plateType
                        vmPlateType = vm.getPlateType();
                    }
                    updateRegistration(2, vmPlateType);


                    // If vm, the field or its value is null, the later concatenation adds the
                    // literal text "null" after the fixed prefix, as Java string concatenation
                    // does.
                    if (vmPlateType != null) {
                        // read vm.plateType.get()
                        stringValueOfVmPlateType = vmPlateType.get();
                    }


                    // read ("车辆级别：") + (vm.plateType.get())
                    stringValueOfVmPlateType = ("车辆级别：") + (stringValueOfVmPlateType);
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.brandId
                        vmBrandId = vm.getBrandId();
                    }
                    // The brand id is only read here; it feeds the logo rather than any text view.
                    updateRegistration(3, vmBrandId);


                    if (vmBrandId != null) {
                        // read vm.brandId.get()
                        vmBrandIdGet = vmBrandId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Background, text and colour are applied together, so the plate's look always matches
            // the length test from the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sbPlateNumber, vmPlateNoLenEqViewDrawableIconGreenCardSbPlateNumberGetContextIconPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPlateNumber, vmPlateNoGet);
            this.sbPlateNumber.setTextColor(vmPlateNoLenEqViewColorGreenViewText33);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full bind, because the callback objects never
            // change after construction.
            this.ivCallCustomer.setOnClickListener(mCallback1);
            this.ivEditCustomer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Passes the brand id text and the icon_car_nomal drawable to
            // CustomBindAdapter.circleImageUrl; the drawable is loaded afresh on each call.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBrandModelGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Shows the prefixed plate type string built earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, stringValueOfVmPlateType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.seldatec.carmanagement.carinsurance.InsuranceQuotesFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source 1 calls callCustomerClick and source 2 calls editCustomerClick; if no click
        // handler is set, both clicks do nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.callCustomerClick();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.editCustomerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plateNo
        flag 1 (0x2L): vm.brandModel
        flag 2 (0x4L): vm.plateType
        flag 3 (0x8L): vm.brandId
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of vm.plateNo.get().length() == 9
    flag mapping end*/
}
