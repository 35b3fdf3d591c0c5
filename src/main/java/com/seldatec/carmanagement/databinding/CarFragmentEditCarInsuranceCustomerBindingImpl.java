/*
 * Shows ten string properties of an edit-insurance view model (plate, VIN, engine number, holder,
 * insurer and expiry fields) in one EditText and a set of labelled rows, and forwards taps on nine
 * views to a click proxy. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, rereads only the
 * properties whose bits are set, re-registers their observers and pushes the strings into the
 * views. Bits 0 to 9 stand for the ten observable fields, bit 10 for the view model, bit 11 for
 * the click proxy and bit 12 for a full refresh. Click wrappers are built once in the constructor
 * and attached on the first full refresh, and they look up the proxy only when a view is tapped.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the click-callback Listener interface so each click wrapper built in the constructor
 * can route a tap back to _internalCallbackOnClick together with its source id.
 */
public class CarFragmentEditCarInsuranceCustomerBindingImpl extends CarFragmentEditCarInsuranceCustomerBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at indices 16 to
        // 21 of the bindings array, after slots 0 to 15, which hold the views the layout tags for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.iv_driving_licence_front, 17);
        sViewsWithIds.put(R.id.iv_driving_licence_reverse_side, 18);
        sViewsWithIds.put(R.id.iv_id_card_front, 19);
        sViewsWithIds.put(R.id.iv_id_card_rever_side, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the unnamed view at bindings index N. These fields and the
     * named views inherited from the parent type are the ones that receive listeners or text in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * These click wrappers are each built once in the constructor and never replaced.
     * executeBindings attaches them to their views only when it sees the full-refresh bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view tree once and fills an array of 22 slots, one per tagged or
     * id-mapped view, which the private constructor then unpacks.
     */
    public CarFragmentEditCarInsuranceCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CarFragmentEditCarInsuranceCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the parent how many observable registration slots to keep, matching local
        // field ids 0 to 9 used by updateRegistration and onFieldChange. The casts assume each
        // array slot holds the view type the layout puts there; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[15]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[13]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[14]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[11]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[12]
            , (com.talvatia.common.weight.TitleBar) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, which frees the
        // view's tag for other uses after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbExpirationDay.setTag(null);
        this.stvCommercialInsurance.setTag(null);
        this.stvCommercialInsuranceDate.setTag(null);
        this.stvHolderName.setTag(null);
        this.stvMandatoryInsurance.setTag(null);
        this.stvMandatoryInsuranceDate.setTag(null);
        // Stores this binding on the root view so it can later be fetched from the root instead of
        // being rebuilt.
        setRootTag(root);
        // listeners
        mCallback11 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 8);
        // Each wrapper carries a source id equal to its field number minus three (mCallback8 gets
        // 5). A tap calls _internalCallbackOnClick with that id and the tapped view, so the ids
        // here must match the switch cases there.
        mCallback8 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // This call comes last, after every view field and click wrapper is assigned, because the
        // rebind it requests reads all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 12 and drops any other pending bits. That is enough because every mask tested
     * in executeBindings includes 0x1000, so one pass rereads all ten properties and attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings to ask, so pending work means only that some dirty bit is
     * set; bits are cleared only at the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the variable's BR id. Only vm and click are known; any other id returns false,
     * which tells the caller the layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast, while null passes through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.EditCarInsuranceCustomerModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, then bit 10 (0x400) is set. That bit is in
     * every property mask, so the next pass rereads all ten properties from the new model, or
     * passes null to every view if the model is null.
     */
    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.EditCarInsuranceCustomerModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) lies outside the 0x17ff guard and is in no other mask, so this rebind updates
     * no view. The new proxy still takes effect because each tap reads mClick when it happens.
     */
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when an observed field notifies. localFieldId is the slot that was passed to
     * updateRegistration, and slot n maps to bit 1 << n; for example, slot 8 sets 0x100 for
     * holderMobile. Any slot outside 0 to 9 returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompulsoryExpirationDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPlateNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCommercialCompanyName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmBrandModel((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmHolderName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmVin((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmCompulsoryCompanyName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmCommercialExpiredDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmHolderMobile((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmEngineNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty and returns true, which
     * makes the parent schedule a rebind; a notification for any other property id is ignored. The
     * nine handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmCompulsoryExpirationDate(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateNo(com.talvatia.common.callback.databind.StringObservableField VmPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommercialCompanyName(com.talvatia.common.callback.databind.StringObservableField VmCommercialCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandModel(com.talvatia.common.callback.databind.StringObservableField VmBrandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHolderName(com.talvatia.common.callback.databind.StringObservableField VmHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVin(com.talvatia.common.callback.databind.StringObservableField VmVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryCompanyName(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommercialExpiredDate(com.talvatia.common.callback.databind.StringObservableField VmCommercialExpiredDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHolderMobile(com.talvatia.common.callback.databind.StringObservableField VmHolderMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEngineNo(com.talvatia.common.callback.databind.StringObservableField VmEngineNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs all pending work in one pass. It first reads the properties whose bits are set, then
     * writes the views, guarding each write with the same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryExpirationDate = null;
        java.lang.String vmCompulsoryExpirationDateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        java.lang.String vmPlateNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialCompanyName = null;
        java.lang.String vmCommercialCompanyNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandModel = null;
        java.lang.String vmBrandModelGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmHolderName = null;
        java.lang.String vmHolderNameGet = null;
        // The variables are read once into locals so the whole pass uses one model and one proxy,
        // even if a setter runs meanwhile; click is not used further in this method.
        com.seldatec.carmanagement.carinsurance.viewmodel.EditCarInsuranceCustomerModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmVin = null;
        java.lang.String vmVinGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryCompanyName = null;
        java.lang.String vmCompulsoryCompanyNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialExpiredDate = null;
        java.lang.String vmCommercialExpiredDateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmHolderMobile = null;
        java.lang.String vmHolderMobileGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmEngineNo = null;
        java.lang.String vmEngineNoGet = null;
        com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

        // 0x17ff covers bits 0 to 10 and bit 12 but not bit 11, so a change to the click proxy
        // alone skips every property read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each mask is the property's own bit plus 0x400 (model) and 0x1000 (full refresh).
            // Example: when plateNo notifies it sets 0x2, and 0x2 & 0x1402 is nonzero, so only the
            // plate is reread and only mboundView5 is updated below.
            if ((dirtyFlags & 0x1401L) != 0) {
                    // read vm.compulsoryExpirationDate
                    vmCompulsoryExpirationDate = (vm != null) ? vm.getCompulsoryExpirationDate() : null;
                    // Moves observation slot 0 to the field just read. A new model's field gains
                    // the listener, the previous field loses it, and null leaves the slot
                    // unobserved, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, vmCompulsoryExpirationDate);

                    // When the model or the field is null, the string stays null and null is
                    // handed to the view setter below.
                    if (vmCompulsoryExpirationDate != null) {
                        // read vm.compulsoryExpirationDate.get()
                        vmCompulsoryExpirationDateGet = vmCompulsoryExpirationDate.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    // read vm.plateNo
                    vmPlateNo = (vm != null) ? vm.getPlateNo() : null;
                    updateRegistration(1, vmPlateNo);

                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    // read vm.commercialCompanyName
                    vmCommercialCompanyName = (vm != null) ? vm.getCommercialCompanyName() : null;
                    updateRegistration(2, vmCommercialCompanyName);

                    if (vmCommercialCompanyName != null) {
                        // read vm.commercialCompanyName.get()
                        vmCommercialCompanyNameGet = vmCommercialCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    // read vm.brandModel
                    vmBrandModel = (vm != null) ? vm.getBrandModel() : null;
                    updateRegistration(3, vmBrandModel);

                    if (vmBrandModel != null) {
                        // read vm.brandModel.get()
                        vmBrandModelGet = vmBrandModel.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    // read vm.holderName
                    vmHolderName = (vm != null) ? vm.getHolderName() : null;
                    updateRegistration(4, vmHolderName);

                    if (vmHolderName != null) {
                        // read vm.holderName.get()
                        vmHolderNameGet = vmHolderName.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    // read vm.vin
                    vmVin = (vm != null) ? vm.getVin() : null;
                    updateRegistration(5, vmVin);

                    if (vmVin != null) {
                        // read vm.vin.get()
                        vmVinGet = vmVin.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    // read vm.compulsoryCompanyName
                    vmCompulsoryCompanyName = (vm != null) ? vm.getCompulsoryCompanyName() : null;
                    updateRegistration(6, vmCompulsoryCompanyName);

                    if (vmCompulsoryCompanyName != null) {
                        // read vm.compulsoryCompanyName.get()
                        vmCompulsoryCompanyNameGet = vmCompulsoryCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    // read vm.commercialExpiredDate
                    vmCommercialExpiredDate = (vm != null) ? vm.getCommercialExpiredDate() : null;
                    updateRegistration(7, vmCommercialExpiredDate);

                    if (vmCommercialExpiredDate != null) {
                        // read vm.commercialExpiredDate.get()
                        vmCommercialExpiredDateGet = vmCommercialExpiredDate.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    // read vm.holderMobile
                    vmHolderMobile = (vm != null) ? vm.getHolderMobile() : null;
                    updateRegistration(8, vmHolderMobile);

                    if (vmHolderMobile != null) {
                        // read vm.holderMobile.get()
                        vmHolderMobileGet = vmHolderMobile.get();
                    }
            }
            // For the highest slot, slot 9 has bit 0x200, so its mask is 0x200 + 0x400 + 0x1000 =
            // 0x1600. The same mask guards the EditText write below.
            if ((dirtyFlags & 0x1600L) != 0) {
                    // read vm.engineNo
                    vmEngineNo = (vm != null) ? vm.getEngineNo() : null;
                    updateRegistration(9, vmEngineNo);

                    if (vmEngineNo != null) {
                        // read vm.engineNo.get()
                        vmEngineNoGet = vmEngineNo.get();
                    }
            }
        }
        // Only a full refresh attaches listeners. The wrappers never change, so once is enough,
        // and a later invalidateAll just reattaches the same objects.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.sbExpirationDay.setOnClickListener(mCallback12);
            this.stvCommercialInsurance.setOnClickListener(mCallback10);
            this.stvCommercialInsuranceDate.setOnClickListener(mCallback11);
            this.stvMandatoryInsurance.setOnClickListener(mCallback8);
            this.stvMandatoryInsuranceDate.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The engine number goes through the standard text adapter. Nothing here copies what
            // the user types back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmEngineNoGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Each labelled row gets its string through the app's setRightString adapter, which
            // receives null when the model or field is missing.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView5, vmPlateNoGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView7, vmHolderMobileGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView8, vmBrandModelGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView9, vmVinGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.stvCommercialInsurance, vmCommercialCompanyNameGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.stvCommercialInsuranceDate, vmCommercialExpiredDateGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.stvHolderName, vmHolderNameGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.stvMandatoryInsurance, vmCompulsoryCompanyNameGet);
        }
        // Each of these writes touches a different view and reads only locals filled above, so
        // their order does not matter.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.stvMandatoryInsuranceDate, vmCompulsoryExpirationDateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id given to its wrapper. Ids 1 to 4 and 9 call proxy
        // methods that take no arguments, ids 5 to 8 pass the tapped view along, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // The proxy is read when the tap happens rather than captured earlier, so a
                // setClick after binding applies immediately. If no proxy is set, the tap is
                // dropped without error.
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Cases 1 to 4 ignore the tapped view and call the proxy method with no
                    // arguments.
                    click.drivingLicenceFrontClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.drivingLicenceReverseSide();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.idCardFrontClick();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.idCardReverSideClick();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Unlike cases 1 to 4, this case and the next three hand the tapped view to
                    // the proxy method.
                    click.mandatoryInsuranceClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.commercialInsuranceDateClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.commercialInsuranceClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.mandatoryInsuranceDateClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.seldatec.carmanagement.carinsurance.EditCarInsuranceCustomerFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 9 comes from the wrapper attached to sbExpirationDay and calls the
                    // proxy's saveDataClick with no arguments.
                    click.saveDataClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.compulsoryExpirationDate
        flag 1 (0x2L): vm.plateNo
        flag 2 (0x4L): vm.commercialCompanyName
        flag 3 (0x8L): vm.brandModel
        flag 4 (0x10L): vm.holderName
        flag 5 (0x20L): vm.vin
        flag 6 (0x40L): vm.compulsoryCompanyName
        flag 7 (0x80L): vm.commercialExpiredDate
        flag 8 (0x100L): vm.holderMobile
        flag 9 (0x200L): vm.engineNo
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
