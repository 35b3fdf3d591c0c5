/*
 * Binds the insurance price-calculation screen to an InsuranceCalculatePriceViewModel and a
 * ProxyClick handler. The constructor finds the 21 views, builds four click callbacks and calls
 * invalidateAll. After that, setVm, setClick and changes to four observable string fields of the
 * view model set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object's lock, rereads only the values whose bits are set, re-registers
 * observers on them and pushes text, images and plate styling into the views. Clicks arrive
 * through _internalCallbackOnClick, which forwards each of the four source ids to the current
 * ProxyClick, if there is one.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the Listener interface so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class CarFragmentInsuranceCalculatePriceBindingImpl extends CarFragmentInsuranceCalculatePriceBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array (slots 9 to 20). Slots 0 to 8 hold the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.ll_car_logos, 11);
        sViewsWithIds.put(R.id.layout_call_customer, 12);
        sViewsWithIds.put(R.id.sb_expiration_day, 13);
        sViewsWithIds.put(R.id.stv_compulsory_traffic_insurance, 14);
        sViewsWithIds.put(R.id.stv_transport_risk, 15);
        sViewsWithIds.put(R.id.stv_Vehicle_loss_insurance, 16);
        sViewsWithIds.put(R.id.stv_third_party_liability, 17);
        sViewsWithIds.put(R.id.el_query_status, 18);
        sViewsWithIds.put(R.id.fl_query_status, 19);
        sViewsWithIds.put(R.id.ll_calculate_price_immediately, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the brand model text, while mboundView7 and mboundView8 below only receive click
     * callbacks 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     * They are created once in the constructor and attached during the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public CarFragmentInsuranceCalculatePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of views scanned, which matches bindings array slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CarFragmentInsuranceCalculatePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching registration
        // slots 0 to 3 in executeBindings and onFieldChange. Each cast takes a named view out of
        // its slot in the bindings array.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[18]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[14]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[17]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[15]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[16]
            , (com.talvatia.common.weight.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate the bound views, now that those views have been
        // read into fields.
        this.ivCallCustomer.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivEditCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sbPlateNumber.setTag(null);
        this.tvCarType.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding for that
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because it requests the first pass, and that
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone is enough: every mask tested in
                // executeBindings includes it, so one full pass rereads all values and attaches
                // the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the vm and click ids. Any other id returns false, so the caller can
        // tell this layout did not accept the variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceCalculatePriceViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceCalculatePriceViewModel Vm) {
        // The field is written before the flag, so the pass requested below sees the new view
        // model. 0x10 is part of all four view-model masks (0x51, 0x52, 0x54, 0x58), so a new view
        // model rereads all four fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in none of the masks tested in executeBindings, so a new handler changes no
            // view. The click callbacks read mClick at the moment of the click instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 plate number, 1 brand model, 2
        // plate type, 3 brand id. Any other slot returns false and requests no rebind.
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
        // Only a whole-field change (BR._all) marks the plate number dirty; any other property id
        // returns false. The three handlers below follow the same rule with their own bit.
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
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBrandModelGet = null;
        java.lang.String vmPlateNoGet = null;
        android.graphics.drawable.Drawable sbPlateNumberAndroidDrawableIconPlateNumberSbPlateNumberAndroidDrawableIconGreenCardSbPlateNumberAndroidDrawableDrawable = null;
        boolean vmPlateNoGetLength91 = false;
        java.lang.String vmPlateTypeGetJavaLangString = null;
        int sbPlateNumberAndroidColorTextColor333SbPlateNumberAndroidColorWhite = 0;
        // Reads the view model and handler once into locals, so the whole pass works with one
        // consistent pair.
        com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceCalculatePriceViewModel vm = mVm;
        com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick click = mClick;

        java.lang.String vmPlateTypeGet = null;
        java.lang.String vmBrandIdGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandModel = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateType = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;

        // 0x5f covers bits 0 to 4 and bit 6. A change to any of the four fields, a new view model
        // or a full invalidation enters this block; a handler change alone does not.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Plate number section, which runs for bit 0x1, a new view model (0x10) or a full
            // invalidation (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.plateNo
                        vmPlateNo = vm.getPlateNo();
                    }
                    // Registers slot 0 on whatever field object is current, even null, so later
                    // changes to that object reach onFieldChange with id 0.
                    updateRegistration(0, vmPlateNo);


                    // A null view model or null field leaves vmPlateNoGet null, and that null is
                    // what the plate view receives as its text.
                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }


                // A null plate counts as length 0. For example, a 9-character plate gives true,
                // which selects the icon_green_card background and text_color333 text. A
                // 7-character plate, or null, gives false, which selects icon_plate_number and
                // white text.
                vmPlateNoGetLength91 = (((vmPlateNoGet) != null) ? (vmPlateNoGet.length()) : (0)) == (9);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmPlateNoGetLength91) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Both the drawable and the color are resolved through sbPlateNumber's own
                    // context, so they follow that view's theme.
                    sbPlateNumberAndroidDrawableIconPlateNumberSbPlateNumberAndroidDrawableIconGreenCardSbPlateNumberAndroidDrawableDrawable = vmPlateNoGetLength91 ? AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_green_card) : AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_plate_number);
                    sbPlateNumberAndroidColorTextColor333SbPlateNumberAndroidColorWhite = vmPlateNoGetLength91 ? getColorFromResource(sbPlateNumber, R.color.text_color333) : getColorFromResource(sbPlateNumber, R.color.white);
            }


            // Brand model section, which runs for bit 0x2, 0x10 or 0x40. A null view model leaves
            // the text null.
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


            // Plate type section, which runs for bit 0x4, 0x10 or 0x40. The shown text is the
            // fixed label prefix joined to the value, and by Java string concatenation a null
            // value appears as the four letters null.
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
                    vmPlateTypeGetJavaLangString = "车辆级别：" + vmPlateTypeGet;
            }


            // Brand id section, which runs for bit 0x8, 0x10 or 0x40.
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
        // Listeners are attached only on a full invalidation. The callback objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCallCustomer.setOnClickListener(mCallback18);
            this.ivEditCustomer.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Passes the brand id and an icon_car_nomal drawable to
            // CustomBindAdapter.circleImageUrl for the logo view.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, AppCompatResources.getDrawable(ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBrandModelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Background, text and text color are all set from the same length test, so the three
            // always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sbPlateNumber, sbPlateNumberAndroidDrawableIconPlateNumberSbPlateNumberAndroidDrawableIconGreenCardSbPlateNumberAndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPlateNumber, vmPlateNoGet);
            this.sbPlateNumber.setTextColor(sbPlateNumberAndroidColorTextColor333SbPlateNumberAndroidColorWhite);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, vmPlateTypeGetJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback's constructor: 1 is the call-customer
        // icon, 2 the edit-customer icon, and 3 and 4 the two XUILinearLayout views. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick click = mClick;



                // When no handler has been set, the click is simply ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callCustomerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editCustomerClick();
                }
                break;
            }
            // Cases 3 and 4 both call insuranceQuotesClick, so both layouts trigger the same
            // action.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.insuranceQuotesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.insuranceQuotesClick();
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
        flag 6 (0x40L): listeners (set on invalidateAll)
        flags 7-10 (0x80L-0x400L): branches of vm.plateNo.length() == 9 for background and text color
    flag mapping end*/
}
