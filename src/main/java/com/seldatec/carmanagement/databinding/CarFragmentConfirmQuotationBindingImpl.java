/*
 * Binds the confirm-quotation layout to a CarFillInInformationViewModel and a ProxyClick handler.
 * It keeps typed references to the layout's views and copies nineteen observable view-model fields
 * into text views, one text color and one image tint. It also sends taps on seven views to handler
 * methods. All change tracking runs through the mDirtyFlags bit set under synchronized(this):
 * setVm, setClick, invalidateAll and the per-field onChange methods set bits, and executeBindings
 * takes and clears them in one locked step. It then re-reads and re-registers only the fields
 * whose bits are set before writing views. Clicks bypass the bits: each listener carries a source
 * id that _internalCallbackOnClick maps to a ProxyClick method, reading mClick when the tap
 * happens.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentConfirmQuotationBindingImpl extends CarFragmentConfirmQuotationBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings reserves no slots for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to binding-array slots 29 to 34,
     * after the expression-bearing views at slots 0 to 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static initializer and shared by every instance, since the layout
        // structure never varies between inflations.
        sIncludes = null;
        // Both ExpandableLayouts, both ImageViews, the RecyclerView and the bottom XUILinearLayout
        // are found by id only; each is handed to the base-class constructor rather than kept in
        // an mboundView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_information, 29);
        sViewsWithIds.put(R.id.el_order_information, 30);
        sViewsWithIds.put(R.id.iv_quotation_information, 31);
        sViewsWithIds.put(R.id.el_quotation_information, 32);
        sViewsWithIds.put(R.id.rv_scheme, 33);
        sViewsWithIds.put(R.id.xll_bottom_view, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows vm.codeInsuranceName, refreshed when bit 13 (0x2000), bit 19 or bit 21 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows vm.orgName, driven by bit 11 (0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.plateNo, driven by bit 0 (0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Tappable row with no bound text; its listener is mCallback23, source id 2, which calls
     * quotationInformationClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the composed plan title built from vm.planName, driven by bit 7 (0x80).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tappable text with no bound text; its listener carries source id 3, which calls
     * reQuoteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Tappable image whose listener carries source id 4, which calls reQuoteQuestionClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the raw vm.planName value; it shares bit 7 with the title in mboundView13.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows vm.commercialInsuranceAmount, driven by bit 9 (0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows vm.compulsoryInsuranceAmount, driven by bit 17 (0x20000).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.nonCarInsuranceAmount, driven by bit 18 (0x40000).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.compulsoryInsuranceRatio, driven by bit 16 (0x10000).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.vehicleAndVesselTaxAmount, driven by bit 14 (0x4000).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows vm.policyAmount, driven by bit 12 (0x1000).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows vm.commissionAmount, driven by bit 8 (0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Tappable container whose listener carries source id 5, which calls offerPictureClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView23;
    /**
     * Gets only an image tint, never an image, from whether vm.quotedPriceFileUploadId holds a
     * non-null value (bit 5, 0x20).
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Gets only a text color, never text, from the same non-null test as mboundView24.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows vm.quotationInfoRemark, driven by bit 2 (0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Tappable button whose listener carries source id 7, which calls cancelOrderClick; slot 27 is
     * not held here because that view is rbSubmitOrder in the base class.
     */
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView28;
    /**
     * Shows vm.commercialInsuranceRatio, driven by bit 3 (0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.nonCarInsuranceRatio, driven by bit 10 (0x400).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.remark, an ObservableField of SpannableString rather than a StringObservableField,
     * driven by bit 6 (0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tappable row whose listener mCallback22 carries source id 1, which calls
     * orderInformationClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vm.orderNo, driven by bit 15 (0x8000).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.insuranceType, driven by bit 4 (0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vm.quotedPriceTime, driven by bit 1 (0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2, attached to mboundView12; the field suffix does not match the id, so follow the
     * constructor's second argument, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 7, attached to mboundView28 for cancelOrderClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 3, attached to mboundView14 for reQuoteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 4, attached to mboundView15 for reQuoteQuestionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 5, attached to mboundView23 for offerPictureClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 1, attached to mboundView6 for orderInformationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry used with an already inflated root: mapBindings walks the view tree once and
     * returns the views in an array indexed by slot.
     */
    public CarFragmentConfirmQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, one slot for each index 0 to 34; it must stay above the highest
        // slot used in sViewsWithIds, which is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings; every cast below must match the view type actually at
     * that slot, or construction fails with a ClassCastException.
     */
    private CarFragmentConfirmQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable-field slots, matching onFieldChange cases 0 to 18 and the
        // updateRegistration indices in executeBindings. The views passed after it are the id-only
        // views plus the SuperButton at slot 27.
        super(bindingComponent, root, 19
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[30]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[34]
            );
        // Slot 0 is the root ConstraintLayout; each mboundView field is read from its slot and its
        // tag is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the tag free and keeps a
        // second mapping pass from matching the view again.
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
        this.mboundView28 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // rbSubmitOrder comes from the base class; its tag is cleared here like the local views
        // because slot 27 is a tagged view too.
        this.rbSubmitOrder.setTag(null);
        // Links this binding to the root view so the binding can be recovered from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 6);
        // Each listener gets this binding and a fixed source id from 1 to 7; that id is the value
        // _internalCallbackOnClick switches on, so ids and switch cases must stay in step.
        mCallback23 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty and schedules the first executeBindings pass, which is also
        // the only kind of pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 21 (0x200000) appears in every mask tested in executeBindings, so
     * every field is re-read and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: other pending bits are discarded, which loses nothing
                // because bit 21 alone already selects every block.
                mDirtyFlags = 0x200000L;
        }
        // Schedules the pass that ends in executeBindings; the bits set above are what that pass
        // reads.
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own bits, since there are no included child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 20 from setClick, even though that bit alone makes
            // executeBindings write no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids, used when the variable type is known only at run time; a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 19 (0x80000), which is in every field mask, so each of the
     * nineteen fields is read again from the new instance and re-registered. This happens even
     * when the same instance is passed again.
     */
    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel Vm) {
        // The field is written before the flag, outside the lock; executeBindings reads mVm into a
        // local once per pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Informs observers of this binding object itself that the vm property changed; view
        // updates still come only from the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) is set, but no mask in executeBindings tests it, so no view is rewritten;
     * a new handler takes effect because each click case reads mClick when the tap happens.
     */
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when one of the nineteen registered observables reports a change; localFieldId is the
     * slot index given to updateRegistration. A true return means this binding is now dirty and
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlateNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmQuotedPriceTime((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmQuotationInfoRemark((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCommercialInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmInsuranceType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmQuotedPriceFileUploadId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmRemark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeVmPlanName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmCommissionAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmCommercialInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmNonCarInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmOrgName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmPolicyAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmCodeInsuranceName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmVehicleAndVesselTaxAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmOrderNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmCompulsoryInsuranceRatio((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmCompulsoryInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmNonCarInsuranceAmount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        // An unknown slot index returns false, so nothing is marked dirty and no rebind is
        // requested.
        return false;
    }
    /**
     * Only a change reported with BR._all sets the bit; a notification carrying any other property
     * id is ignored and returns false. Bit 0 (0x1) later drives mboundView11.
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
     * Same rule for slot 1: bit 0x2 selects the quotedPriceTime block and mboundView9.
     */
    private boolean onChangeVmQuotedPriceTime(com.talvatia.common.callback.databind.StringObservableField VmQuotedPriceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which rewrites mboundView26 with the quotation remark.
     */
    private boolean onChangeVmQuotationInfoRemark(com.talvatia.common.callback.databind.StringObservableField VmQuotationInfoRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which rewrites mboundView3.
     */
    private boolean onChangeVmCommercialInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCommercialInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which rewrites mboundView8.
     */
    private boolean onChangeVmInsuranceType(com.talvatia.common.callback.databind.StringObservableField VmInsuranceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which recomputes both the text color of mboundView25 and the tint of
     * mboundView24.
     */
    private boolean onChangeVmQuotedPriceFileUploadId(com.talvatia.common.callback.databind.StringObservableField VmQuotedPriceFileUploadId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches an ObservableField of SpannableString; bit 0x40 rewrites mboundView5.
     */
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<android.text.SpannableString> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which rewrites both mboundView13 and mboundView16.
     */
    private boolean onChangeVmPlanName(com.talvatia.common.callback.databind.StringObservableField VmPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for mboundView22.
     */
    private boolean onChangeVmCommissionAmount(com.talvatia.common.callback.databind.StringObservableField VmCommissionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for mboundView17.
     */
    private boolean onChangeVmCommercialInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmCommercialInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 for mboundView4.
     */
    private boolean onChangeVmNonCarInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmNonCarInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800 for mboundView10.
     */
    private boolean onChangeVmOrgName(com.talvatia.common.callback.databind.StringObservableField VmOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000 for mboundView21.
     */
    private boolean onChangeVmPolicyAmount(com.talvatia.common.callback.databind.StringObservableField VmPolicyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000 for mboundView1.
     */
    private boolean onChangeVmCodeInsuranceName(com.talvatia.common.callback.databind.StringObservableField VmCodeInsuranceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 for mboundView20.
     */
    private boolean onChangeVmVehicleAndVesselTaxAmount(com.talvatia.common.callback.databind.StringObservableField VmVehicleAndVesselTaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000 for mboundView7.
     */
    private boolean onChangeVmOrderNo(com.talvatia.common.callback.databind.StringObservableField VmOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000 for mboundView2.
     */
    private boolean onChangeVmCompulsoryInsuranceRatio(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryInsuranceRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000 for mboundView18.
     */
    private boolean onChangeVmCompulsoryInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000 for mboundView19; this is the highest slot, matching the 19 passed
     * to the base constructor.
     */
    private boolean onChangeVmNonCarInsuranceAmount(com.talvatia.common.callback.databind.StringObservableField VmNonCarInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each dirty field from the view model and re-registers it,
     * then writes views. Each group is chosen by a mask made of the field's own bit plus bit 19
     * (new vm) and bit 21 (invalidateAll).
     */
    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step; a change that arrives during
        // this pass sets bits in mDirtyFlags again and is handled by the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlateNoGet = null;
        int vmQuotedPriceFileUploadIdImageTint = 0;
        java.lang.String vmQuotedPriceTimeGet = null;
        java.lang.String vmCommissionAmountGet = null;
        android.text.SpannableString vmRemarkGet = null;
        java.lang.String vmPlanNameTitle = null;
        // mVm and mClick are read once into locals so a concurrent setVm or setClick cannot switch
        // objects partway through the pass.
        com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel vm = mVm;
        com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;
        java.lang.String vmPlanNameGet = null;
        java.lang.String vmOrgNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        java.lang.String vmCommercialInsuranceAmountGet = null;
        java.lang.String vmCompulsoryInsuranceAmountGet = null;
        java.lang.String vmNonCarInsuranceRatioGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmRemark = null;
        java.lang.String vmVehicleAndVesselTaxAmountGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotedPriceTime = null;
        java.lang.String vmCodeInsuranceNameGet = null;
        java.lang.String vmOrderNoGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCodeInsuranceName = null;
        java.lang.String vmQuotationInfoRemarkGet = null;
        java.lang.String vmCompulsoryInsuranceRatioGet = null;
        java.lang.String vmNonCarInsuranceAmountGet = null;
        java.lang.String vmInsuranceTypeGet = null;
        java.lang.String vmQuotedPriceFileUploadIdGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryInsuranceAmount = null;
        com.talvatia.common.callback.databind.StringObservableField vmNonCarInsuranceAmount = null;
        com.talvatia.common.callback.databind.StringObservableField vmOrderNo = null;
        java.lang.String vmCommercialInsuranceRatioGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotationInfoRemark = null;
        java.lang.String vmPolicyAmountGet = null;
        int vmQuotedPriceFileUploadIdTextColor = 0;
        com.talvatia.common.callback.databind.StringObservableField vmPolicyAmount = null;
        com.talvatia.common.callback.databind.StringObservableField vmNonCarInsuranceRatio = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlanName = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialInsuranceAmount = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialInsuranceRatio = null;
        com.talvatia.common.callback.databind.StringObservableField vmVehicleAndVesselTaxAmount = null;
        com.talvatia.common.callback.databind.StringObservableField vmInsuranceType = null;
        com.talvatia.common.callback.databind.StringObservableField vmQuotedPriceFileUploadId = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommissionAmount = null;
        com.talvatia.common.callback.databind.StringObservableField vmOrgName = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryInsuranceRatio = null;
        // Defaults to false so that, when the upload id is not read, the colors computed from it
        // fall to their fallback branch.
        boolean vmQuotedPriceFileUploadIdGetJavaLangObjectNull = false;

        // 0x2fffff covers bits 0 to 19 and bit 21 but not bit 20, so a pass triggered only by
        // setClick skips every read.
        if ((dirtyFlags & 0x2fffffL) != 0) {


            // Example: mask 0x280001 is bit 0 OR bit 19 OR bit 21, so this block runs after a
            // plateNo change, a new vm or invalidateAll, and on nothing else.
            if ((dirtyFlags & 0x280001L) != 0) {
                    // read vm.plateNo
                        vmPlateNo = null;
                    // read vm.plateNo.get()
                        vmPlateNoGet = null;

                    // With a null vm the observable stays null, its value stays null, and the text
                    // view is later set to null text.
                    if ((vm) != null) {
                        // read vm.plateNo
                        vmPlateNo = vm.getPlateNo();
                    }
                    // Points slot 0's listener at the current observable; this must happen on
                    // every read so that replacing vm moves the listener to the new instance's
                    // field.
                    updateRegistration(0, vmPlateNo);


                    // The getter may return null, so the value is read only from a non-null
                    // observable.
                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                    // read vm.quotedPriceTime
                        vmQuotedPriceTime = null;
                    // read vm.quotedPriceTime.get()
                        vmQuotedPriceTimeGet = null;

                    if ((vm) != null) {
                        // read vm.quotedPriceTime
                        vmQuotedPriceTime = vm.getQuotedPriceTime();
                    }
                    updateRegistration(1, vmQuotedPriceTime);


                    if (vmQuotedPriceTime != null) {
                        // read vm.quotedPriceTime.get()
                        vmQuotedPriceTimeGet = vmQuotedPriceTime.get();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                    // read vm.quotationInfoRemark
                        vmQuotationInfoRemark = null;
                    // read vm.quotationInfoRemark.get()
                        vmQuotationInfoRemarkGet = null;

                    if ((vm) != null) {
                        // read vm.quotationInfoRemark
                        vmQuotationInfoRemark = vm.getQuotationInfoRemark();
                    }
                    updateRegistration(2, vmQuotationInfoRemark);


                    if (vmQuotationInfoRemark != null) {
                        // read vm.quotationInfoRemark.get()
                        vmQuotationInfoRemarkGet = vmQuotationInfoRemark.get();
                    }
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                    // read vm.commercialInsuranceRatio
                        vmCommercialInsuranceRatio = null;
                    // read vm.commercialInsuranceRatio.get()
                        vmCommercialInsuranceRatioGet = null;

                    if ((vm) != null) {
                        // read vm.commercialInsuranceRatio
                        vmCommercialInsuranceRatio = vm.getCommercialInsuranceRatio();
                    }
                    updateRegistration(3, vmCommercialInsuranceRatio);


                    if (vmCommercialInsuranceRatio != null) {
                        // read vm.commercialInsuranceRatio.get()
                        vmCommercialInsuranceRatioGet = vmCommercialInsuranceRatio.get();
                    }
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                    // read vm.insuranceType
                        vmInsuranceType = null;
                    // read vm.insuranceType.get()
                        vmInsuranceTypeGet = null;

                    if ((vm) != null) {
                        // read vm.insuranceType
                        vmInsuranceType = vm.getInsuranceType();
                    }
                    updateRegistration(4, vmInsuranceType);


                    if (vmInsuranceType != null) {
                        // read vm.insuranceType.get()
                        vmInsuranceTypeGet = vmInsuranceType.get();
                    }
            }
            // Besides its value, this block computes a text color and an image tint from whether
            // the upload id is null.
            if ((dirtyFlags & 0x280020L) != 0) {
                    // read vm.quotedPriceFileUploadId
                        vmQuotedPriceFileUploadId = null;
                    // read vm.quotedPriceFileUploadId.get()
                        vmQuotedPriceFileUploadIdGet = null;
                    // read vm.quotedPriceFileUploadId.get() != null
                        vmQuotedPriceFileUploadIdGetJavaLangObjectNull = false;

                    if ((vm) != null) {
                        // read vm.quotedPriceFileUploadId
                        vmQuotedPriceFileUploadId = vm.getQuotedPriceFileUploadId();
                    }
                    updateRegistration(5, vmQuotedPriceFileUploadId);


                    if (vmQuotedPriceFileUploadId != null) {
                        // read vm.quotedPriceFileUploadId.get()
                        vmQuotedPriceFileUploadIdGet = vmQuotedPriceFileUploadId.get();
                    }


                    // Only null counts as absent; an empty string is non-null and takes the
                    // color_2DA branch.
                    vmQuotedPriceFileUploadIdGetJavaLangObjectNull = (vmQuotedPriceFileUploadIdGet) != null;
                // The mask equals the enclosing block's, so the test always passes here. The extra
                // bits 22 to 25 record which color branch was taken and go only into the local
                // copy of the flags.
                if((dirtyFlags & 0x280020L) != 0) {
                    if(vmQuotedPriceFileUploadIdGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.quotedPriceFileUploadId.get() != null ? @color/color_2DA : @color/color_999
                    vmQuotedPriceFileUploadIdTextColor = ((vmQuotedPriceFileUploadIdGetJavaLangObjectNull) ? (getColorFromResource(mboundView25, R.color.color_2DA)) : (getColorFromResource(mboundView25, R.color.color_999)));
                    // read vm.quotedPriceFileUploadId.get() != null ? @color/color_2DA : null
                    vmQuotedPriceFileUploadIdImageTint = ((vmQuotedPriceFileUploadIdGetJavaLangObjectNull) ? (getColorFromResource(mboundView24, R.color.color_2DA)) : (0));
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                    // read vm.remark
                        vmRemark = null;
                    // read vm.remark.get()
                        vmRemarkGet = null;

                    if ((vm) != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(6, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // Reads planName once and feeds both mboundView16 and the title string for
            // mboundView13.
            if ((dirtyFlags & 0x280080L) != 0) {
                    // read vm.planName
                        vmPlanName = null;
                    // read vm.planName.get()
                        vmPlanNameGet = null;

                    if ((vm) != null) {
                        // read vm.planName
                        vmPlanName = vm.getPlanName();
                    }
                    updateRegistration(7, vmPlanName);


                    // The title wraps the value between a fixed prefix and suffix. If vm, planName
                    // or its value is null, Java concatenation inserts the four characters null
                    // between them rather than leaving the gap empty.
                    if (vmPlanName != null) {
                        // read vm.planName.get()
                        vmPlanNameGet = vmPlanName.get();
                    }


                    // read ("报价信息（"+vm.planName.get())
                    java.lang.String vmPlanNameTitlePrefix = ("报价信息（"+vmPlanNameGet);
                    // read ("报价信息（"+vm.planName.get())+"）"
                    vmPlanNameTitle = (vmPlanNameTitlePrefix)+ ("）");
            }
            // Each remaining block follows the plateNo pattern, with its own bit and its own
            // registration slot from 8 to 18.
            if ((dirtyFlags & 0x280100L) != 0) {
                    // read vm.commissionAmount
                        vmCommissionAmount = null;
                    // read vm.commissionAmount.get()
                        vmCommissionAmountGet = null;

                    if ((vm) != null) {
                        // read vm.commissionAmount
                        vmCommissionAmount = vm.getCommissionAmount();
                    }
                    updateRegistration(8, vmCommissionAmount);


                    if (vmCommissionAmount != null) {
                        // read vm.commissionAmount.get()
                        vmCommissionAmountGet = vmCommissionAmount.get();
                    }
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                    // read vm.commercialInsuranceAmount
                        vmCommercialInsuranceAmount = null;
                    // read vm.commercialInsuranceAmount.get()
                        vmCommercialInsuranceAmountGet = null;

                    if ((vm) != null) {
                        // read vm.commercialInsuranceAmount
                        vmCommercialInsuranceAmount = vm.getCommercialInsuranceAmount();
                    }
                    updateRegistration(9, vmCommercialInsuranceAmount);


                    if (vmCommercialInsuranceAmount != null) {
                        // read vm.commercialInsuranceAmount.get()
                        vmCommercialInsuranceAmountGet = vmCommercialInsuranceAmount.get();
                    }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                    // read vm.nonCarInsuranceRatio
                        vmNonCarInsuranceRatio = null;
                    // read vm.nonCarInsuranceRatio.get()
                        vmNonCarInsuranceRatioGet = null;

                    if ((vm) != null) {
                        // read vm.nonCarInsuranceRatio
                        vmNonCarInsuranceRatio = vm.getNonCarInsuranceRatio();
                    }
                    updateRegistration(10, vmNonCarInsuranceRatio);


                    if (vmNonCarInsuranceRatio != null) {
                        // read vm.nonCarInsuranceRatio.get()
                        vmNonCarInsuranceRatioGet = vmNonCarInsuranceRatio.get();
                    }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                    // read vm.orgName
                        vmOrgName = null;
                    // read vm.orgName.get()
                        vmOrgNameGet = null;

                    if ((vm) != null) {
                        // read vm.orgName
                        vmOrgName = vm.getOrgName();
                    }
                    updateRegistration(11, vmOrgName);


                    if (vmOrgName != null) {
                        // read vm.orgName.get()
                        vmOrgNameGet = vmOrgName.get();
                    }
            }
            // Slot 12's mask 0x281000 is bit 12 plus bits 19 and 21.
            if ((dirtyFlags & 0x281000L) != 0) {
                    // read vm.policyAmount
                        vmPolicyAmount = null;
                    // read vm.policyAmount.get()
                        vmPolicyAmountGet = null;

                    if ((vm) != null) {
                        // read vm.policyAmount
                        vmPolicyAmount = vm.getPolicyAmount();
                    }
                    updateRegistration(12, vmPolicyAmount);


                    if (vmPolicyAmount != null) {
                        // read vm.policyAmount.get()
                        vmPolicyAmountGet = vmPolicyAmount.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                    // read vm.codeInsuranceName
                        vmCodeInsuranceName = null;
                    // read vm.codeInsuranceName.get()
                        vmCodeInsuranceNameGet = null;

                    if ((vm) != null) {
                        // read vm.codeInsuranceName
                        vmCodeInsuranceName = vm.getCodeInsuranceName();
                    }
                    updateRegistration(13, vmCodeInsuranceName);


                    if (vmCodeInsuranceName != null) {
                        // read vm.codeInsuranceName.get()
                        vmCodeInsuranceNameGet = vmCodeInsuranceName.get();
                    }
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                    // read vm.vehicleAndVesselTaxAmount
                        vmVehicleAndVesselTaxAmount = null;
                    // read vm.vehicleAndVesselTaxAmount.get()
                        vmVehicleAndVesselTaxAmountGet = null;

                    if ((vm) != null) {
                        // read vm.vehicleAndVesselTaxAmount
                        vmVehicleAndVesselTaxAmount = vm.getVehicleAndVesselTaxAmount();
                    }
                    updateRegistration(14, vmVehicleAndVesselTaxAmount);


                    if (vmVehicleAndVesselTaxAmount != null) {
                        // read vm.vehicleAndVesselTaxAmount.get()
                        vmVehicleAndVesselTaxAmountGet = vmVehicleAndVesselTaxAmount.get();
                    }
            }
            if ((dirtyFlags & 0x288000L) != 0) {
                    // read vm.orderNo
                        vmOrderNo = null;
                    // read vm.orderNo.get()
                        vmOrderNoGet = null;

                    if ((vm) != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
                    updateRegistration(15, vmOrderNo);


                    if (vmOrderNo != null) {
                        // read vm.orderNo.get()
                        vmOrderNoGet = vmOrderNo.get();
                    }
            }
            // Mask 0x290000 carries bit 16; the 0x10000 part is added to 0x280000, so it reads as
            // 0x29 in the high digits.
            if ((dirtyFlags & 0x290000L) != 0) {
                    // read vm.compulsoryInsuranceRatio
                        vmCompulsoryInsuranceRatio = null;
                    // read vm.compulsoryInsuranceRatio.get()
                        vmCompulsoryInsuranceRatioGet = null;

                    if ((vm) != null) {
                        // read vm.compulsoryInsuranceRatio
                        vmCompulsoryInsuranceRatio = vm.getCompulsoryInsuranceRatio();
                    }
                    updateRegistration(16, vmCompulsoryInsuranceRatio);


                    if (vmCompulsoryInsuranceRatio != null) {
                        // read vm.compulsoryInsuranceRatio.get()
                        vmCompulsoryInsuranceRatioGet = vmCompulsoryInsuranceRatio.get();
                    }
            }
            // Mask 0x2a0000 is bit 17 (0x20000) plus bits 19 and 21.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                    // read vm.compulsoryInsuranceAmount
                        vmCompulsoryInsuranceAmount = null;
                    // read vm.compulsoryInsuranceAmount.get()
                        vmCompulsoryInsuranceAmountGet = null;

                    if ((vm) != null) {
                        // read vm.compulsoryInsuranceAmount
                        vmCompulsoryInsuranceAmount = vm.getCompulsoryInsuranceAmount();
                    }
                    updateRegistration(17, vmCompulsoryInsuranceAmount);


                    if (vmCompulsoryInsuranceAmount != null) {
                        // read vm.compulsoryInsuranceAmount.get()
                        vmCompulsoryInsuranceAmountGet = vmCompulsoryInsuranceAmount.get();
                    }
            }
            // Mask 0x2c0000 is bit 18 (0x40000) plus bits 19 and 21; this is the last read block.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                    // read vm.nonCarInsuranceAmount
                        vmNonCarInsuranceAmount = null;
                    // read vm.nonCarInsuranceAmount.get()
                        vmNonCarInsuranceAmountGet = null;

                    if ((vm) != null) {
                        // read vm.nonCarInsuranceAmount
                        vmNonCarInsuranceAmount = vm.getNonCarInsuranceAmount();
                    }
                    updateRegistration(18, vmNonCarInsuranceAmount);


                    if (vmNonCarInsuranceAmount != null) {
                        // read vm.nonCarInsuranceAmount.get()
                        vmNonCarInsuranceAmountGet = vmNonCarInsuranceAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x282000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCodeInsuranceNameGet);
        }
        // The write phase repeats each read mask, so a view is touched only when its value was
        // just recomputed. TextViewBindingAdapter.setText skips the write when the new text equals
        // what is shown.
        if ((dirtyFlags & 0x280800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrgNameGet);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlateNoGet);
        }
        // Listeners are attached only on passes that include bit 21, that is after invalidateAll;
        // no other path sets bit 21. They stay attached for the life of the views, and a changed
        // handler is reached through mClick.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback23);
            this.mboundView14.setOnClickListener(mCallback24);
            this.mboundView15.setOnClickListener(mCallback25);
            this.mboundView23.setOnClickListener(mCallback26);
            this.mboundView28.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback22);
            // rbSubmitOrder uses source id 6, so a tap ends in submitOrderClick.
            this.rbSubmitOrder.setOnClickListener(mCallback27);
        }
        // Two views share bit 7: the composed title and the raw plan name.
        if ((dirtyFlags & 0x280080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPlanNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmPlanNameGet);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCommercialInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCompulsoryInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmNonCarInsuranceAmountGet);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompulsoryInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmVehicleAndVesselTaxAmountGet);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPolicyAmountGet);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCommissionAmountGet);
        }
        // The text color applies on every API level; the tint applies only from API 21, where
        // ImageView.setImageTintList exists, so older devices show the image untinted.
        if ((dirtyFlags & 0x280020L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // The int color, or 0 when no upload id is present, is turned into a single-color
                // ColorStateList before it is applied.
                this.mboundView24.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmQuotedPriceFileUploadIdImageTint));
            }
            // color_2DA when an upload id is present, color_999 when the id or vm is null.
            this.mboundView25.setTextColor(vmQuotedPriceFileUploadIdTextColor);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmQuotationInfoRemarkGet);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCommercialInsuranceRatioGet);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNonCarInsuranceRatioGet);
        }
        // The SpannableString is passed as a CharSequence, so any spans it carries reach the view.
        if ((dirtyFlags & 0x280040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemarkGet);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderNoGet);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmInsuranceTypeGet);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQuotedPriceTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor; an id outside 1 to 7
        // matches no case and the tap is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView6.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;



                // mClick is read once at tap time; when no handler is set the tap does nothing and
                // nothing is thrown.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderInformationClick();
                }
                break;
            }
            // Id 2 comes from mboundView12.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.quotationInformationClick();
                }
                break;
            }
            // Id 3 comes from mboundView14.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reQuoteClick();
                }
                break;
            }
            // Id 4 comes from the image mboundView15.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reQuoteQuestionClick();
                }
                break;
            }
            // Id 5 comes from the container mboundView23.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.offerPictureClick();
                }
                break;
            }
            // Id 6 comes from rbSubmitOrder, the base-class button at slot 27.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submitOrderClick();
                }
                break;
            }
            // Id 7 comes from the RoundButton mboundView28; as in every case, the handler is
            // checked for null before the call.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancelOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-18 (0x1L-0x40000L): the observable fields of vm, in onFieldChange order
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): click
        flag 21 (0x200000L): set by invalidateAll
    */
}
