/*
 * Keeps the views of an insurance-completion screen in step with a CarFillInInformationViewModel,
 * and forwards clicks on six views to a CarInsureCompleteFragment.ProxyClick. setVm, setClick and
 * the per-field change handlers each OR a bit into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then copies and clears those bits, and re-reads only the view-model fields whose
 * own bit, the vm bit 23 or the full-refresh bit 25 is set. It re-points the matching observer
 * slots and writes the values into text views and two colors. Click listeners are attached once,
 * on a full refresh, and look up mClick only when a click arrives.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements OnClickListener.Listener so each of the six OnClickListener objects built in the
 * constructor can hand its numeric id back to _internalCallbackOnClick, where the id picks one
 * ProxyClick method.
 */
public class CarFragmentInsureCompleteBindingImpl extends CarFragmentInsureCompleteBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 32 to 41 are filled by id
     * lookup this way, while the bound views in slots 0 to 31 are read straight from their slots
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_information, 32);
        // The ExpandableLayouts in slots 33, 35 and 40 are never touched by executeBindings; they
        // reach callers only through the parent binding's fields.
        sViewsWithIds.put(R.id.el_order_information, 33);
        sViewsWithIds.put(R.id.iv_quotation_information, 34);
        sViewsWithIds.put(R.id.el_quotation_information, 35);
        // None of the five RecyclerViews (slots 36 to 39 and 41) has its contents set by this
        // binding; they are located by id and handed to the parent constructor.
        sViewsWithIds.put(R.id.rv_scheme, 36);
        sViewsWithIds.put(R.id.rv_policy, 37);
        sViewsWithIds.put(R.id.rv_invoice, 38);
        sViewsWithIds.put(R.id.rv_promotion_earnings, 39);
        sViewsWithIds.put(R.id.el_discount_coupon, 40);
        sViewsWithIds.put(R.id.rv_discount_coupon, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. N is the slot, not a view
     * id, so for example mboundView25 gets the quote-picture text color and mboundView24 its tint.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 and mboundView6 are LinearLayouts that carry no bound data; they only receive
     * click listeners with ids 2 and 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 is an ImageView with no bound data; it only receives the listener with id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView23 is an XUILinearLayout that only receives the listener with id 5.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView23;
    /**
     * mboundView24's image tint follows whether the quoted-price upload id is null, and is applied
     * only on API 21 and above.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The six mCallbackN fields carry ids 1 to 6 and are declared out of numeric order. Match them
     * by id, not by position, when tracing which view calls which ProxyClick method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings scans root into a 42-element array, indices 0 to 41, where 41 is the highest
     * slot used (the discount-coupon RecyclerView). The private constructor then casts each slot
     * to its expected view type.
     */
    public CarFragmentInsureCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of local observable slots, matching localFieldId 0 to
     * 22 in onFieldChange and updateRegistration. The remaining arguments pass slots 31 to 41 to
     * the parent's fields, so each cast must match the view type in the layout or construction
     * fails with ClassCastException.
     */
    private CarFragmentInsureCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[40]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[33]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // Clears the tag the layout used to mark this view for binding, so the view's tag is null
        // once setup is done. The same step is repeated for every bound view below.
        this.ivDiscountCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        // The second argument is the id returned to _internalCallbackOnClick. These listener
        // objects are created once and reused, and they are attached to views only during a
        // full-refresh pass.
        mCallback5 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        // Comes last so the first scheduled pass finds every view field and all six callbacks
        // already assigned, since that pass attaches the callbacks to their views.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with bit 25 alone instead of ORing it in. Every test in
     * executeBindings includes 0x2000000, so this single bit still rebinds every text, both colors
     * and all listeners, which also covers any per-field bits it drops.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or change handler sets a bit until executeBindings
     * copies and zeroes mDirtyFlags. With no included child bindings, this flag word is the only
     * thing checked.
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
     * Routes a value by its BR id to setVm or setClick, and returns false for any other id so the
     * caller knows the variable does not belong to this layout. A value of the wrong type for vm
     * or click fails the cast with ClassCastException rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 23, which every per-field mask in executeBindings contains, so all 23 fields are
     * re-read from the new instance and their observer slots are re-pointed. Passing null leaves
     * every field variable null for that pass.
     */
    public void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding object that vm changed; the views themselves are updated
        // only by the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 24 lies outside the 0x2ffffff guard and outside every write mask, so setting it makes
     * executeBindings do no view work. Each listener reads mClick when clicked, so a new
     * ProxyClick takes effect without re-attaching anything.
     */
    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The parent binding calls this when an observable registered through updateRegistration
     * reports a change. localFieldId is the slot given there, 0 for plateNo up to 22 for
     * incomeTotal, and picks the handler. A true result makes the parent request a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlateNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAmountTotal((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmQuotedPriceTime((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmQuotationInfoRemark((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCommercialInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmInsuranceType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmQuotedPriceFileUploadId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmCommercialDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                // Slot 8 is the one slot cast to ObservableField of SpannableString rather than
                // StringObservableField. Changing the remark type in the view-model means changing
                // this cast, onChangeVmRemark and the vmRemark local together.
                return onChangeVmRemark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeVmPlanName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmCommissionAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmCommercialInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmNonCarInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmOrgName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmCompulsoryDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmPolicyAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmCodeInsuranceName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmVehicleAndVesselTaxAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmOrderNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmCompulsoryInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onChangeVmCompulsoryInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmNonCarInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 22 :
                return onChangeVmIncomeTotal((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChangeVm handler follows one rule. A whole-object notification (fieldId BR._all)
     * sets the field's own bit and returns true, while a notification for any specific property id
     * sets nothing and returns false. Example: plateNo fires BR._all, bit 0 (0x1) is set, and the
     * next pass matches mask 0x2800001 and rewrites only mboundView11.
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
     * Bit 1 (0x2) matches mask 0x2800002, which re-reads amountTotal and writes it to
     * mboundView29.
     */
    private boolean onChangeVmAmountTotal(com.talvatia.common.callback.databind.StringObservableField VmAmountTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes quotedPriceTime on mboundView9.
     */
    private boolean onChangeVmQuotedPriceTime(com.talvatia.common.callback.databind.StringObservableField VmQuotedPriceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes quotationInfoRemark on mboundView26.
     */
    private boolean onChangeVmQuotationInfoRemark(com.talvatia.common.callback.databind.StringObservableField VmQuotationInfoRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes commercialInsuranceRatio on mboundView3.
     */
    private boolean onChangeVmCommercialInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCommercialInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes insuranceType on mboundView8.
     */
    private boolean onChangeVmInsuranceType(com.talvatia.common.callback.databind.StringObservableField VmInsuranceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives colors, not text. It recomputes the text color of mboundView25 and the
     * tint of mboundView24 from whether the upload id is null.
     */
    private boolean onChangeVmQuotedPriceFileUploadId(com.talvatia.common.callback.databind.StringObservableField VmQuotedPriceFileUploadId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes commercialDate on mboundView28.
     */
    private boolean onChangeVmCommercialDate(com.talvatia.common.callback.databind.StringObservableField VmCommercialDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes remark on mboundView5, passed as a SpannableString rather than a
     * String.
     */
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<android.text.SpannableString> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) updates two text views: mboundView16 with the plan name and mboundView13 with
     * the quotation title built from it.
     */
    private boolean onChangeVmPlanName(com.talvatia.common.callback.databind.StringObservableField VmPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes commissionAmount on mboundView22.
     */
    private boolean onChangeVmCommissionAmount(com.talvatia.common.callback.databind.StringObservableField VmCommissionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes commercialInsuranceAmount on mboundView17.
     */
    private boolean onChangeVmCommercialInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmCommercialInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes nonCarInsuranceRatio on mboundView4.
     */
    private boolean onChangeVmNonCarInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmNonCarInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes orgName on mboundView10.
     */
    private boolean onChangeVmOrgName(com.talvatia.common.callback.databind.StringObservableField VmOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes compulsoryDate on mboundView27.
     */
    private boolean onChangeVmCompulsoryDate(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes policyAmount on mboundView21.
     */
    private boolean onChangeVmPolicyAmount(com.talvatia.common.callback.databind.StringObservableField VmPolicyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes codeInsuranceName on mboundView1.
     */
    private boolean onChangeVmCodeInsuranceName(com.talvatia.common.callback.databind.StringObservableField VmCodeInsuranceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes vehicleAndVesselTaxAmount on mboundView20.
     */
    private boolean onChangeVmVehicleAndVesselTaxAmount(com.talvatia.common.callback.databind.StringObservableField VmVehicleAndVesselTaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes orderNo on mboundView7.
     */
    private boolean onChangeVmOrderNo(com.talvatia.common.callback.databind.StringObservableField VmOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes compulsoryInsuranceRatio on mboundView2.
     */
    private boolean onChangeVmCompulsoryInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes compulsoryInsuranceAmount on mboundView18; its mask 0x2900000 is
     * this bit plus 0x800000 for vm plus 0x2000000 for a full refresh.
     */
    private boolean onChangeVmCompulsoryInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes nonCarInsuranceAmount on mboundView19; 0x200000 plus 0x800000
     * plus 0x2000000 gives its mask 0x2a00000.
     */
    private boolean onChangeVmNonCarInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmNonCarInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) is the last observable slot. Bits 23, 24 and 25 belong to vm, click and
     * the full-refresh flag, so any new observable field needs a bit that does not collide with
     * those, plus matching masks in executeBindings.
     */
    private boolean onChangeVmIncomeTotal(com.talvatia.common.callback.databind.StringObservableField VmIncomeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. Every block tests the copied flags against a mask of one field's
     * bit, bit 23 and bit 25, so a single field change rereads and rewrites only that field's
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the same lock the setters use. A change that lands while this
        // pass runs sets a fresh bit in mDirtyFlags and leads to another pass instead of being
        // wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, false or 0. Each is filled and written to its view under the
        // same mask, so a skipped block never pushes a stale value.
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        java.lang.String vmPlateNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmAmountTotal = null;
        java.lang.String vmAmountTotalGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotedPriceTime = null;
        java.lang.String vmQuotedPriceTimeGet = null;
        java.lang.String vmQuotedPriceFileUploadIdGet = null;
        boolean vmQuotedPriceFileUploadIdGetJavaLangObjectNull = false;
        com.talvatia.common.callback.databind.StringObservableField vmQuotationInfoRemark = null;
        java.lang.String vmQuotationInfoRemarkGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialInsuranceRatio = null;
        java.lang.String vmCommercialInsuranceRatioGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmInsuranceType = null;
        java.lang.String vmInsuranceTypeGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotedPriceFileUploadId = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialDate = null;
        java.lang.String vmCommercialDateGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmRemark = null;
        android.text.SpannableString vmRemarkGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlanName = null;
        java.lang.String vmPlanNameGet = null;
        java.lang.String quotationInfoTitle = null;
        // vm and click are read once into locals, so the whole pass works against one view-model
        // even if setVm replaces mVm while the pass runs.
        com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmCommissionAmount = null;
        java.lang.String vmCommissionAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialInsuranceAmount = null;
        java.lang.String vmCommercialInsuranceAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmNonCarInsuranceRatio = null;
        java.lang.String vmNonCarInsuranceRatioGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmOrgName = null;
        java.lang.String vmOrgNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryDate = null;
        java.lang.String vmCompulsoryDateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPolicyAmount = null;
        java.lang.String vmPolicyAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCodeInsuranceName = null;
        java.lang.String vmCodeInsuranceNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmVehicleAndVesselTaxAmount = null;
        java.lang.String vmVehicleAndVesselTaxAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmOrderNo = null;
        java.lang.String vmOrderNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryInsuranceRatio = null;
        java.lang.String vmCompulsoryInsuranceRatioGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryInsuranceAmount = null;
        java.lang.String vmCompulsoryInsuranceAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmNonCarInsuranceAmount = null;
        java.lang.String vmNonCarInsuranceAmountGet = null;
        com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick click = mClick;
        int quotedPictureTextColor = 0;
        int quotedPictureTintColor = 0;
        com.talvatia.common.callback.databind.StringObservableField vmIncomeTotal = null;
        java.lang.String vmIncomeTotalGet = null;

        // The outer guard 0x2ffffff covers bits 0 to 23 and bit 25. When only bit 24 (click) is
        // set, the whole read phase is skipped, and so is every write below.
        if ((dirtyFlags & 0x2ffffffL) != 0) {


            // Worked mask: 0x2800001 is 0x2000000 (full refresh) plus 0x800000 (vm) plus 0x1
            // (plateNo); any one of these set makes this block reread plateNo.
            if ((dirtyFlags & 0x2800001L) != 0) {
                    if (vm != null) {
                        // read vm.plateNo
                        vmPlateNo = vm.getPlateNo();
                    }
                    // Runs even when vmPlateNo is null. It points observer slot 0 at the current
                    // observable, so after setVm the old view-model's field stops driving slot 0
                    // and the new one takes over.
                    updateRegistration(0, vmPlateNo);


                    // The null checks on vm and on the field keep a missing view-model or field
                    // from throwing; the view then receives null.
                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                    if (vm != null) {
                        // read vm.amountTotal
                        vmAmountTotal = vm.getAmountTotal();
                    }
                    updateRegistration(1, vmAmountTotal);


                    if (vmAmountTotal != null) {
                        // read vm.amountTotal.get()
                        vmAmountTotalGet = vmAmountTotal.get();
                    }
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                    if (vm != null) {
                        // read vm.quotedPriceTime
                        vmQuotedPriceTime = vm.getQuotedPriceTime();
                    }
                    updateRegistration(2, vmQuotedPriceTime);


                    if (vmQuotedPriceTime != null) {
                        // read vm.quotedPriceTime.get()
                        vmQuotedPriceTimeGet = vmQuotedPriceTime.get();
                    }
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                    if (vm != null) {
                        // read vm.quotationInfoRemark
                        vmQuotationInfoRemark = vm.getQuotationInfoRemark();
                    }
                    updateRegistration(3, vmQuotationInfoRemark);


                    if (vmQuotationInfoRemark != null) {
                        // read vm.quotationInfoRemark.get()
                        vmQuotationInfoRemarkGet = vmQuotationInfoRemark.get();
                    }
            }
            if ((dirtyFlags & 0x2800010L) != 0) {
                    if (vm != null) {
                        // read vm.commercialInsuranceRatio
                        vmCommercialInsuranceRatio = vm.getCommercialInsuranceRatio();
                    }
                    updateRegistration(4, vmCommercialInsuranceRatio);


                    if (vmCommercialInsuranceRatio != null) {
                        // read vm.commercialInsuranceRatio.get()
                        vmCommercialInsuranceRatioGet = vmCommercialInsuranceRatio.get();
                    }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {
                    if (vm != null) {
                        // read vm.insuranceType
                        vmInsuranceType = vm.getInsuranceType();
                    }
                    updateRegistration(5, vmInsuranceType);


                    if (vmInsuranceType != null) {
                        // read vm.insuranceType.get()
                        vmInsuranceTypeGet = vmInsuranceType.get();
                    }
            }
            // Unlike the plain text blocks, this one derives state. Only whether the upload id is
            // null matters, not its content, and that one boolean picks both colors.
            if ((dirtyFlags & 0x2800040L) != 0) {
                    if (vm != null) {
                        // read vm.quotedPriceFileUploadId
                        vmQuotedPriceFileUploadId = vm.getQuotedPriceFileUploadId();
                    }
                    updateRegistration(6, vmQuotedPriceFileUploadId);


                    if (vmQuotedPriceFileUploadId != null) {
                        // read vm.quotedPriceFileUploadId.get()
                        vmQuotedPriceFileUploadIdGet = vmQuotedPriceFileUploadId.get();
                    }


                    // read vm.quotedPriceFileUploadId.get() != null
                    vmQuotedPriceFileUploadIdGetJavaLangObjectNull = (vmQuotedPriceFileUploadIdGet) != (null);
                if((dirtyFlags & 0x2800040L) != 0) {
                    if(vmQuotedPriceFileUploadIdGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // an uploaded quote picture is highlighted, otherwise shown in grey
                quotedPictureTextColor = getColorFromResource(this.mboundView25, vmQuotedPriceFileUploadIdGetJavaLangObjectNull ? R.color.color_2DA : R.color.color_999);
                // Tint and text color follow the same rule but resolve the resource against
                // different views, mboundView24 and mboundView25. A non-null id resolves
                // R.color.color_2DA for both, and a null id resolves R.color.color_999 for both.
                quotedPictureTintColor = vmQuotedPriceFileUploadIdGetJavaLangObjectNull ? getColorFromResource(this.mboundView24, R.color.color_2DA) : getColorFromResource(this.mboundView24, R.color.color_999);
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                    if (vm != null) {
                        // read vm.commercialDate
                        vmCommercialDate = vm.getCommercialDate();
                    }
                    updateRegistration(7, vmCommercialDate);


                    if (vmCommercialDate != null) {
                        // read vm.commercialDate.get()
                        vmCommercialDateGet = vmCommercialDate.get();
                    }
            }
            // remark is an ObservableField of SpannableString, so vmRemarkGet is typed
            // SpannableString and reaches mboundView5 as a CharSequence.
            if ((dirtyFlags & 0x2800100L) != 0) {
                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(8, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // planName feeds two outputs. The title is rebuilt whenever planName, vm or the
            // full-refresh bit is set, by wrapping the name between a fixed label and a closing
            // full-width parenthesis.
            if ((dirtyFlags & 0x2800200L) != 0) {
                    if (vm != null) {
                        // read vm.planName
                        vmPlanName = vm.getPlanName();
                    }
                    updateRegistration(9, vmPlanName);


                    if (vmPlanName != null) {
                        // read vm.planName.get()
                        vmPlanNameGet = vmPlanName.get();
                    }


                    // read ("报价信息（") + (vm.planName.get())
                    quotationInfoTitle = ("报价信息（") + (vmPlanNameGet);
                    // read (("报价信息（") + (vm.planName.get())) + ("）")
                    quotationInfoTitle = (quotationInfoTitle) + ("）");
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                    if (vm != null) {
                        // read vm.commissionAmount
                        vmCommissionAmount = vm.getCommissionAmount();
                    }
                    updateRegistration(10, vmCommissionAmount);


                    if (vmCommissionAmount != null) {
                        // read vm.commissionAmount.get()
                        vmCommissionAmountGet = vmCommissionAmount.get();
                    }
            }
            if ((dirtyFlags & 0x2800800L) != 0) {
                    if (vm != null) {
                        // read vm.commercialInsuranceAmount
                        vmCommercialInsuranceAmount = vm.getCommercialInsuranceAmount();
                    }
                    updateRegistration(11, vmCommercialInsuranceAmount);


                    if (vmCommercialInsuranceAmount != null) {
                        // read vm.commercialInsuranceAmount.get()
                        vmCommercialInsuranceAmountGet = vmCommercialInsuranceAmount.get();
                    }
            }
            if ((dirtyFlags & 0x2801000L) != 0) {
                    if (vm != null) {
                        // read vm.nonCarInsuranceRatio
                        vmNonCarInsuranceRatio = vm.getNonCarInsuranceRatio();
                    }
                    updateRegistration(12, vmNonCarInsuranceRatio);


                    if (vmNonCarInsuranceRatio != null) {
                        // read vm.nonCarInsuranceRatio.get()
                        vmNonCarInsuranceRatioGet = vmNonCarInsuranceRatio.get();
                    }
            }
            if ((dirtyFlags & 0x2802000L) != 0) {
                    if (vm != null) {
                        // read vm.orgName
                        vmOrgName = vm.getOrgName();
                    }
                    updateRegistration(13, vmOrgName);


                    if (vmOrgName != null) {
                        // read vm.orgName.get()
                        vmOrgNameGet = vmOrgName.get();
                    }
            }
            if ((dirtyFlags & 0x2804000L) != 0) {
                    if (vm != null) {
                        // read vm.compulsoryDate
                        vmCompulsoryDate = vm.getCompulsoryDate();
                    }
                    updateRegistration(14, vmCompulsoryDate);


                    if (vmCompulsoryDate != null) {
                        // read vm.compulsoryDate.get()
                        vmCompulsoryDateGet = vmCompulsoryDate.get();
                    }
            }
            if ((dirtyFlags & 0x2808000L) != 0) {
                    if (vm != null) {
                        // read vm.policyAmount
                        vmPolicyAmount = vm.getPolicyAmount();
                    }
                    updateRegistration(15, vmPolicyAmount);


                    if (vmPolicyAmount != null) {
                        // read vm.policyAmount.get()
                        vmPolicyAmountGet = vmPolicyAmount.get();
                    }
            }
            if ((dirtyFlags & 0x2810000L) != 0) {
                    if (vm != null) {
                        // read vm.codeInsuranceName
                        vmCodeInsuranceName = vm.getCodeInsuranceName();
                    }
                    updateRegistration(16, vmCodeInsuranceName);


                    if (vmCodeInsuranceName != null) {
                        // read vm.codeInsuranceName.get()
                        vmCodeInsuranceNameGet = vmCodeInsuranceName.get();
                    }
            }
            if ((dirtyFlags & 0x2820000L) != 0) {
                    if (vm != null) {
                        // read vm.vehicleAndVesselTaxAmount
                        vmVehicleAndVesselTaxAmount = vm.getVehicleAndVesselTaxAmount();
                    }
                    updateRegistration(17, vmVehicleAndVesselTaxAmount);


                    if (vmVehicleAndVesselTaxAmount != null) {
                        // read vm.vehicleAndVesselTaxAmount.get()
                        vmVehicleAndVesselTaxAmountGet = vmVehicleAndVesselTaxAmount.get();
                    }
            }
            if ((dirtyFlags & 0x2840000L) != 0) {
                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
                    updateRegistration(18, vmOrderNo);


                    if (vmOrderNo != null) {
                        // read vm.orderNo.get()
                        vmOrderNoGet = vmOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x2880000L) != 0) {
                    if (vm != null) {
                        // read vm.compulsoryInsuranceRatio
                        vmCompulsoryInsuranceRatio = vm.getCompulsoryInsuranceRatio();
                    }
                    updateRegistration(19, vmCompulsoryInsuranceRatio);


                    if (vmCompulsoryInsuranceRatio != null) {
                        // read vm.compulsoryInsuranceRatio.get()
                        vmCompulsoryInsuranceRatioGet = vmCompulsoryInsuranceRatio.get();
                    }
            }
            if ((dirtyFlags & 0x2900000L) != 0) {
                    if (vm != null) {
                        // read vm.compulsoryInsuranceAmount
                        vmCompulsoryInsuranceAmount = vm.getCompulsoryInsuranceAmount();
                    }
                    updateRegistration(20, vmCompulsoryInsuranceAmount);


                    if (vmCompulsoryInsuranceAmount != null) {
                        // read vm.compulsoryInsuranceAmount.get()
                        vmCompulsoryInsuranceAmountGet = vmCompulsoryInsuranceAmount.get();
                    }
            }
            if ((dirtyFlags & 0x2a00000L) != 0) {
                    if (vm != null) {
                        // read vm.nonCarInsuranceAmount
                        vmNonCarInsuranceAmount = vm.getNonCarInsuranceAmount();
                    }
                    updateRegistration(21, vmNonCarInsuranceAmount);


                    if (vmNonCarInsuranceAmount != null) {
                        // read vm.nonCarInsuranceAmount.get()
                        vmNonCarInsuranceAmountGet = vmNonCarInsuranceAmount.get();
                    }
            }
            // incomeTotal is the last field read. All writes to views happen after the outer guard
            // closes, each under its own mask.
            if ((dirtyFlags & 0x2c00000L) != 0) {
                    if (vm != null) {
                        // read vm.incomeTotal
                        vmIncomeTotal = vm.getIncomeTotal();
                    }
                    updateRegistration(22, vmIncomeTotal);


                    if (vmIncomeTotal != null) {
                        // read vm.incomeTotal.get()
                        vmIncomeTotalGet = vmIncomeTotal.get();
                    }
            }
        }
        // Listeners are attached only when bit 25 is set, which the constructor's invalidateAll
        // causes. setClick never re-runs this block, because each listener already reads mClick at
        // click time.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // ivDiscountCoupon gets id 6, mboundView12 id 2, mboundView14 id 3, mboundView15 id 4,
            // mboundView23 id 5 and mboundView6 id 1; _internalCallbackOnClick maps each id to its
            // ProxyClick method.
            this.ivDiscountCoupon.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
            this.mboundView23.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback1);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // rewritten only when its source field, vm or the full-refresh bit changed.
        if ((dirtyFlags & 0x2810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCodeInsuranceNameGet);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrgNameGet);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlateNoGet);
        }
        // Both views depend on planName: mboundView13 shows the composed quotation title and
        // mboundView16 the bare plan name.
        if ((dirtyFlags & 0x2800200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, quotationInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmPlanNameGet);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCommercialInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCompulsoryInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmNonCarInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompulsoryInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmVehicleAndVesselTaxAmountGet);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPolicyAmountGet);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCommissionAmountGet);
        }
        // Writes the upload-state colors computed in the read phase, the tint to mboundView24 and
        // the text color to mboundView25, together under bit 6's mask.
        if ((dirtyFlags & 0x2800040L) != 0) {
            // image tint needs API 21
            if(getBuildSdkInt() >= 21) {
                this.mboundView24.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(quotedPictureTintColor));
            }
            // The text color has no API check, so on API 20 and lower only mboundView25's text
            // reflects the upload state while the icon keeps its own tint.
            this.mboundView25.setTextColor(quotedPictureTextColor);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmQuotationInfoRemarkGet);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmCompulsoryDateGet);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmCommercialDateGet);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmAmountTotalGet);
        }
        if ((dirtyFlags & 0x2800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCommercialInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmIncomeTotalGet);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNonCarInsuranceRatioGet);
        }
        // mboundView5 receives a SpannableString, the one bound text value here that is not a
        // String.
        if ((dirtyFlags & 0x2800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemarkGet);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderNoGet);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmInsuranceTypeGet);
        }
        // quotedPriceTime goes to mboundView9. No write depends on another, so each guarded block
        // can be reordered or removed on its own.
        if ((dirtyFlags & 0x2800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQuotedPriceTimeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 6 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView6 and calls orderInformationClick.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // mClick is read fresh at click time and checked for null, so a click before
                // setClick, or after setClick(null), is ignored rather than throwing; every case
                // below repeats this check.
                if (clickJavaLangObjectNull) {

                    click.orderInformationClick();
                }
                break;
            }
            // Id 4 comes from mboundView15 and calls reQuoteQuestionClick.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reQuoteQuestionClick();
                }
                break;
            }
            // Id 2 comes from mboundView12 and calls quotationInformationClick.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.quotationInformationClick();
                }
                break;
            }
            // Id 5 comes from mboundView23, the XUILinearLayout, and calls offerPictureClick.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.offerPictureClick();
                }
                break;
            }
            // Id 3 comes from mboundView14 and calls reQuoteClick.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reQuoteClick();
                }
                break;
            }
            // Id 6 comes from ivDiscountCoupon, a view held in the parent binding's field rather
            // than an mboundView, and calls discountCouponClick.
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarInsureCompleteFragment.ProxyClick click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.discountCouponClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.plateNo
        flag 1 (0x2L): vm.amountTotal
        flag 2 (0x4L): vm.quotedPriceTime
        flag 3 (0x8L): vm.quotationInfoRemark
        flag 4 (0x10L): vm.commercialInsuranceRatio
        flag 5 (0x20L): vm.insuranceType
        flag 6 (0x40L): vm.quotedPriceFileUploadId
        flag 7 (0x80L): vm.commercialDate
        flag 8 (0x100L): vm.remark
        flag 9 (0x200L): vm.planName
        flag 10 (0x400L): vm.commissionAmount
        flag 11 (0x800L): vm.commercialInsuranceAmount
        flag 12 (0x1000L): vm.nonCarInsuranceRatio
        flag 13 (0x2000L): vm.orgName
        flag 14 (0x4000L): vm.compulsoryDate
        flag 15 (0x8000L): vm.policyAmount
        flag 16 (0x10000L): vm.codeInsuranceName
        flag 17 (0x20000L): vm.vehicleAndVesselTaxAmount
        flag 18 (0x40000L): vm.orderNo
        flag 19 (0x80000L): vm.compulsoryInsuranceRatio
        flag 20 (0x100000L): vm.compulsoryInsuranceAmount
        flag 21 (0x200000L): vm.nonCarInsuranceAmount
        flag 22 (0x400000L): vm.incomeTotal
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): click
        flag 25 (0x2000000L): null
    flag mapping end*/
}
