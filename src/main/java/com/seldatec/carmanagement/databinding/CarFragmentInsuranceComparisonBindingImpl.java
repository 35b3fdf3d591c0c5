/*
 * Binds the insurance comparison screen's views to a CarInsuranceComparisonViewModel and a
 * ProxyClick handler, tracking pending work as bits in mDirtyFlags. Setters and the twelve
 * observable-field callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the object lock, re-reads only the view-model fields whose own bit, the vm
 * bit or the full-invalidation bit is set, and pushes the derived text, colors and drawables into
 * the views. Each field read there is registered under a local id that onFieldChange maps back to
 * its bit. Clicks on four views go through generated OnClickListener objects that carry a source
 * id back into _internalCallbackOnClick, which forwards them to the current ProxyClick.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the generated Listener interface because each click listener is built with this
 * binding as its target and calls back into _internalCallbackOnClick with its source id.
 */
public class CarFragmentInsuranceComparisonBindingImpl extends CarFragmentInsuranceComparisonBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression the fixed slots 15 to 21 of the
        // bindings array; slots 0 to 14 come from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.ll_header, 16);
        sViewsWithIds.put(R.id.ll_car_logos, 17);
        sViewsWithIds.put(R.id.layout_call_customer, 18);
        sViewsWithIds.put(R.id.rv_insurance_company, 19);
        sViewsWithIds.put(R.id.ll_insurance_detail, 20);
        sViewsWithIds.put(R.id.rv_type, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of these views is read from the bindings slot whose number ends its name, and the
     * matching block in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView11;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView12;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated hierarchy and returns 22 slots, enough for tagged indexes 0
     * to 14 and the id slots 15 to 21.
     */
    public CarFragmentInsuranceComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CarFragmentInsuranceComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding can watch, local ids 0 to 11 in
        // onFieldChange; the casts that follow must keep the base constructor's parameter order
        // and slot numbers.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.talvatia.common.weight.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14]
            );
        // Clearing these tags removes the markers the layout used so that mapBindings could find
        // the views for binding.
        this.ivCallCustomer.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivEditCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbPlateNumber.setTag(null);
        this.tvCarType.setTag(null);
        this.xllGenerateQuotationSheet.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback86 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        // Guarantees the first executeBindings pass runs every block, including the one that
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the full-invalidation bit 0x4000; every mask
        // tested in executeBindings contains that bit, so one bit is enough to refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceComparisonViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.CarInsuranceComparisonFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceComparisonViewModel Vm) {
        // Bit 0x1000 is part of every per-field mask, so a new view model makes the next pass
        // re-read and re-register all twelve of its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding itself that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules a pass instead of running executeBindings here, so several setter calls can
        // share one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.CarInsuranceComparisonFragment.ProxyClick Click) {
        // Bit 0x2000 is outside every mask tested in executeBindings, so a new handler rebinds no
        // view; the click callbacks read mClick only when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; any id outside
        // 0 to 11 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlateNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCommercialNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPlateType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCommercialExpirationDateEnd((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCompulsoryNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCompulsoryExpirationDateEnd((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmCommercialFee((com.talvatia.common.callback.databind.NumberObservableField) object, fieldId);
            case 7 :
                return onChangeVmCommercialExpirationDateStart((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmCompulsoryExpirationDateStart((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmBrandModel((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmCompulsoryFee((com.talvatia.common.callback.databind.NumberObservableField) object, fieldId);
            case 11 :
                return onChangeVmBrandId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlateNo(com.talvatia.common.callback.databind.StringObservableField VmPlateNo, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommercialNo(com.talvatia.common.callback.databind.StringObservableField VmCommercialNo, int fieldId) {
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
    private boolean onChangeVmCommercialExpirationDateEnd(com.talvatia.common.callback.databind.StringObservableField VmCommercialExpirationDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryNo(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryExpirationDateEnd(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryExpirationDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Number fields follow the same rule as the string fields; this one marks bit 0x40 for the
     * commercial fee.
     */
    private boolean onChangeVmCommercialFee(com.talvatia.common.callback.databind.NumberObservableField VmCommercialFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommercialExpirationDateStart(com.talvatia.common.callback.databind.StringObservableField VmCommercialExpirationDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryExpirationDateStart(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryExpirationDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandModel(com.talvatia.common.callback.databind.StringObservableField VmBrandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryFee(com.talvatia.common.callback.databind.NumberObservableField VmCompulsoryFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandId(com.talvatia.common.callback.databind.StringObservableField VmBrandId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives while this
        // pass runs sets fresh bits and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommercialExpirationDateEndGet = null;
        // Read once into a local so every block in this pass works on the same view model even if
        // setVm runs meanwhile.
        com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceComparisonViewModel vm = mVm;
        java.lang.Number vmCommercialFeeGet = null;
        java.lang.String vmCompulsoryNoGet = null;
        java.lang.String vmCommercialExpirationDateRange = null;
        java.lang.String vmPlateTypeGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandModel = null;
        java.lang.String vmBrandModelGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        java.lang.String vmPlateNoGet = null;
        com.talvatia.common.callback.databind.NumberObservableField vmCompulsoryFee = null;
        int vmPlateNoGetLength = 0;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialExpirationDateEnd = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryExpirationDateEnd = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialExpirationDateStart = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateType = null;
        java.lang.String vmCommercialExpirationDateStartGet = null;
        boolean vmPlateNoGetLengthInt9 = false;
        com.talvatia.common.callback.databind.NumberObservableField vmCommercialFee = null;
        java.lang.Number vmCompulsoryFeeGet = null;
        android.graphics.drawable.Drawable vmPlateNoGetLengthInt9PlateBackground = null;
        int vmPlateNoGetLengthInt9PlateTextColor = 0;
        java.lang.String vmCommercialNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialNo = null;
        java.lang.String vmBrandIdGet = null;
        java.lang.String vmCompulsoryExpirationDateRange = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryNo = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryExpirationDateStart = null;
        java.lang.String vmCompulsoryExpirationDateStartGet = null;
        java.lang.String stringValueOfVmCompulsoryFeeGet = null;
        java.lang.String vmCompulsoryExpirationDateEndGet = null;
        java.lang.String stringValueOfVmCommercialFeeGet = null;
        com.seldatec.carmanagement.carinsurance.CarInsuranceComparisonFragment.ProxyClick click = mClick;

        // 0x5fff covers bits 0 to 12 and bit 14, meaning every field, the vm bit and full
        // invalidation; only the click bit 13 is left out, so a new click handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Runs on a plate-number change, a new vm or a full invalidation; a change that sets
            // only bit 0x4, for example, skips this block because 0x4 & 0x5001 is zero.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.plateNo
                        vmPlateNo = vm.getPlateNo();
                    }
                    // Moves the listener for local id 0 onto the field the current vm holds, or
                    // drops it when that field is null, so later changes to it come back through
                    // onFieldChange as id 0.
                    updateRegistration(0, vmPlateNo);


                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }


                    // A null vm, field or value leaves the length at 0, which counts as not equal
                    // to 9.
                    if (vmPlateNoGet != null) {
                        // read vm.plateNo.get().length()
                        vmPlateNoGetLength = vmPlateNoGet.length();
                    }


                    // read vm.plateNo.get().length() == 9
                    vmPlateNoGetLengthInt9 = (vmPlateNoGetLength) == (9);
                // A plate value of exactly 9 characters picks text_color333 text on
                // icon_green_card; any other length, such as 7 or 0, picks white text on
                // icon_plate_number.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(vmPlateNoGetLengthInt9) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.plateNo.get().length() == 9 ? @color/text_color333 : @color/white
                    vmPlateNoGetLengthInt9PlateTextColor = ((vmPlateNoGetLengthInt9) ? (getColorFromResource(sbPlateNumber, R.color.text_color333)) : (getColorFromResource(sbPlateNumber, R.color.white)));

                    // read vm.plateNo.get().length() == 9 ? @drawable/icon_green_card : @drawable/icon_plate_number
                    vmPlateNoGetLengthInt9PlateBackground = ((vmPlateNoGetLengthInt9) ? (AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_green_card)) : (AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_plate_number)));

            }
            // The commercial number is passed to its view unchanged and stays null when vm or the
            // field is null.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.commercialNo
                        vmCommercialNo = vm.getCommercialNo();
                    }
                    updateRegistration(1, vmCommercialNo);


                    if (vmCommercialNo != null) {
                        // read vm.commercialNo.get()
                        vmCommercialNoGet = vmCommercialNo.get();
                    }
            }
            // The plate type gets a fixed text prefix; because Java string concatenation turns
            // null into the text null, a missing value still shows the prefix followed by null.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.plateType
                        vmPlateType = vm.getPlateType();
                    }
                    updateRegistration(2, vmPlateType);


                    if (vmPlateType != null) {
                        // read vm.plateType.get()
                        vmPlateTypeGet = vmPlateType.get();
                    }


                    // read ("车辆级别："+ vm.plateType.get())
                    vmPlateTypeGet = ("车辆级别："
                        + vmPlateTypeGet);
            }
            // 0x5088 tests bits 3 and 7 together, so a change to either the start date or the end
            // date rebuilds the whole commercial range and re-registers both fields, under ids 3
            // and 7.
            if ((dirtyFlags & 0x5088L) != 0) {

                    if (vm != null) {
                        // read vm.commercialExpirationDateEnd
                        vmCommercialExpirationDateEnd = vm.getCommercialExpirationDateEnd();
                        // read vm.commercialExpirationDateStart
                        vmCommercialExpirationDateStart = vm.getCommercialExpirationDateStart();
                    }
                    updateRegistration(3, vmCommercialExpirationDateEnd);
                    updateRegistration(7, vmCommercialExpirationDateStart);


                    if (vmCommercialExpirationDateEnd != null) {
                        // read vm.commercialExpirationDateEnd.get()
                        vmCommercialExpirationDateEndGet = vmCommercialExpirationDateEnd.get();
                    }
                    if (vmCommercialExpirationDateStart != null) {
                        // read vm.commercialExpirationDateStart.get()
                        vmCommercialExpirationDateStartGet = vmCommercialExpirationDateStart.get();
                    }


                    // read (vm.commercialExpirationDateStart.get() + "至")
                    vmCommercialExpirationDateRange = (vmCommercialExpirationDateStartGet) + ("至");

                    // read ((vm.commercialExpirationDateStart.get() + "至") + vm.commercialExpirationDateEnd.get())
                    vmCommercialExpirationDateRange = ((vmCommercialExpirationDateRange) + (vmCommercialExpirationDateEndGet));
            }
            // The compulsory number is read and passed on unchanged, like the commercial number.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryNo
                        vmCompulsoryNo = vm.getCompulsoryNo();
                    }
                    updateRegistration(4, vmCompulsoryNo);


                    if (vmCompulsoryNo != null) {
                        // read vm.compulsoryNo.get()
                        vmCompulsoryNoGet = vmCompulsoryNo.get();
                    }
            }
            // Same range rule as the commercial dates, keyed on bits 5 and 8 and registered under
            // local ids 5 and 8.
            if ((dirtyFlags & 0x5120L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryExpirationDateEnd
                        vmCompulsoryExpirationDateEnd = vm.getCompulsoryExpirationDateEnd();
                        // read vm.compulsoryExpirationDateStart
                        vmCompulsoryExpirationDateStart = vm.getCompulsoryExpirationDateStart();
                    }
                    updateRegistration(5, vmCompulsoryExpirationDateEnd);
                    updateRegistration(8, vmCompulsoryExpirationDateStart);


                    if (vmCompulsoryExpirationDateEnd != null) {
                        // read vm.compulsoryExpirationDateEnd.get()
                        vmCompulsoryExpirationDateEndGet = vmCompulsoryExpirationDateEnd.get();
                    }
                    if (vmCompulsoryExpirationDateStart != null) {
                        // read vm.compulsoryExpirationDateStart.get()
                        vmCompulsoryExpirationDateStartGet = vmCompulsoryExpirationDateStart.get();
                    }


                    // read (vm.compulsoryExpirationDateStart.get() + "至")
                    vmCompulsoryExpirationDateRange = (vmCompulsoryExpirationDateStartGet) + ("至");

                    // read ((vm.compulsoryExpirationDateStart.get() + "至") + vm.compulsoryExpirationDateEnd.get())
                    vmCompulsoryExpirationDateRange = ((vmCompulsoryExpirationDateRange) + (vmCompulsoryExpirationDateEndGet));
            }
            // The fee Number is turned into text with toString and given a currency-sign prefix;
            // if vm, the field or its value is null, the result is that sign followed by null.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.commercialFee
                        vmCommercialFee = vm.getCommercialFee();
                    }
                    updateRegistration(6, vmCommercialFee);


                    if (vmCommercialFee != null) {
                        // read vm.commercialFee.get()
                        vmCommercialFeeGet = vmCommercialFee.get();
                    }


                    if(vmCommercialFeeGet != null) {
                        // read vm.commercialFee.get().toString()
                        stringValueOfVmCommercialFeeGet = vmCommercialFeeGet.toString();
                    }


                    // read (￥ + vm.commercialFee.get().toString())
                    stringValueOfVmCommercialFeeGet = ("￥" + stringValueOfVmCommercialFeeGet);
            }
            // The brand model text is passed on unchanged and is null when vm or the field is
            // null.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.brandModel
                        vmBrandModel = vm.getBrandModel();
                    }
                    updateRegistration(9, vmBrandModel);


                    if (vmBrandModel != null) {
                        // read vm.brandModel.get()
                        vmBrandModelGet = vmBrandModel.get();
                    }
            }
            // Formatted the same way as the commercial fee, for bit 0x400 and local id 10.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryFee
                        vmCompulsoryFee = vm.getCompulsoryFee();
                    }
                    updateRegistration(10, vmCompulsoryFee);


                    if (vmCompulsoryFee != null) {
                        // read vm.compulsoryFee.get()
                        vmCompulsoryFeeGet = vmCompulsoryFee.get();
                    }


                    if(vmCompulsoryFeeGet != null) {
                        // read vm.compulsoryFee.get().toString()
                        stringValueOfVmCompulsoryFeeGet = vmCompulsoryFeeGet.toString();
                    }


                    // read (￥ + vm.compulsoryFee.get().toString())
                    stringValueOfVmCompulsoryFeeGet = ("￥" + stringValueOfVmCompulsoryFeeGet);
            }
            // The brand id is only read here; the block with the same mask below hands it to
            // ivCarLogos.
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.brandId
                        vmBrandId = vm.getBrandId();
                    }
                    updateRegistration(11, vmBrandId);


                    if (vmBrandId != null) {
                        // read vm.brandId.get()
                        vmBrandIdGet = vmBrandId.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on full invalidation, which the
        // constructor guarantees for the first pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ivCallCustomer.setOnClickListener(mCallback83);
            this.ivEditCustomer.setOnClickListener(mCallback84);
            this.mboundView13.setOnClickListener(mCallback85);
            this.xllGenerateQuotationSheet.setOnClickListener(mCallback86);
        }
        // Each view update below uses the same mask as the block that computed its value; a
        // mismatch would push a local that was never filled and so still holds its null or 0
        // default.
        if ((dirtyFlags & 0x5800L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, AppCompatResources.getDrawable(this.ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        if ((dirtyFlags & 0x5120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCompulsoryExpirationDateRange);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // CustomBindAdapter.setRightString receives the already formatted fee text for this
            // view.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView11, stringValueOfVmCompulsoryFeeGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView12, vmCompulsoryNoGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBrandModelGet);
        }
        if ((dirtyFlags & 0x5088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCommercialExpirationDateRange);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView8, stringValueOfVmCommercialFeeGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView9, vmCommercialNoGet);
        }
        // Background, text and text color are all set from the one length check, so the plate's
        // look always matches its current value.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sbPlateNumber, vmPlateNoGetLengthInt9PlateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPlateNumber, vmPlateNoGet);
            this.sbPlateNumber.setTextColor(vmPlateNoGetLengthInt9PlateTextColor);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Receives the prefixed plate-type text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, vmPlateTypeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.seldatec.carmanagement.carinsurance.CarInsuranceComparisonFragment.ProxyClick click = mClick;



        // sourceId is the id given to each listener in the constructor: 1 for ivCallCustomer, 2
        // for ivEditCustomer, 3 for mboundView13 and 4 for xllGenerateQuotationSheet; mClick was
        // read once into click, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.callCustomerClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.editCustomerClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.callHousekeeper();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.generateQuotationSheetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plateNo
        flag 1 (0x2L): vm.commercialNo
        flag 2 (0x4L): vm.plateType
        flag 3 (0x8L): vm.commercialExpirationDateEnd
        flag 4 (0x10L): vm.compulsoryNo
        flag 5 (0x20L): vm.compulsoryExpirationDateEnd
        flag 6 (0x40L): vm.commercialFee
        flag 7 (0x80L): vm.commercialExpirationDateStart
        flag 8 (0x100L): vm.compulsoryExpirationDateStart
        flag 9 (0x200L): vm.brandModel
        flag 10 (0x400L): vm.compulsoryFee
        flag 11 (0x800L): vm.brandId
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): invalidateAll
        flags 15, 17 (0x8000L, 0x20000L): vm.plateNo.get().length() != 9
        flags 16, 18 (0x10000L, 0x40000L): vm.plateNo.get().length() == 9
    flag mapping end*/
}
