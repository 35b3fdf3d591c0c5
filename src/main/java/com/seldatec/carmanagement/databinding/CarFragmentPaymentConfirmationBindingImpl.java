/*
 * Keeps the payment-confirmation layout in step with a CarFillInInformationViewModel and passes
 * its taps to a ProxyClick handler. setVm, setClick or setVariable store a variable and set a bit
 * in mDirtyFlags. Each observable vm field registered through updateRegistration reports its
 * changes to onFieldChange, which sets that field's own bit. executeBindings takes and clears the
 * bits under the object lock, re-reads and re-registers only the flagged fields, then writes text,
 * visibility, tint and images to the matching views. Fourteen click listeners carry source ids
 * that _internalCallbackOnClick maps to ProxyClick methods.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * 支付确认
 */
public class CarFragmentPaymentConfirmationBindingImpl extends CarFragmentPaymentConfirmationBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found through their resource id rather than a binding tag, each paired with its slot
     * in the bindings array. The private constructor reads slots 42 to 51 back out and hands them
     * to the superclass, so el_order_information, stored at 43, arrives there as an
     * ExpandableLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_information, 42);
        sViewsWithIds.put(R.id.el_order_information, 43);
        sViewsWithIds.put(R.id.iv_quotation_information, 44);
        sViewsWithIds.put(R.id.el_quotation_information, 45);
        sViewsWithIds.put(R.id.rv_scheme, 46);
        sViewsWithIds.put(R.id.rv_promotion_earnings, 47);
        sViewsWithIds.put(R.id.iv_discount_coupon, 48);
        sViewsWithIds.put(R.id.el_discount_coupon, 49);
        sViewsWithIds.put(R.id.rv_discount_coupon, 50);
        // Slot 51 is the highest slot used anywhere, which is why the public constructor asks
        // mapBindings for a 52-slot array covering slots 0 to 51.
        sViewsWithIds.put(R.id.xll_bottom_view, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows vm.codeInsuranceName. It is rewritten when bit 0x80, the vm bit or the initial-bind
     * bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows vm.orgName (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.plateNo (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Row with no data-driven content. Its only binding is source id 2, so a tap calls
     * ProxyClick.quotationInformationClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the quotation section title. executeBindings builds it from vm.planName set between
     * two fixed text fragments.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tapping calls reQuoteClick through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Tapping this image calls reQuoteQuestionClick through source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the raw vm.planName, which also feeds the title in mboundView13.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows vm.compulsoryInsuranceAmount (bit 0x2000000).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows vm.commercialInsuranceAmount (bit 0x100000).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.nonCarInsuranceAmount (bit 0x4000000).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.compulsoryInsuranceRatio (bit 0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.vehicleAndVesselTaxAmount (bit 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows vm.policyAmount (bit 0x800000).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows vm.commissionAmount (bit 0x80000).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Tap target for offerPictureClick through source id 5. It binds no data.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView23;
    /**
     * Icon whose tint depends only on whether vm.quotedPriceFileUploadId currently holds a
     * non-null value. The tint is applied only on API 21 or later.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Label whose text colour follows the same null check as the tint of mboundView24, on every
     * API level.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows vm.quotationInfoRemark (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows vm.phone and calls inputInsuredPhoneClick when tapped (source id 6). Text and listener
     * are set in separate blocks.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Visibility comes from vm.uncommittableVisible, the same value that drives mboundView32.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Visibility comes from vm.submitVisible, the same value that drives mboundView33.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows vm.commercialInsuranceRatio (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loads vm.existingPolicyFileUpload through CustomBindAdapter.imageUrl with the
     * default-picture placeholder. A tap calls showInsurancePolicyClick (source id 7).
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Tap target for qrCodePaymentWrong through source id 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Hidden or shown together with mboundView28 by vm.uncommittableVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Hidden or shown together with mboundView29 by vm.submitVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Loads vm.paymentQrCodeFileUploadId with the default-picture placeholder. A tap calls
     * showQRCodeClick (source id 9).
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Loads vm.paymentDocument with the upload-voucher placeholder. A tap calls
     * uploadPaymentDocument (source id 10).
     */
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * Visibility comes from vm.paymentDocumentVisible. A tap calls paymentDocumentCloseClick
     * (source id 11). Only this view follows that flag, not the document image in mboundView35.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Shows vm.amountTotal (bit 0x4000).
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Shows vm.incomeTotal (bit 0x8000000).
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Tap target for discountCouponClick through source id 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Shows vm.nonCarInsuranceRatio (bit 0x200000).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.remark, the only field here typed as a SpannableString rather than a plain String.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tap target for orderInformationClick through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vm.orderNo (bit 0x1000000).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.insuranceType (bit 0x10000).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vm.quotedPriceTime (bit 0x8000).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback's field number minus 35 gives the source id it is built with. For example,
     * mCallback43 carries id 8, is set on mboundView31 and reaches qrCodePaymentWrong. The fields
     * are final and are attached to their views once, on the initial bind.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Inflation entry point. mapBindings walks root and fills a 52-slot array from binding tags
     * and sViewsWithIds, then the private constructor unpacks that array.
     */
    public CarFragmentPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The static sIncludes and sViewsWithIds are filled in the static block before any
        // instance exists, so they are ready here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 28 to the superclass as the number of observable slots. That matches local field ids
     * 0 to 27 used by updateRegistration and onFieldChange. It also hands over the twelve views
     * the superclass keeps as named fields.
     */
    private CarFragmentPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[49]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[43]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[41]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[51]
            );
        // Slots 0 to 39 are the views that carry bindings. Each cast must match the layout's view
        // type, or a ClassCastException is thrown during inflation.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free for other use. Every bound view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The two buttons are fields of the superclass but carry click bindings, so their markers
        // are cleared too.
        this.rbCancelOrder.setTag(null);
        this.rbSubmitOrder.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        // Creation order is irrelevant. Only the id passed in decides which ProxyClick method a
        // view's tap reaches.
        mCallback43 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 14);
        mCallback37 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 12);
        mCallback36 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 13);
        mCallback45 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 10);
        mCallback46 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 11);
        // Must run after the listeners exist, because the first executeBindings attaches them. It
        // also replaces the all-ones starting value of mDirtyFlags with just the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 0x40000000 is part of every mask in executeBindings, so
        // on its own it forces every read, every view write and the one-time listener wiring.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Schedules an executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the click bit 0x20000000 that no view write
        // depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic callers set a variable by its BR id. It returns false for ids this layout
        // does not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setVm((com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel) variable);
        }
        else if (BR.click == variableId) {
            // The click handler is stored as given. Nothing is invoked until a view is tapped.
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel Vm) {
        // Stores vm before raising bit 0x10000000, which every vm read block tests. The next pass
        // therefore re-reads all 28 observables from the new object and moves each registration
        // onto it. With a null vm every text becomes null and every visibility 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that its vm property changed. This is separate from
        // refreshing the views.
        notifyPropertyChanged(BR.vm);
        // Requests the pass that turns the new vm bit into view updates.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick Click) {
        // Only the field matters for taps, because each handler case reads mClick when the tap
        // happens. Bit 0x20000000 is therefore left out of the 0x5fffffff read mask and causes no
        // view updates.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n always matches
        // registration n in executeBindings. For example, slot 14 is vm.amountTotal: a change sets
        // bit 0x4000, and the next pass rewrites mboundView37.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlateNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmQuotationInfoRemark((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCommercialInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmQuotedPriceFileUploadId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmPlanName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmSubmitVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmOrgName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmCodeInsuranceName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmUncommittableVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmVehicleAndVesselTaxAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmPhone((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmCompulsoryInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmPaymentDocument((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmPaymentDocumentVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVmAmountTotal((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmQuotedPriceTime((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmInsuranceType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                // Unchecked cast. Slot 17 is the only slot that holds a SpannableString field.
                return onChangeVmRemark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 18 :
                return onChangeVmExistingPolicyFileUpload((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmCommissionAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onChangeVmCommercialInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmNonCarInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 22 :
                return onChangeVmPaymentQrCodeFileUploadId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 23 :
                return onChangeVmPolicyAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 24 :
                return onChangeVmOrderNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 25 :
                return onChangeVmCompulsoryInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 26 :
                return onChangeVmNonCarInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 27 :
                return onChangeVmIncomeTotal((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) mark plateNo dirty. Returning true makes the base
     * class request a rebind, and bit 0x1 makes the next pass refresh mboundView11. Every onChange
     * method below follows this pattern with its own bit.
     */
    private boolean onChangeVmPlateNo(com.talvatia.common.callback.databind.StringObservableField VmPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which refreshes mboundView26.
     */
    private boolean onChangeVmQuotationInfoRemark(com.talvatia.common.callback.databind.StringObservableField VmQuotationInfoRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes mboundView3.
     */
    private boolean onChangeVmCommercialInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCommercialInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which recomputes the tint of mboundView24 and the text colour of mboundView25.
     */
    private boolean onChangeVmQuotedPriceFileUploadId(com.talvatia.common.callback.databind.StringObservableField VmQuotedPriceFileUploadId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes both the title in mboundView13 and the plan name in
     * mboundView16.
     */
    private boolean onChangeVmPlanName(com.talvatia.common.callback.databind.StringObservableField VmPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which updates the visibility of mboundView29 and mboundView33.
     */
    private boolean onChangeVmSubmitVisible(androidx.databinding.ObservableInt VmSubmitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes mboundView10.
     */
    private boolean onChangeVmOrgName(com.talvatia.common.callback.databind.StringObservableField VmOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes mboundView1.
     */
    private boolean onChangeVmCodeInsuranceName(com.talvatia.common.callback.databind.StringObservableField VmCodeInsuranceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which updates the visibility of mboundView28 and mboundView32.
     */
    private boolean onChangeVmUncommittableVisible(androidx.databinding.ObservableInt VmUncommittableVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which refreshes mboundView20.
     */
    private boolean onChangeVmVehicleAndVesselTaxAmount(com.talvatia.common.callback.databind.StringObservableField VmVehicleAndVesselTaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which refreshes the text of mboundView27. Its listener is untouched.
     */
    private boolean onChangeVmPhone(com.talvatia.common.callback.databind.StringObservableField VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which refreshes mboundView2.
     */
    private boolean onChangeVmCompulsoryInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which reloads the image in mboundView35.
     */
    private boolean onChangeVmPaymentDocument(com.talvatia.common.callback.databind.StringObservableField VmPaymentDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which updates the visibility of mboundView36.
     */
    private boolean onChangeVmPaymentDocumentVisible(androidx.databinding.ObservableInt VmPaymentDocumentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000, which refreshes mboundView37.
     */
    private boolean onChangeVmAmountTotal(com.talvatia.common.callback.databind.StringObservableField VmAmountTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000, which refreshes mboundView9.
     */
    private boolean onChangeVmQuotedPriceTime(com.talvatia.common.callback.databind.StringObservableField VmQuotedPriceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000, which refreshes mboundView8.
     */
    private boolean onChangeVmInsuranceType(com.talvatia.common.callback.databind.StringObservableField VmInsuranceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000, which refreshes mboundView5.
     */
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<android.text.SpannableString> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000, which reloads the image in mboundView30.
     */
    private boolean onChangeVmExistingPolicyFileUpload(com.talvatia.common.callback.databind.StringObservableField VmExistingPolicyFileUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000, which refreshes mboundView22.
     */
    private boolean onChangeVmCommissionAmount(com.talvatia.common.callback.databind.StringObservableField VmCommissionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000, which refreshes mboundView18.
     */
    private boolean onChangeVmCommercialInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmCommercialInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000, which refreshes mboundView4.
     */
    private boolean onChangeVmNonCarInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmNonCarInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000, which reloads the image in mboundView34.
     */
    private boolean onChangeVmPaymentQrCodeFileUploadId(com.talvatia.common.callback.databind.StringObservableField VmPaymentQrCodeFileUploadId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000, which refreshes mboundView21.
     */
    private boolean onChangeVmPolicyAmount(com.talvatia.common.callback.databind.StringObservableField VmPolicyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000, which refreshes mboundView7.
     */
    private boolean onChangeVmOrderNo(com.talvatia.common.callback.databind.StringObservableField VmOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000, which refreshes mboundView17.
     */
    private boolean onChangeVmCompulsoryInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000, which refreshes mboundView19.
     */
    private boolean onChangeVmNonCarInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmNonCarInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000000, the last field bit (27), which refreshes mboundView38.
     */
    private boolean onChangeVmIncomeTotal(com.talvatia.common.callback.databind.StringObservableField VmIncomeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock in one step. A change that arrives during
        // the pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a setVm during the pass cannot mix two view models in one
        // update.
        com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
        com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click = mClick;
        // Every local starts as null or 0. The write phase uses a local only under the same mask
        // that fills it.
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        java.lang.String vmPlateNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotationInfoRemark = null;
        java.lang.String vmQuotationInfoRemarkGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialInsuranceRatio = null;
        java.lang.String vmCommercialInsuranceRatioGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotedPriceFileUploadId = null;
        boolean vmQuotedPriceFileUploadIdNotNull = false;
        int quotedPriceIconTint = 0;
        int quotedPriceTextColor = 0;
        com.talvatia.common.callback.databind.StringObservableField vmPlanName = null;
        java.lang.String vmPlanNameGet = null;
        java.lang.String quotationInformationTitle = null;
        androidx.databinding.ObservableInt vmSubmitVisible = null;
        int vmSubmitVisibleGet = 0;
        com.talvatia.common.callback.databind.StringObservableField vmOrgName = null;
        java.lang.String vmOrgNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCodeInsuranceName = null;
        java.lang.String vmCodeInsuranceNameGet = null;
        androidx.databinding.ObservableInt vmUncommittableVisible = null;
        int vmUncommittableVisibleGet = 0;
        com.talvatia.common.callback.databind.StringObservableField vmVehicleAndVesselTaxAmount = null;
        java.lang.String vmVehicleAndVesselTaxAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryInsuranceRatio = null;
        java.lang.String vmCompulsoryInsuranceRatioGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPaymentDocument = null;
        java.lang.String vmPaymentDocumentGet = null;
        androidx.databinding.ObservableInt vmPaymentDocumentVisible = null;
        int vmPaymentDocumentVisibleGet = 0;
        com.talvatia.common.callback.databind.StringObservableField vmAmountTotal = null;
        java.lang.String vmAmountTotalGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotedPriceTime = null;
        java.lang.String vmQuotedPriceTimeGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmInsuranceType = null;
        java.lang.String vmInsuranceTypeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmRemark = null;
        android.text.SpannableString vmRemarkGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmExistingPolicyFileUpload = null;
        java.lang.String vmExistingPolicyFileUploadGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommissionAmount = null;
        java.lang.String vmCommissionAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialInsuranceAmount = null;
        java.lang.String vmCommercialInsuranceAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmNonCarInsuranceRatio = null;
        java.lang.String vmNonCarInsuranceRatioGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPaymentQrCodeFileUploadId = null;
        java.lang.String vmPaymentQrCodeFileUploadIdGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPolicyAmount = null;
        java.lang.String vmPolicyAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmOrderNo = null;
        java.lang.String vmOrderNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryInsuranceAmount = null;
        java.lang.String vmCompulsoryInsuranceAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmNonCarInsuranceAmount = null;
        java.lang.String vmNonCarInsuranceAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmIncomeTotal = null;
        java.lang.String vmIncomeTotalGet = null;

        // 0x5fffffff is bits 0 to 28 plus the initial-bind bit 30. Below bit 31 it leaves out only
        // the click bit 29, so a pass triggered by setClick alone reads nothing.
        if ((dirtyFlags & 0x5fffffffL) != 0) {


            // 0x50000001 combines initial bind (0x40000000), vm (0x10000000) and plateNo (0x1).
            // Every block below follows this pattern with its own field bit, so a new vm or the
            // first bind refreshes every field.
            if ((dirtyFlags & 0x50000001L) != 0) {

                    if (vm != null) {
                        // read vm.plateNo
                        vmPlateNo = vm.getPlateNo();
                    }
                    // Runs even when vmPlateNo is null, so slot 0 always tracks the current
                    // observable and drops any earlier one.
                    updateRegistration(0, vmPlateNo);


                    // A null vm or a null field leaves vmPlateNoGet null, and the write phase
                    // passes that straight to setText.
                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }
            }
            // 0x50000002: quotationInfoRemark in slot 1, feeding mboundView26.
            if ((dirtyFlags & 0x50000002L) != 0) {

                    if (vm != null) {
                        // read vm.quotationInfoRemark
                        vmQuotationInfoRemark = vm.getQuotationInfoRemark();
                    }
                    updateRegistration(1, vmQuotationInfoRemark);


                    if (vmQuotationInfoRemark != null) {
                        // read vm.quotationInfoRemark.get()
                        vmQuotationInfoRemarkGet = vmQuotationInfoRemark.get();
                    }
            }
            // 0x50000004: commercialInsuranceRatio in slot 2, feeding mboundView3.
            if ((dirtyFlags & 0x50000004L) != 0) {

                    if (vm != null) {
                        // read vm.commercialInsuranceRatio
                        vmCommercialInsuranceRatio = vm.getCommercialInsuranceRatio();
                    }
                    updateRegistration(2, vmCommercialInsuranceRatio);


                    if (vmCommercialInsuranceRatio != null) {
                        // read vm.commercialInsuranceRatio.get()
                        vmCommercialInsuranceRatioGet = vmCommercialInsuranceRatio.get();
                    }
            }
            // 0x50000008: quotedPriceFileUploadId in slot 3. Only whether a value is present
            // matters; the string itself is never displayed.
            if ((dirtyFlags & 0x50000008L) != 0) {

                    if (vm != null) {
                        // read vm.quotedPriceFileUploadId
                        vmQuotedPriceFileUploadId = vm.getQuotedPriceFileUploadId();
                    }
                    updateRegistration(3, vmQuotedPriceFileUploadId);


                    // read (vm.quotedPriceFileUploadId.get()) != (null)
                    vmQuotedPriceFileUploadIdNotNull = (vmQuotedPriceFileUploadId != null ? vmQuotedPriceFileUploadId.get() : null) != null;
                if((dirtyFlags & 0x50000008L) != 0) {
                    if(vmQuotedPriceFileUploadIdNotNull) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // an uploaded quotation file switches the icon tint and label colour
                    quotedPriceIconTint = vmQuotedPriceFileUploadIdNotNull ? getColorFromResource(mboundView24, R.color.color_2DA) : getColorFromResource(mboundView24, R.color.color_999);
                    // Uses the same two colour resources as the tint, resolved against the label's
                    // own context.
                    quotedPriceTextColor = getColorFromResource(mboundView25, vmQuotedPriceFileUploadIdNotNull ? R.color.color_2DA : R.color.color_999);
            }
            // 0x50000010: planName in slot 4. This block also builds the quotation title by
            // joining the plan name between two fixed fragments. Java string concatenation turns a
            // null plan name into the text null inside that title.
            if ((dirtyFlags & 0x50000010L) != 0) {

                    if (vm != null) {
                        // read vm.planName
                        vmPlanName = vm.getPlanName();
                    }
                    updateRegistration(4, vmPlanName);


                    if (vmPlanName != null) {
                        // read vm.planName.get()
                        vmPlanNameGet = vmPlanName.get();
                    }


                    // read ("\u62a5\u4ef7\u4fe1\u606f\uff08" + vm.planName.get()) + ("\uff09")
                    quotationInformationTitle = ("\u62a5\u4ef7\u4fe1\u606f\uff08" + vmPlanNameGet) + ("\uff09");
            }
            // 0x50000020: submitVisible in slot 5. The int is passed to setVisibility unchanged.
            // Without a vm it stays 0, which Android treats as View.VISIBLE.
            if ((dirtyFlags & 0x50000020L) != 0) {

                    if (vm != null) {
                        // read vm.submitVisible
                        vmSubmitVisible = vm.getSubmitVisible();
                    }
                    updateRegistration(5, vmSubmitVisible);


                    if (vmSubmitVisible != null) {
                        // read vm.submitVisible.get()
                        vmSubmitVisibleGet = vmSubmitVisible.get();
                    }
            }
            // 0x50000040: orgName in slot 6, feeding mboundView10.
            if ((dirtyFlags & 0x50000040L) != 0) {

                    if (vm != null) {
                        // read vm.orgName
                        vmOrgName = vm.getOrgName();
                    }
                    updateRegistration(6, vmOrgName);


                    if (vmOrgName != null) {
                        // read vm.orgName.get()
                        vmOrgNameGet = vmOrgName.get();
                    }
            }
            // 0x50000080: codeInsuranceName in slot 7, feeding mboundView1.
            if ((dirtyFlags & 0x50000080L) != 0) {

                    if (vm != null) {
                        // read vm.codeInsuranceName
                        vmCodeInsuranceName = vm.getCodeInsuranceName();
                    }
                    updateRegistration(7, vmCodeInsuranceName);


                    if (vmCodeInsuranceName != null) {
                        // read vm.codeInsuranceName.get()
                        vmCodeInsuranceNameGet = vmCodeInsuranceName.get();
                    }
            }
            // 0x50000100: uncommittableVisible in slot 8. One value drives both mboundView28 and
            // mboundView32, and it also falls back to 0 without a vm.
            if ((dirtyFlags & 0x50000100L) != 0) {

                    if (vm != null) {
                        // read vm.uncommittableVisible
                        vmUncommittableVisible = vm.getUncommittableVisible();
                    }
                    updateRegistration(8, vmUncommittableVisible);


                    if (vmUncommittableVisible != null) {
                        // read vm.uncommittableVisible.get()
                        vmUncommittableVisibleGet = vmUncommittableVisible.get();
                    }
            }
            // 0x50000200: vehicleAndVesselTaxAmount in slot 9, feeding mboundView20.
            if ((dirtyFlags & 0x50000200L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleAndVesselTaxAmount
                        vmVehicleAndVesselTaxAmount = vm.getVehicleAndVesselTaxAmount();
                    }
                    updateRegistration(9, vmVehicleAndVesselTaxAmount);


                    if (vmVehicleAndVesselTaxAmount != null) {
                        // read vm.vehicleAndVesselTaxAmount.get()
                        vmVehicleAndVesselTaxAmountGet = vmVehicleAndVesselTaxAmount.get();
                    }
            }
            // 0x50000400: phone in slot 10, feeding mboundView27.
            if ((dirtyFlags & 0x50000400L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(10, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // 0x50000800: compulsoryInsuranceRatio in slot 11, feeding mboundView2.
            if ((dirtyFlags & 0x50000800L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryInsuranceRatio
                        vmCompulsoryInsuranceRatio = vm.getCompulsoryInsuranceRatio();
                    }
                    updateRegistration(11, vmCompulsoryInsuranceRatio);


                    if (vmCompulsoryInsuranceRatio != null) {
                        // read vm.compulsoryInsuranceRatio.get()
                        vmCompulsoryInsuranceRatioGet = vmCompulsoryInsuranceRatio.get();
                    }
            }
            // 0x50001000: paymentDocument in slot 12. The string is handed to imageUrl for
            // mboundView35.
            if ((dirtyFlags & 0x50001000L) != 0) {

                    if (vm != null) {
                        // read vm.paymentDocument
                        vmPaymentDocument = vm.getPaymentDocument();
                    }
                    updateRegistration(12, vmPaymentDocument);


                    if (vmPaymentDocument != null) {
                        // read vm.paymentDocument.get()
                        vmPaymentDocumentGet = vmPaymentDocument.get();
                    }
            }
            // 0x50002000: paymentDocumentVisible in slot 13. It controls only mboundView36 and
            // falls back to 0 (visible) without a vm.
            if ((dirtyFlags & 0x50002000L) != 0) {

                    if (vm != null) {
                        // read vm.paymentDocumentVisible
                        vmPaymentDocumentVisible = vm.getPaymentDocumentVisible();
                    }
                    updateRegistration(13, vmPaymentDocumentVisible);


                    if (vmPaymentDocumentVisible != null) {
                        // read vm.paymentDocumentVisible.get()
                        vmPaymentDocumentVisibleGet = vmPaymentDocumentVisible.get();
                    }
            }
            // 0x50004000: amountTotal in slot 14, feeding mboundView37.
            if ((dirtyFlags & 0x50004000L) != 0) {

                    if (vm != null) {
                        // read vm.amountTotal
                        vmAmountTotal = vm.getAmountTotal();
                    }
                    updateRegistration(14, vmAmountTotal);


                    if (vmAmountTotal != null) {
                        // read vm.amountTotal.get()
                        vmAmountTotalGet = vmAmountTotal.get();
                    }
            }
            // 0x50008000: quotedPriceTime in slot 15, feeding mboundView9.
            if ((dirtyFlags & 0x50008000L) != 0) {

                    if (vm != null) {
                        // read vm.quotedPriceTime
                        vmQuotedPriceTime = vm.getQuotedPriceTime();
                    }
                    updateRegistration(15, vmQuotedPriceTime);


                    if (vmQuotedPriceTime != null) {
                        // read vm.quotedPriceTime.get()
                        vmQuotedPriceTimeGet = vmQuotedPriceTime.get();
                    }
            }
            // 0x50010000: insuranceType in slot 16, feeding mboundView8.
            if ((dirtyFlags & 0x50010000L) != 0) {

                    if (vm != null) {
                        // read vm.insuranceType
                        vmInsuranceType = vm.getInsuranceType();
                    }
                    updateRegistration(16, vmInsuranceType);


                    if (vmInsuranceType != null) {
                        // read vm.insuranceType.get()
                        vmInsuranceTypeGet = vmInsuranceType.get();
                    }
            }
            // 0x50020000: remark in slot 17. It holds a SpannableString, so the text set on
            // mboundView5 is a CharSequence that carries its spans.
            if ((dirtyFlags & 0x50020000L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(17, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // 0x50040000: existingPolicyFileUpload in slot 18, handed to imageUrl for
            // mboundView30.
            if ((dirtyFlags & 0x50040000L) != 0) {

                    if (vm != null) {
                        // read vm.existingPolicyFileUpload
                        vmExistingPolicyFileUpload = vm.getExistingPolicyFileUpload();
                    }
                    updateRegistration(18, vmExistingPolicyFileUpload);


                    if (vmExistingPolicyFileUpload != null) {
                        // read vm.existingPolicyFileUpload.get()
                        vmExistingPolicyFileUploadGet = vmExistingPolicyFileUpload.get();
                    }
            }
            // 0x50080000: commissionAmount in slot 19, feeding mboundView22.
            if ((dirtyFlags & 0x50080000L) != 0) {

                    if (vm != null) {
                        // read vm.commissionAmount
                        vmCommissionAmount = vm.getCommissionAmount();
                    }
                    updateRegistration(19, vmCommissionAmount);


                    if (vmCommissionAmount != null) {
                        // read vm.commissionAmount.get()
                        vmCommissionAmountGet = vmCommissionAmount.get();
                    }
            }
            // 0x50100000: commercialInsuranceAmount in slot 20, feeding mboundView18.
            if ((dirtyFlags & 0x50100000L) != 0) {

                    if (vm != null) {
                        // read vm.commercialInsuranceAmount
                        vmCommercialInsuranceAmount = vm.getCommercialInsuranceAmount();
                    }
                    updateRegistration(20, vmCommercialInsuranceAmount);


                    if (vmCommercialInsuranceAmount != null) {
                        // read vm.commercialInsuranceAmount.get()
                        vmCommercialInsuranceAmountGet = vmCommercialInsuranceAmount.get();
                    }
            }
            // 0x50200000: nonCarInsuranceRatio in slot 21, feeding mboundView4.
            if ((dirtyFlags & 0x50200000L) != 0) {

                    if (vm != null) {
                        // read vm.nonCarInsuranceRatio
                        vmNonCarInsuranceRatio = vm.getNonCarInsuranceRatio();
                    }
                    updateRegistration(21, vmNonCarInsuranceRatio);


                    if (vmNonCarInsuranceRatio != null) {
                        // read vm.nonCarInsuranceRatio.get()
                        vmNonCarInsuranceRatioGet = vmNonCarInsuranceRatio.get();
                    }
            }
            // 0x50400000: paymentQrCodeFileUploadId in slot 22, handed to imageUrl for
            // mboundView34.
            if ((dirtyFlags & 0x50400000L) != 0) {

                    if (vm != null) {
                        // read vm.paymentQrCodeFileUploadId
                        vmPaymentQrCodeFileUploadId = vm.getPaymentQrCodeFileUploadId();
                    }
                    updateRegistration(22, vmPaymentQrCodeFileUploadId);


                    if (vmPaymentQrCodeFileUploadId != null) {
                        // read vm.paymentQrCodeFileUploadId.get()
                        vmPaymentQrCodeFileUploadIdGet = vmPaymentQrCodeFileUploadId.get();
                    }
            }
            // 0x50800000: policyAmount in slot 23, feeding mboundView21.
            if ((dirtyFlags & 0x50800000L) != 0) {

                    if (vm != null) {
                        // read vm.policyAmount
                        vmPolicyAmount = vm.getPolicyAmount();
                    }
                    updateRegistration(23, vmPolicyAmount);


                    if (vmPolicyAmount != null) {
                        // read vm.policyAmount.get()
                        vmPolicyAmountGet = vmPolicyAmount.get();
                    }
            }
            // From bit 24 on, the field bit shares a hex digit with the vm bit: 0x1000000 plus
            // 0x50000000 gives 0x51000000. This is orderNo in slot 24, feeding mboundView7.
            if ((dirtyFlags & 0x51000000L) != 0) {

                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
                    updateRegistration(24, vmOrderNo);


                    if (vmOrderNo != null) {
                        // read vm.orderNo.get()
                        vmOrderNoGet = vmOrderNo.get();
                    }
            }
            // 0x52000000 is 0x50000000 plus compulsoryInsuranceAmount's bit 25. It feeds
            // mboundView17.
            if ((dirtyFlags & 0x52000000L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryInsuranceAmount
                        vmCompulsoryInsuranceAmount = vm.getCompulsoryInsuranceAmount();
                    }
                    updateRegistration(25, vmCompulsoryInsuranceAmount);


                    if (vmCompulsoryInsuranceAmount != null) {
                        // read vm.compulsoryInsuranceAmount.get()
                        vmCompulsoryInsuranceAmountGet = vmCompulsoryInsuranceAmount.get();
                    }
            }
            // 0x54000000 is 0x50000000 plus nonCarInsuranceAmount's bit 26. It feeds mboundView19.
            if ((dirtyFlags & 0x54000000L) != 0) {

                    if (vm != null) {
                        // read vm.nonCarInsuranceAmount
                        vmNonCarInsuranceAmount = vm.getNonCarInsuranceAmount();
                    }
                    updateRegistration(26, vmNonCarInsuranceAmount);


                    if (vmNonCarInsuranceAmount != null) {
                        // read vm.nonCarInsuranceAmount.get()
                        vmNonCarInsuranceAmountGet = vmNonCarInsuranceAmount.get();
                    }
            }
            // 0x58000000 is 0x50000000 plus incomeTotal's bit 27. It feeds mboundView38.
            if ((dirtyFlags & 0x58000000L) != 0) {

                    if (vm != null) {
                        // read vm.incomeTotal
                        vmIncomeTotal = vm.getIncomeTotal();
                    }
                    updateRegistration(27, vmIncomeTotal);


                    if (vmIncomeTotal != null) {
                        // read vm.incomeTotal.get()
                        vmIncomeTotalGet = vmIncomeTotal.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50000080L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCodeInsuranceNameGet);
        }
        // In the write phase each block repeats the mask of the read block that filled its local.
        // A view written with an unfilled local would be blanked, so the two masks must stay equal
        // when either is edited.
        if ((dirtyFlags & 0x50000040L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrgNameGet);
        }
        // Same mask as the plateNo read block, so mboundView11 changes only when plateNo, vm or
        // the initial bind was flagged.
        if ((dirtyFlags & 0x50000001L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlateNoGet);
        }
        // Only the initial-bind bit attaches listeners. The callback objects never change, so
        // later passes skip this block.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // api target 1

                this.mboundView12.setOnClickListener(mCallback37);
                // Each view here gets the listener whose source id selects its ProxyClick method.
                // mboundView14, for example, gets id 3, which maps to reQuoteClick.
                this.mboundView14.setOnClickListener(mCallback38);
                this.mboundView15.setOnClickListener(mCallback39);
                this.mboundView23.setOnClickListener(mCallback40);
                this.mboundView27.setOnClickListener(mCallback41);
                this.mboundView30.setOnClickListener(mCallback42);
                this.mboundView31.setOnClickListener(mCallback43);
                this.mboundView34.setOnClickListener(mCallback44);
                this.mboundView35.setOnClickListener(mCallback45);
                this.mboundView36.setOnClickListener(mCallback46);
                this.mboundView39.setOnClickListener(mCallback47);
                this.mboundView6.setOnClickListener(mCallback36);
                // The cancel button gets id 14 and the submit button id 13, so they reach
                // cancelOrderClick and submitOrderClick.
                this.rbCancelOrder.setOnClickListener(mCallback49);
                this.rbSubmitOrder.setOnClickListener(mCallback48);
        }
        // mboundView13 and mboundView16 both depend on planName, so they share one mask.
        if ((dirtyFlags & 0x50000010L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, quotationInformationTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmPlanNameGet);
        }
        // The amount and ratio rows each write only their own field's value, as their masks show.
        if ((dirtyFlags & 0x52000000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCompulsoryInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x50100000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCommercialInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x54000000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmNonCarInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x50000800L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompulsoryInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x50000200L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmVehicleAndVesselTaxAmountGet);
        }
        if ((dirtyFlags & 0x50800000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPolicyAmountGet);
        }
        if ((dirtyFlags & 0x50080000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCommissionAmountGet);
        }
        // Both values come from the quotedPriceFileUploadId read block. On a pass without bit 0x8,
        // vm or initial bind they would still be 0, which is why this mask guards the write.
        if ((dirtyFlags & 0x50000008L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21. Older devices keep the icon's own
                // colours, while the label colour below still changes.
                this.mboundView24.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(quotedPriceIconTint));
            }
            // api target 1

                this.mboundView25.setTextColor(quotedPriceTextColor);
        }
        if ((dirtyFlags & 0x50000002L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmQuotationInfoRemarkGet);
        }
        // Updates only the text. The tap handler on this view was attached once in the
        // initial-bind block.
        if ((dirtyFlags & 0x50000400L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmPhoneGet);
        }
        // One visibility value is applied to two views.
        if ((dirtyFlags & 0x50000100L) != 0) {
            // api target 1

                this.mboundView28.setVisibility(vmUncommittableVisibleGet);
                this.mboundView32.setVisibility(vmUncommittableVisibleGet);
        }
        // Same pairing for submitVisible: both views always share a visibility state.
        if ((dirtyFlags & 0x50000020L) != 0) {
            // api target 1

                this.mboundView29.setVisibility(vmSubmitVisibleGet);
                this.mboundView33.setVisibility(vmSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCommercialInsuranceRatioGet);
        }
        // The placeholder drawable is resolved again on every pass that reaches this block. What
        // imageUrl shows for a null URL is up to CustomBindAdapter.
        if ((dirtyFlags & 0x50040000L) != 0) {
            // api target 1

                com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView30, vmExistingPolicyFileUploadGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView30.getContext(), R.drawable.icon_default_picture));
        }
        // The QR-code image uses the same default-picture placeholder as the policy image.
        if ((dirtyFlags & 0x50400000L) != 0) {
            // api target 1

                com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView34, vmPaymentQrCodeFileUploadIdGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView34.getContext(), R.drawable.icon_default_picture));
        }
        // Same adapter as the two images above, but with the upload-voucher placeholder.
        if ((dirtyFlags & 0x50001000L) != 0) {
            // api target 1

                com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.mboundView35, vmPaymentDocumentGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView35.getContext(), R.drawable.icon_upload_voucher));
        }
        // Only the close icon follows paymentDocumentVisible. The document image in mboundView35
        // stays as laid out.
        if ((dirtyFlags & 0x50002000L) != 0) {
            // api target 1

                this.mboundView36.setVisibility(vmPaymentDocumentVisibleGet);
        }
        // The totals in mboundView37 and mboundView38 come from separate fields and are never
        // computed here.
        if ((dirtyFlags & 0x50004000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmAmountTotalGet);
        }
        if ((dirtyFlags & 0x58000000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmIncomeTotalGet);
        }
        if ((dirtyFlags & 0x50200000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNonCarInsuranceRatioGet);
        }
        // remark is passed as a SpannableString, so this is the one text write that carries
        // styling spans.
        if ((dirtyFlags & 0x50020000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemarkGet);
        }
        if ((dirtyFlags & 0x51000000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderNoGet);
        }
        if ((dirtyFlags & 0x50010000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmInsuranceTypeGet);
        }
        if ((dirtyFlags & 0x50008000L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQuotedPriceTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Ids outside 1 to 14
        // fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click = mClick;



                // mClick is read once into a local, so the null check and the call see the same
                // handler even if setClick runs meanwhile. With no handler set, the tap is
                // dropped. Every case below repeats this pattern.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from a tap on mboundView6.
                    click.orderInformationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_1 = mClick;



                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {


                    // Reached from a tap on mboundView12.
                    click_1.quotationInformationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_2 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_2 = mClick;



                clickJavaLangObjectNull_2 = (click_2) != (null);
                if (clickJavaLangObjectNull_2) {


                    // Reached from a tap on mboundView14.
                    click_2.reQuoteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_3 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_3 = mClick;



                clickJavaLangObjectNull_3 = (click_3) != (null);
                if (clickJavaLangObjectNull_3) {


                    // Reached from a tap on the mboundView15 image.
                    click_3.reQuoteQuestionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_4 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_4 = mClick;



                clickJavaLangObjectNull_4 = (click_4) != (null);
                if (clickJavaLangObjectNull_4) {


                    // Reached from a tap on mboundView23.
                    click_4.offerPictureClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_5 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_5 = mClick;



                clickJavaLangObjectNull_5 = (click_5) != (null);
                if (clickJavaLangObjectNull_5) {


                    // Reached from a tap on mboundView27, the view that also shows vm.phone.
                    click_5.inputInsuredPhoneClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_6 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_6 = mClick;



                clickJavaLangObjectNull_6 = (click_6) != (null);
                if (clickJavaLangObjectNull_6) {


                    // Reached from a tap on the mboundView30 image, which shows
                    // vm.existingPolicyFileUpload.
                    click_6.showInsurancePolicyClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_7 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_7 = mClick;



                clickJavaLangObjectNull_7 = (click_7) != (null);
                if (clickJavaLangObjectNull_7) {


                    // Reached from a tap on mboundView31.
                    click_7.qrCodePaymentWrong();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_8 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_8 = mClick;



                clickJavaLangObjectNull_8 = (click_8) != (null);
                if (clickJavaLangObjectNull_8) {


                    // Reached from a tap on the mboundView34 image, which shows
                    // vm.paymentQrCodeFileUploadId.
                    click_8.showQRCodeClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_9 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_9 = mClick;



                clickJavaLangObjectNull_9 = (click_9) != (null);
                if (clickJavaLangObjectNull_9) {


                    // Reached from a tap on the mboundView35 image, which shows
                    // vm.paymentDocument.
                    click_9.uploadPaymentDocument();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_10 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_10 = mClick;



                clickJavaLangObjectNull_10 = (click_10) != (null);
                if (clickJavaLangObjectNull_10) {


                    // Reached from a tap on mboundView36, whose visibility follows
                    // vm.paymentDocumentVisible. A tap can arrive only while that view is shown.
                    click_10.paymentDocumentCloseClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_11 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_11 = mClick;



                clickJavaLangObjectNull_11 = (click_11) != (null);
                if (clickJavaLangObjectNull_11) {


                    // Reached from a tap on mboundView39.
                    click_11.discountCouponClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_12 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_12 = mClick;



                clickJavaLangObjectNull_12 = (click_12) != (null);
                if (clickJavaLangObjectNull_12) {


                    // Reached from a tap on rbSubmitOrder. It fires whenever the button is tapped;
                    // submitVisible does not toggle this button itself, only mboundView29 and
                    // mboundView33.
                    click_12.submitOrderClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_13 = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarPaymentConfirmationFragment.ProxyClick click_13 = mClick;



                clickJavaLangObjectNull_13 = (click_13) != (null);
                if (clickJavaLangObjectNull_13) {


                    // Reached from a tap on rbCancelOrder, the last of the fourteen source ids.
                    click_13.cancelOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plateNo
        flag 1 (0x2L): vm.quotationInfoRemark
        flag 2 (0x4L): vm.commercialInsuranceRatio
        flag 3 (0x8L): vm.quotedPriceFileUploadId
        flag 4 (0x10L): vm.planName
        flag 5 (0x20L): vm.submitVisible
        flag 6 (0x40L): vm.orgName
        flag 7 (0x80L): vm.codeInsuranceName
        flag 8 (0x100L): vm.uncommittableVisible
        flag 9 (0x200L): vm.vehicleAndVesselTaxAmount
        flag 10 (0x400L): vm.phone
        flag 11 (0x800L): vm.compulsoryInsuranceRatio
        flag 12 (0x1000L): vm.paymentDocument
        flag 13 (0x2000L): vm.paymentDocumentVisible
        flag 14 (0x4000L): vm.amountTotal
        flag 15 (0x8000L): vm.quotedPriceTime
        flag 16 (0x10000L): vm.insuranceType
        flag 17 (0x20000L): vm.remark
        flag 18 (0x40000L): vm.existingPolicyFileUpload
        flag 19 (0x80000L): vm.commissionAmount
        flag 20 (0x100000L): vm.commercialInsuranceAmount
        flag 21 (0x200000L): vm.nonCarInsuranceRatio
        flag 22 (0x400000L): vm.paymentQrCodeFileUploadId
        flag 23 (0x800000L): vm.policyAmount
        flag 24 (0x1000000L): vm.orderNo
        flag 25 (0x2000000L): vm.compulsoryInsuranceAmount
        flag 26 (0x4000000L): vm.nonCarInsuranceAmount
        flag 27 (0x8000000L): vm.incomeTotal
        flag 28 (0x10000000L): vm
        flag 29 (0x20000000L): click
        flag 30 (0x40000000L): initial bind
        flag 31 (0x80000000L): vm.quotedPriceFileUploadId.get() == null
        flag 32 (0x100000000L): vm.quotedPriceFileUploadId.get() != null
        flag 33 (0x200000000L): vm.quotedPriceFileUploadId.get() == null
        flag 34 (0x400000000L): vm.quotedPriceFileUploadId.get() != null
    flag mapping end*/
}
