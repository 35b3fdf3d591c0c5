/*
 * Binds an auto insurance quotation screen's views to a view model and a click handler, and
 * updates only the parts that changed. Setters and observable-field callbacks set bits in a shared
 * dirty mask while holding the binding's lock, then ask for a rebind. executeBindings later takes
 * and clears that mask. It reads the plate number, brand model, plate type and brand id fields
 * whose bits are set, and pushes them to the views. Two click listeners route through one callback
 * method to the click handler, which is read when the click happens.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the Listener interface so that both click listeners built in the constructor call
 * back into _internalCallbackOnClick with their own source number.
 */
public class CarFragmentAutoInsuranceQuotationSheetBindingImpl extends CarFragmentAutoInsuranceQuotationSheetBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps views that have ids to slots 7 to 14 of the bindings array. Slots 0 to 6
     * hold the root and the tagged bound views. mapBindings uses this table to fill the id slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.ll_car_logos, 9);
        sViewsWithIds.put(R.id.layout_call_customer, 10);
        sViewsWithIds.put(R.id.rv_insurance, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.scb_select, 13);
        sViewsWithIds.put(R.id.layout_for_test, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the brand model text; it is kept here because the base class does not expose it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback87;
    /**
     * This listener and the one above are built once in the constructor with source numbers 1 and
     * 2. They are attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback88;

    public CarFragmentAutoInsuranceQuotationSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 slots (indexes 0 to
        // 14), which the private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarFragmentAutoInsuranceQuotationSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, ids 0 to 3, matching the
        // updateRegistration calls and the onFieldChange cases. Each cast relies on the slot order
        // that mapBindings produced.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[13]
            , (com.talvatia.common.weight.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to find these views, now that each view is held
        // in a field.
        this.ivCallCustomer.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivEditCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbPlateNumber.setTag(null);
        this.tvCarType.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask, set by the field initializer before this body runs,
        // with the single full-rebind bit, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every read mask in executeBindings,
                // so this one bit refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated BR id. An unknown id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout. A known id given an object
        // of the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.CarAutoInsuranceQuotationSheetViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.CarAutoInsuranceQuotationSheetFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.CarAutoInsuranceQuotationSheetViewModel Vm) {
        // mVm is written before the flag is set, so the rebind the flag triggers sees the new view
        // model. Bit 0x10 makes each field block re-read its field and re-register its observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.CarAutoInsuranceQuotationSheetFragment.ProxyClick Click) {
        // Bit 0x20 appears in no mask in executeBindings, so a new click handler refreshes no
        // view. mClick is read again when each click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 plate number, 1 brand model, 2
        // plate type, 3 brand id. Any other id returns false.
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
        // This handler and the three below mark their field dirty only for a whole-object change
        // (BR._all). Any other property id returns false and causes no rebind.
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
            // Copying and clearing the mask in one locked step means changes arriving during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBrandModelGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        java.lang.String vmPlateNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;
        int colorFromResource5 = 0;
        int vmPlateNoLength = 0;
        java.lang.String vmPlateTypeGet = null;
        boolean vmPlateNoLengthEq9 = false;
        com.talvatia.common.callback.databind.StringObservableField vmBrandModel = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateType = null;
        java.lang.String vmBrandIdGet = null;
        // Takes a snapshot of mVm and mClick, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        com.seldatec.carmanagement.carinsurance.viewmodel.CarAutoInsuranceQuotationSheetViewModel vm = mVm;
        com.seldatec.carmanagement.carinsurance.CarAutoInsuranceQuotationSheetFragment.ProxyClick click = mClick;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableSbPlateNumb114K0 = null;

        // 0x5f is the union of the four field bits, the vm bit 0x10 and the full-rebind bit 0x40.
        // If none of them is set, no field needs reading.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.brandModel
                            vmBrandModel = vm.getBrandModel();
                        }
                        // Moves the slot-1 observer onto the current field object and drops the
                        // old registration. A view model that swaps in a new field object
                        // therefore stops driving the view through the old one. A null field
                        // simply leaves the slot unregistered.
                        updateRegistration(1, vmBrandModel);


                        if (vmBrandModel != null) {
                            // read vm.brandModel.get()
                            vmBrandModelGet = vmBrandModel.get();
                        }
                }
                // Runs when the plate number field, the view model or the full-rebind bit changed
                // (mask 0x51). Text, text color and background are all computed here because all
                // three depend on the same string.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.plateNo
                            vmPlateNo = vm.getPlateNo();
                        }
                        updateRegistration(0, vmPlateNo);


                        if (vmPlateNo != null) {
                            // read vm.plateNo.get()
                            vmPlateNoGet = vmPlateNo.get();
                        }


                        // A null plate string leaves the length at 0, so it takes the not-9
                        // branch. For example, a 9-character plate gets text_color333 text on
                        // icon_green_card, while a 7-character or null plate gets white text on
                        // icon_plate_number.
                        if (vmPlateNoGet != null) {
                            // read vm.plateNo.get().length()
                            vmPlateNoLength = vmPlateNoGet.length();
                        }


                        // read vm.plateNo.get().length() == 9
                        vmPlateNoLengthEq9 = (vmPlateNoLength) == (9);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmPlateNoLengthEq9) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.plateNo.get().length() == 9 ? @color/text_color333 : @color/white
                        colorFromResource5 = vmPlateNoLengthEq9 ? getColorFromResource(sbPlateNumber, R.color.text_color333) : getColorFromResource(sbPlateNumber, R.color.white);

                        // read vm.plateNo.get().length() == 9 ? @drawable/icon_green_card : @drawable/icon_plate_number
                        androidxAppCompatResourcesGetDrawableSbPlateNumb114K0 = vmPlateNoLengthEq9 ? AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_green_card) : AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_plate_number);
                }


                // Runs on mask 0x54. The shown value is a fixed label followed by the plate type.
                // Because the prefix is added outside the null checks, a null view model or field
                // still produces the label, with the text null appended by string concatenation.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.plateType
                            vmPlateType = vm.getPlateType();
                        }
                        updateRegistration(2, vmPlateType);


                        if (vmPlateType != null) {
                            // read vm.plateType.get()
                            vmPlateTypeGet = vmPlateType.get();
                        }


                        // read ("车辆级别：") + (vm.plateType.get())
                        vmPlateTypeGet = ("车辆级别：") + (vmPlateTypeGet);
                }


                // The brand id string becomes vmBrandIdGet. It feeds the logo loader below rather
                // than a text view.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.brandId
                            vmBrandId = vm.getBrandId();
                        }
                        updateRegistration(3, vmBrandId);


                        if (vmBrandId != null) {
                            // read vm.brandId.get()
                            vmBrandIdGet = vmBrandId.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under the full-rebind bit because mCallback87 and mCallback88 never
            // change. A later setClick needs no reattachment.
            this.ivCallCustomer.setOnClickListener(mCallback87);
            this.ivEditCustomer.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Passes the brand id string and an icon_car_nomal drawable to circleImageUrl for the
            // logo view. This runs on the same mask, 0x58, under which the id was read.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, AppCompatResources.getDrawable(ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBrandModelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The background, text and text color all come from the single plate-length test made
            // above, so they always agree with one another.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sbPlateNumber, androidxAppCompatResourcesGetDrawableSbPlateNumb114K0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPlateNumber, vmPlateNoGet);
            this.sbPlateNumber.setTextColor(colorFromResource5);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // tvCarType gets the label-prefixed plate type built above, including the
            // prefix-plus-null text when no plate type is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, vmPlateTypeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.seldatec.carmanagement.carinsurance.CarAutoInsuranceQuotationSheetFragment.ProxyClick click = mClick;



        // sourceId is the number each listener was given in the constructor: 1 for ivCallCustomer
        // and 2 for ivEditCustomer. Other numbers do nothing, and a null handler turns either
        // click into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.callCustomerClick();
                }
                break;
            }
            case 2: {
                // click != null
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
        flag 7 (0x80L): vm.plateNo.get().length() != 9
        flag 8 (0x100L): vm.plateNo.get().length() == 9
        flag 9 (0x200L): vm.plateNo.get().length() != 9
        flag 10 (0x400L): vm.plateNo.get().length() == 9
    flag mapping end*/
}
