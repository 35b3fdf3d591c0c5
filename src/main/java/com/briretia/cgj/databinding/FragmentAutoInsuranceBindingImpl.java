/*
 * Binds an auto-insurance layout to an AutoInsuranceModel and a ProxyClick handler: it caches the
 * layout's views, watches twenty-two observable fields of the model, and writes their values, or
 * texts, images and colours derived from them, into those views. A single long bitmask,
 * mDirtyFlags, is the state shared by every method: setters, field-change callbacks and
 * invalidateAll set bits, and executeBindings copies and clears them under the instance lock, then
 * refreshes only the views whose bits were set. Bit 24 stands for a full refresh and is the only
 * bit that attaches the four click listeners. Clicks come back through _internalCallbackOnClick
 * with ids 1 to 4 and are forwarded to whichever ProxyClick is set at that moment.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.briretia.cgj.R;

/**
 * Serves both as the layout binding and as the listener behind the four click callbacks, so each
 * callback object only has to carry this instance and a numeric id.
 */
public class FragmentAutoInsuranceBindingImpl extends FragmentAutoInsuranceBinding implements com.briretia.cgj.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so this stays null and mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance; it is only read after that.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 36 of the bindings array for views that carry an id but no
        // binding expression; the lower slots hold the views that take bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a fixed array slot, and the private constructor casts
        // those exact slots to typed views, so changing a slot here means changing the matching
        // index there.
        sViewsWithIds.put(R.id.ll_insurance_data, 25);
        sViewsWithIds.put(R.id.ll_header, 26);
        sViewsWithIds.put(R.id.ll_car_logos, 27);
        sViewsWithIds.put(R.id.layout_for_test, 28);
        sViewsWithIds.put(R.id.tv_prior_period, 29);
        sViewsWithIds.put(R.id.ll_policy_holder, 30);
        sViewsWithIds.put(R.id.ll_navigation_address, 31);
        sViewsWithIds.put(R.id.ll_time, 32);
        sViewsWithIds.put(R.id.ll_insurance_detail, 33);
        sViewsWithIds.put(R.id.rv_type, 34);
        sViewsWithIds.put(R.id.ll_no_data, 35);
        sViewsWithIds.put(R.id.ll_bottom_calculate, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive bound values but are not exposed by the base class, named by their slot
     * in the bindings array; each is cast once in the constructor and reused on every refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * The SuperTextView slots 18, 19, 21 and 22 receive their values through
     * CustomBindAdapter.setRightString instead of a plain setText.
     */
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView18;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView21;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView22;
    /**
     * Slots 23 and 24 get no data, only click listeners: mCallback15 and mCallback16, with ids 3
     * and 4.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView23;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 and mboundView7 together show the operating-type icon and label, both chosen
     * from one test of vlUseType.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listeners created once in the constructor; each holds this binding and an id from 1 to
     * 4 that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 37 slots, which
     * the private constructor then casts into typed fields.
     */
    public FragmentAutoInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 must cover the highest slot used, 36, plus one; a smaller size would leave later
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, clears the binding tags, creates the click callbacks and
     * schedules a first full binding. The views must be assigned before invalidateAll, since the
     * pass it schedules writes into them.
     */
    private FragmentAutoInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 tells the base class how many observables can be registered, matching the local
        // field ids 0 to 21 used by updateRegistration and onFieldChange; the views that follow
        // are passed in the order the base constructor declares them.
        super(bindingComponent, root, 22
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it, so
        // the view's tag is free again.
        this.ivCallCustomer.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.ivEditCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sbExpirationDay.setTag(null);
        this.sbPlateNumber.setTag(null);
        this.tvCarType.setTag(null);
        this.tvInsuranceName.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.briretia.cgj.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.briretia.cgj.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.briretia.cgj.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.briretia.cgj.generated.callback.OnClickListener(this, 2);
        // Sets bit 24, so the first executeBindings both computes every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 24 alone is enough, because every
                // refresh mask in executeBindings includes it, so all values are recomputed
                // anyway.
                mDirtyFlags = 0x1000000L;
        }
        // Asks the base class to schedule executeBindings; the flags written above are what that
        // pass reads.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example after setVm and before the scheduled pass has
     * run; executeBindings zeroes the flags, which makes this false again.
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
     * Routes a variable by its numeric id: 8 goes to setVm and 1 to setClick, each behind a cast
     * that throws ClassCastException for an object of the wrong type. Any other id returns false
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.traffic.viewmodel.AutoInsuranceModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.traffic.AutoInsuranceFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 22, which every per-field mask in executeBindings
     * includes, so a new or null model makes all twenty-two fields be read again and re-registered
     * under their slots.
     */
    public void setVm(@Nullable com.briretia.cgj.delegates.traffic.viewmodel.AutoInsuranceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any bits that are already pending, so changes seen before this call are
            // not lost.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable id 8 changed, before the refresh is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the click handler and marks bit 23. No refresh mask in executeBindings tests that
     * bit, because the listeners read mClick only when a click happens, so a new handler takes
     * effect on the next click without redrawing any view.
     */
    public void setClick(@Nullable com.briretia.cgj.delegates.traffic.AutoInsuranceFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so these case numbers must stay in step with those calls; an id outside
     * 0 to 21 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlateNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCarAge((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCommercialExpirationDateEnd((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmVlUseType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCompanyLogo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCommercialFee((com.talvatia.common.callback.databind.NumberObservableField) object, fieldId);
            case 6 :
                return onChangeVmCommercialExpirationDateStart((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmBelongerDepartment((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmBrandModel((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmHolderName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmExpirationDateStart((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmCommercialNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmPlateType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmCompulsoryNo((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmCompulsoryExpirationDateEnd((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmCommercialCompanyName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmHolderContactAddress((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmCompulsoryExpirationDateStart((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmExpirationDateEnd((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmCompulsoryFee((com.talvatia.common.callback.databind.NumberObservableField) object, fieldId);
            case 20 :
                return onChangeVmBrandId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmExpirationDay((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the change is reported for all properties, BR._all; any other fieldId
     * returns false and leaves the flags alone. Every handler below follows this rule with its own
     * bit.
     */
    private boolean onChangeVmPlateNo(com.talvatia.common.callback.databind.StringObservableField VmPlateNo, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the car age text on mboundView3.
     */
    private boolean onChangeVmCarAge(com.talvatia.common.callback.databind.StringObservableField VmCarAge, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 2 and 6, end and start of the commercial period, both lead to one combined text, so
     * either one changing rebuilds mboundView17.
     */
    private boolean onChangeVmCommercialExpirationDateEnd(com.talvatia.common.callback.databind.StringObservableField VmCommercialExpirationDateEnd, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives both the icon on mboundView6 and the label on mboundView7.
     */
    private boolean onChangeVmVlUseType(com.talvatia.common.callback.databind.StringObservableField VmVlUseType, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds only the insurer logo on ivCompanyLogo.
     */
    private boolean onChangeVmCompanyLogo(com.talvatia.common.callback.databind.StringObservableField VmCompanyLogo, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two fee handlers take a NumberObservableField rather than a string field, but keep the
     * same BR._all rule; this one sets bit 5.
     */
    private boolean onChangeVmCommercialFee(com.talvatia.common.callback.databind.NumberObservableField VmCommercialFee, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommercialExpirationDateStart(com.talvatia.common.callback.databind.StringObservableField VmCommercialExpirationDateStart, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds only mboundView15.
     */
    private boolean onChangeVmBelongerDepartment(com.talvatia.common.callback.databind.StringObservableField VmBelongerDepartment, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandModel(com.talvatia.common.callback.databind.StringObservableField VmBrandModel, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds only mboundView12.
     */
    private boolean onChangeVmHolderName(com.talvatia.common.callback.databind.StringObservableField VmHolderName, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 10 and 18, start and end of this period, together drive the text on mboundView14.
     */
    private boolean onChangeVmExpirationDateStart(com.talvatia.common.callback.databind.StringObservableField VmExpirationDateStart, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds the right-hand text of mboundView19.
     */
    private boolean onChangeVmCommercialNo(com.talvatia.common.callback.databind.StringObservableField VmCommercialNo, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds the labelled text on tvCarType.
     */
    private boolean onChangeVmPlateType(com.talvatia.common.callback.databind.StringObservableField VmPlateType, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryNo(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryNo, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryExpirationDateEnd(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryExpirationDateEnd, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 feeds tvInsuranceName.
     */
    private boolean onChangeVmCommercialCompanyName(com.talvatia.common.callback.databind.StringObservableField VmCommercialCompanyName, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds mboundView13.
     */
    private boolean onChangeVmHolderContactAddress(com.talvatia.common.callback.databind.StringObservableField VmHolderContactAddress, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryExpirationDateStart(com.talvatia.common.callback.databind.StringObservableField VmCompulsoryExpirationDateStart, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpirationDateEnd(com.talvatia.common.callback.databind.StringObservableField VmExpirationDateEnd, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 feeds the prefixed fee text on mboundView21.
     */
    private boolean onChangeVmCompulsoryFee(com.talvatia.common.callback.databind.NumberObservableField VmCompulsoryFee, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 feeds the car logo on ivCarLogos.
     */
    private boolean onChangeVmBrandId(com.talvatia.common.callback.databind.StringObservableField VmBrandId, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 feeds only the expiry-day text on sbExpirationDay.
     */
    private boolean onChangeVmExpirationDay(com.talvatia.common.callback.databind.StringObservableField VmExpirationDay, int fieldId) {
        if (fieldId == com.briretia.cgj.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then for each group of bits reads the model's
     * observable, re-registers it under its slot and derives any display value; only after all of
     * that does it write the views whose bits were set. Each write repeats the mask of the read
     * that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null model or a null field leaves it that
        // way and the matching view gets null or the false-branch value.
        com.talvatia.common.callback.databind.StringObservableField vmPlateNo = null;
        com.talvatia.common.callback.databind.StringObservableField vmCarAge = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialExpirationDateEnd = null;
        com.talvatia.common.callback.databind.StringObservableField vmVlUseType = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompanyLogo = null;
        com.talvatia.common.callback.databind.NumberObservableField vmCommercialFee = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialExpirationDateStart = null;
        com.talvatia.common.callback.databind.StringObservableField vmBelongerDepartment = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandModel = null;
        com.talvatia.common.callback.databind.StringObservableField vmHolderName = null;
        com.talvatia.common.callback.databind.StringObservableField vmExpirationDateStart = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialNo = null;
        com.talvatia.common.callback.databind.StringObservableField vmPlateType = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryNo = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryExpirationDateEnd = null;
        com.talvatia.common.callback.databind.StringObservableField vmCommercialCompanyName = null;
        com.talvatia.common.callback.databind.StringObservableField vmHolderContactAddress = null;
        com.talvatia.common.callback.databind.StringObservableField vmCompulsoryExpirationDateStart = null;
        com.talvatia.common.callback.databind.StringObservableField vmExpirationDateEnd = null;
        com.talvatia.common.callback.databind.NumberObservableField vmCompulsoryFee = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;
        com.talvatia.common.callback.databind.StringObservableField vmExpirationDay = null;
        java.lang.String vmPlateNoGet = null;
        boolean vmPlateNoGetLengthInt9 = false;
        android.graphics.drawable.Drawable vmPlateNoGetLengthInt9PlateNumberBackground = null;
        int vmPlateNoGetLengthInt9PlateNumberTextColor = 0;
        java.lang.String vmCarAgeText = null;
        java.lang.String vmCommercialExpirationDateStartGet = null;
        java.lang.String vmCommercialExpirationDateEndGet = null;
        java.lang.String vmCommercialExpirationDateText = null;
        java.lang.String vmVlUseTypeGet = null;
        boolean vmVlUseTypeGetIsOperating = false;
        android.graphics.drawable.Drawable vmVlUseTypeGetIsOperatingIcon = null;
        java.lang.String vmVlUseTypeGetIsOperatingText = null;
        java.lang.String vmCompanyLogoGet = null;
        java.lang.Number vmCommercialFeeGet = null;
        java.lang.String vmCommercialFeeGetToString = null;
        java.lang.String vmCommercialFeeText = null;
        java.lang.String vmBelongerDepartmentGet = null;
        java.lang.String vmBrandModelGet = null;
        java.lang.String vmHolderNameGet = null;
        java.lang.String vmExpirationDateStartGet = null;
        java.lang.String vmExpirationDateEndGet = null;
        java.lang.String vmExpirationDateText = null;
        java.lang.String vmCommercialNoGet = null;
        java.lang.String vmPlateTypeGet = null;
        java.lang.String vmPlateTypeText = null;
        java.lang.String vmCompulsoryNoGet = null;
        java.lang.String vmCompulsoryExpirationDateStartGet = null;
        java.lang.String vmCompulsoryExpirationDateEndGet = null;
        java.lang.String vmCompulsoryExpirationDateText = null;
        java.lang.String vmCommercialCompanyNameGet = null;
        java.lang.String vmHolderContactAddressGet = null;
        java.lang.Number vmCompulsoryFeeGet = null;
        java.lang.String vmCompulsoryFeeGetToString = null;
        java.lang.String vmCompulsoryFeeText = null;
        java.lang.String vmBrandIdGet = null;
        java.lang.String vmExpirationDayGet = null;

        // Reads mVm and mClick once into locals, so a setter running on another thread cannot swap
        // them partway through the pass.
        com.briretia.cgj.delegates.traffic.viewmodel.AutoInsuranceModel vm = mVm;
        com.briretia.cgj.delegates.traffic.AutoInsuranceFragment.ProxyClick click = mClick;

        // 0x17fffff covers bits 0 to 22 plus bit 24; bit 23, the click handler, is left out
        // because no view value depends on it.
        if ((dirtyFlags & 0x17fffffL) != 0) {


            // 0x1400001 is bit 24 (full refresh), bit 22 (new model) or bit 0 (plateNo changed).
            // For example, setVm sets 0x400000, and 0x400000 & 0x1400001 is non-zero, so this
            // branch runs.
            if ((dirtyFlags & 0x1400001L) != 0) {

                    if (vm != null) {
                        // read vm.plateNo
                        vmPlateNo = vm.getPlateNo();
                    }
                    // Registering under slot 0 attaches a listener to the current field and drops
                    // any earlier one; with a null field it only drops it. Later changes reach
                    // onChangeVmPlateNo through case 0.
                    updateRegistration(0, vmPlateNo);


                    // A null field leaves vmPlateNoGet null, which the length test below counts as
                    // length 0.
                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }


                    // read vm.plateNo.get().length() == 9
                    vmPlateNoGetLengthInt9 = (vmPlateNoGet != null ? vmPlateNoGet.length() : 0) == 9;
                // The plate's background and text colour both follow the length test: a
                // 9-character plate gets icon_green_card with text_color333, while any other
                // length, a null plate included, gets icon_plate_number with white. Both are
                // resolved against sbPlateNumber's context.
                if((dirtyFlags & 0x1400001L) != 0) {
                    if(vmPlateNoGetLengthInt9) {
                            dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                    }
                }


                    // read vm.plateNo.get().length() == 9 ? @drawable/icon_green_card : @drawable/icon_plate_number
                    vmPlateNoGetLengthInt9PlateNumberBackground = ((vmPlateNoGetLengthInt9) ? (AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_green_card)) : (AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_plate_number)));
                    // read vm.plateNo.get().length() == 9 ? @color/text_color333 : @color/white
                    vmPlateNoGetLengthInt9PlateNumberTextColor = ((vmPlateNoGetLengthInt9) ? (getColorFromResource(sbPlateNumber, R.color.text_color333)) : (getColorFromResource(sbPlateNumber, R.color.white)));
            }
            // Only bits 1, 22 or 24 can change this text, since the label in front of the car age
            // is a literal.
            if ((dirtyFlags & 0x1400002L) != 0) {

                    if (vm != null) {
                        // read vm.carAge
                        vmCarAge = vm.getCarAge();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, vmCarAge);


                    vmCarAgeText = "\u8f66\u9f84\uff1a" + (vmCarAge != null ? vmCarAge.get() : null);
            }
            // 0x1400044 joins bit 2 (end) and bit 6 (start): the combined text needs both dates,
            // so either one changing re-reads and re-registers both.
            if ((dirtyFlags & 0x1400044L) != 0) {

                    if (vm != null) {
                        // read vm.commercialExpirationDateEnd
                        vmCommercialExpirationDateEnd = vm.getCommercialExpirationDateEnd();
                        // read vm.commercialExpirationDateStart
                        vmCommercialExpirationDateStart = vm.getCommercialExpirationDateStart();
                    }
                    // Slots 2 and 6 must match the case numbers in onFieldChange for the end and
                    // start fields.
                    updateRegistration(2, vmCommercialExpirationDateEnd);
                    updateRegistration(6, vmCommercialExpirationDateStart);


                    if (vmCommercialExpirationDateEnd != null) {
                        // read vm.commercialExpirationDateEnd.get()
                        vmCommercialExpirationDateEndGet = vmCommercialExpirationDateEnd.get();
                    }
                    if (vmCommercialExpirationDateStart != null) {
                        // read vm.commercialExpirationDateStart.get()
                        vmCommercialExpirationDateStartGet = vmCommercialExpirationDateStart.get();
                    }


                    // Joins start, a fixed separator and end into one string; with start A and end
                    // B the result is A, then the separator, then B.
                    vmCommercialExpirationDateText = (vmCommercialExpirationDateStartGet + "\u81f3") + vmCommercialExpirationDateEndGet;
            }
            // Bit 3 drives both the operating-type icon and its label from one test of vlUseType.
            if ((dirtyFlags & 0x1400008L) != 0) {

                    if (vm != null) {
                        // read vm.vlUseType
                        vmVlUseType = vm.getVlUseType();
                    }
                    updateRegistration(3, vmVlUseType);


                    // A null field leaves vmVlUseTypeGet null; the equality test below is called
                    // on the literal, so a null type counts as not operating instead of throwing.
                    if (vmVlUseType != null) {
                        // read vm.vlUseType.get()
                        vmVlUseTypeGet = vmVlUseType.get();
                    }


                    // "200" marks an operating vehicle
                    vmVlUseTypeGetIsOperating = "200".equals(vmVlUseTypeGet);
                if((dirtyFlags & 0x1400008L) != 0) {
                    if(vmVlUseTypeGetIsOperating) {
                            dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                    }
                }


                    // Picks icon_operating_vehicle when the type equals "200" and
                    // icon_vehicle_operation_type otherwise, resolved against mboundView6's
                    // context.
                    vmVlUseTypeGetIsOperatingIcon = AppCompatResources.getDrawable(mboundView6.getContext(), vmVlUseTypeGetIsOperating ? R.drawable.icon_operating_vehicle : R.drawable.icon_vehicle_operation_type);
                    // The label follows the same boolean as the icon, so the two always show the
                    // same case.
                    vmVlUseTypeGetIsOperatingText = ((vmVlUseTypeGetIsOperating) ? ("\u8fd0\u8425\u8f66\u8f86") : ("\u975e\u8fd0\u8425\u8f66\u8f86"));
            }
            // Only the logo string is read here; it is handed to CustomBindAdapter.circleImageUrl
            // for ivCompanyLogo later in this pass.
            if ((dirtyFlags & 0x1400010L) != 0) {

                    if (vm != null) {
                        // read vm.companyLogo
                        vmCompanyLogo = vm.getCompanyLogo();
                    }
                    updateRegistration(4, vmCompanyLogo);


                    if (vmCompanyLogo != null) {
                        // read vm.companyLogo.get()
                        vmCompanyLogoGet = vmCompanyLogo.get();
                    }
            }
            // The fee is a Number, turned into text with toString and given a fixed one-character
            // prefix; for example, an Integer fee of 1200 becomes that prefix followed by 1200.
            if ((dirtyFlags & 0x1400020L) != 0) {

                    if (vm != null) {
                        // read vm.commercialFee
                        vmCommercialFee = vm.getCommercialFee();
                    }
                    updateRegistration(5, vmCommercialFee);


                    if (vmCommercialFee != null) {
                        // read vm.commercialFee.get()
                        vmCommercialFeeGet = vmCommercialFee.get();
                    }


                    // Skipping toString on a null fee avoids a NullPointerException; the string
                    // then stays null.
                    if (vmCommercialFeeGet != null) {
                        // read vm.commercialFee.get().toString()
                        vmCommercialFeeGetToString = vmCommercialFeeGet.toString();
                    }


                    vmCommercialFeeText = "\uffe5" + vmCommercialFeeGetToString;
            }
            // Department text is copied as read, with no prefix, to mboundView15.
            if ((dirtyFlags & 0x1400080L) != 0) {

                    if (vm != null) {
                        // read vm.belongerDepartment
                        vmBelongerDepartment = vm.getBelongerDepartment();
                    }
                    updateRegistration(7, vmBelongerDepartment);


                    if (vmBelongerDepartment != null) {
                        // read vm.belongerDepartment.get()
                        vmBelongerDepartmentGet = vmBelongerDepartment.get();
                    }
            }
            // Brand model text is copied as read to mboundView5.
            if ((dirtyFlags & 0x1400100L) != 0) {

                    if (vm != null) {
                        // read vm.brandModel
                        vmBrandModel = vm.getBrandModel();
                    }
                    updateRegistration(8, vmBrandModel);


                    if (vmBrandModel != null) {
                        // read vm.brandModel.get()
                        vmBrandModelGet = vmBrandModel.get();
                    }
            }
            // Holder name is copied as read to mboundView12.
            if ((dirtyFlags & 0x1400200L) != 0) {

                    if (vm != null) {
                        // read vm.holderName
                        vmHolderName = vm.getHolderName();
                    }
                    updateRegistration(9, vmHolderName);


                    if (vmHolderName != null) {
                        // read vm.holderName.get()
                        vmHolderNameGet = vmHolderName.get();
                    }
            }
            // 0x1440400 is bits 10 and 18 with 22 and 24; these start and end fields use slots 10
            // and 18, not adjacent slots, so the registrations below must keep those numbers.
            if ((dirtyFlags & 0x1440400L) != 0) {

                    if (vm != null) {
                        // read vm.expirationDateStart
                        vmExpirationDateStart = vm.getExpirationDateStart();
                        // read vm.expirationDateEnd
                        vmExpirationDateEnd = vm.getExpirationDateEnd();
                    }
                    updateRegistration(10, vmExpirationDateStart);
                    updateRegistration(18, vmExpirationDateEnd);


                    if (vmExpirationDateStart != null) {
                        // read vm.expirationDateStart.get()
                        vmExpirationDateStartGet = vmExpirationDateStart.get();
                    }
                    if (vmExpirationDateEnd != null) {
                        // read vm.expirationDateEnd.get()
                        vmExpirationDateEndGet = vmExpirationDateEnd.get();
                    }


                    // Here start and end are joined with a hyphen, while the commercial and
                    // compulsory periods use their own fixed separator.
                    vmExpirationDateText = (vmExpirationDateStartGet + "-") + vmExpirationDateEndGet;
            }
            // Commercial policy number goes unchanged to the right-hand text of mboundView19.
            if ((dirtyFlags & 0x1400800L) != 0) {

                    if (vm != null) {
                        // read vm.commercialNo
                        vmCommercialNo = vm.getCommercialNo();
                    }
                    updateRegistration(11, vmCommercialNo);


                    if (vmCommercialNo != null) {
                        // read vm.commercialNo.get()
                        vmCommercialNoGet = vmCommercialNo.get();
                    }
            }
            // Plate type is shown with a fixed label in front, on tvCarType.
            if ((dirtyFlags & 0x1401000L) != 0) {

                    if (vm != null) {
                        // read vm.plateType
                        vmPlateType = vm.getPlateType();
                    }
                    updateRegistration(12, vmPlateType);


                    if (vmPlateType != null) {
                        // read vm.plateType.get()
                        vmPlateTypeGet = vmPlateType.get();
                    }


                    vmPlateTypeText = "\u8f66\u8f86\u7ea7\u522b\uff1a" + vmPlateTypeGet;
            }
            // Compulsory policy number goes unchanged to the right-hand text of mboundView22.
            if ((dirtyFlags & 0x1402000L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryNo
                        vmCompulsoryNo = vm.getCompulsoryNo();
                    }
                    updateRegistration(13, vmCompulsoryNo);


                    if (vmCompulsoryNo != null) {
                        // read vm.compulsoryNo.get()
                        vmCompulsoryNoGet = vmCompulsoryNo.get();
                    }
            }
            // Compulsory period: bits 14 and 17 feed one combined text on mboundView20, built the
            // same way as the commercial period.
            if ((dirtyFlags & 0x1424000L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryExpirationDateEnd
                        vmCompulsoryExpirationDateEnd = vm.getCompulsoryExpirationDateEnd();
                        // read vm.compulsoryExpirationDateStart
                        vmCompulsoryExpirationDateStart = vm.getCompulsoryExpirationDateStart();
                    }
                    updateRegistration(14, vmCompulsoryExpirationDateEnd);
                    updateRegistration(17, vmCompulsoryExpirationDateStart);


                    if (vmCompulsoryExpirationDateEnd != null) {
                        // read vm.compulsoryExpirationDateEnd.get()
                        vmCompulsoryExpirationDateEndGet = vmCompulsoryExpirationDateEnd.get();
                    }
                    if (vmCompulsoryExpirationDateStart != null) {
                        // read vm.compulsoryExpirationDateStart.get()
                        vmCompulsoryExpirationDateStartGet = vmCompulsoryExpirationDateStart.get();
                    }


                    vmCompulsoryExpirationDateText = (vmCompulsoryExpirationDateStartGet + "\u81f3") + vmCompulsoryExpirationDateEndGet;
            }
            // Insurer name goes unchanged to tvInsuranceName.
            if ((dirtyFlags & 0x1408000L) != 0) {

                    if (vm != null) {
                        // read vm.commercialCompanyName
                        vmCommercialCompanyName = vm.getCommercialCompanyName();
                    }
                    updateRegistration(15, vmCommercialCompanyName);


                    if (vmCommercialCompanyName != null) {
                        // read vm.commercialCompanyName.get()
                        vmCommercialCompanyNameGet = vmCommercialCompanyName.get();
                    }
            }
            // Holder contact address goes unchanged to mboundView13.
            if ((dirtyFlags & 0x1410000L) != 0) {

                    if (vm != null) {
                        // read vm.holderContactAddress
                        vmHolderContactAddress = vm.getHolderContactAddress();
                    }
                    updateRegistration(16, vmHolderContactAddress);


                    if (vmHolderContactAddress != null) {
                        // read vm.holderContactAddress.get()
                        vmHolderContactAddressGet = vmHolderContactAddress.get();
                    }
            }
            // The compulsory fee follows the commercial fee's steps: Number read, toString guarded
            // against null, fixed prefix, then written to mboundView21.
            if ((dirtyFlags & 0x1480000L) != 0) {

                    if (vm != null) {
                        // read vm.compulsoryFee
                        vmCompulsoryFee = vm.getCompulsoryFee();
                    }
                    updateRegistration(19, vmCompulsoryFee);


                    if (vmCompulsoryFee != null) {
                        // read vm.compulsoryFee.get()
                        vmCompulsoryFeeGet = vmCompulsoryFee.get();
                    }


                    if (vmCompulsoryFeeGet != null) {
                        // read vm.compulsoryFee.get().toString()
                        vmCompulsoryFeeGetToString = vmCompulsoryFeeGet.toString();
                    }


                    vmCompulsoryFeeText = "\uffe5" + vmCompulsoryFeeGetToString;
            }
            // 0x1500000 is bit 20 with 22 and 24; the brand id read here is handed on for the car
            // logo image.
            if ((dirtyFlags & 0x1500000L) != 0) {

                    if (vm != null) {
                        // read vm.brandId
                        vmBrandId = vm.getBrandId();
                    }
                    updateRegistration(20, vmBrandId);


                    if (vmBrandId != null) {
                        // read vm.brandId.get()
                        vmBrandIdGet = vmBrandId.get();
                    }
            }
            // 0x1600000 is bit 21 with 22 and 24, for the expiry-day text.
            if ((dirtyFlags & 0x1600000L) != 0) {

                    if (vm != null) {
                        // read vm.expirationDay
                        vmExpirationDay = vm.getExpirationDay();
                    }
                    updateRegistration(21, vmExpirationDay);


                    if (vmExpirationDay != null) {
                        // read vm.expirationDay.get()
                        vmExpirationDayGet = vmExpirationDay.get();
                    }
            }
        }

        // Only bit 24 attaches listeners, so they are set on the first pass and after
        // invalidateAll, not on every field change; the callback objects themselves are created
        // once and reused.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.ivCallCustomer.setOnClickListener(mCallback13);
            this.ivEditCustomer.setOnClickListener(mCallback14);
            this.mboundView23.setOnClickListener(mCallback15);
            this.mboundView24.setOnClickListener(mCallback16);
        }
        // Writes start here; each test repeats the mask used when its value was computed, so a
        // view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x1500000L) != 0) {

            // Hands the brand id and a fallback drawable, icon_car_nomal, to
            // CustomBindAdapter.circleImageUrl for ivCarLogos.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, AppCompatResources.getDrawable(ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        // Same adapter for the insurer logo, with icon_insurance_nomal as the fallback drawable.
        if ((dirtyFlags & 0x1400010L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCompanyLogo, vmCompanyLogoGet, AppCompatResources.getDrawable(ivCompanyLogo.getContext(), R.drawable.icon_insurance_nomal));
        }
        // Text views go through TextViewBindingAdapter.setText, which skips the update when the
        // new text equals the current one.
        if ((dirtyFlags & 0x1400200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHolderNameGet);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmHolderContactAddressGet);
        }
        if ((dirtyFlags & 0x1440400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmExpirationDateText);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmBelongerDepartmentGet);
        }
        if ((dirtyFlags & 0x1400044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCommercialExpirationDateText);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {

            // The SuperTextView rows for fees and policy numbers receive their value through
            // CustomBindAdapter.setRightString.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView18, vmCommercialFeeText);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView19, vmCommercialNoGet);
        }
        if ((dirtyFlags & 0x1424000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCompulsoryExpirationDateText);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView21, vmCompulsoryFeeText);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.setRightString(this.mboundView22, vmCompulsoryNoGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarAgeText);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBrandModelGet);
        }
        // Icon and label are written under the same bit, so they change together in one pass.
        if ((dirtyFlags & 0x1400008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmVlUseTypeGetIsOperatingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVlUseTypeGetIsOperatingText);
        }
        if ((dirtyFlags & 0x1600000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbExpirationDay, vmExpirationDayGet);
        }
        // Background, text and text colour of sbPlateNumber are all written under the same mask,
        // keeping the plate's look matched to its length; the colour is an int already resolved
        // from resources.
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sbPlateNumber, vmPlateNoGetLengthInt9PlateNumberBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPlateNumber, vmPlateNoGet);
            this.sbPlateNumber.setTextColor(vmPlateNoGetLengthInt9PlateNumberTextColor);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, vmPlateTypeText);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceName, vmCommercialCompanyNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches a click by the id given to each callback in the constructor: 1 call customer,
        // 2 edit customer, 3 and 4 the two container rows. The case numbers must match those
        // constructor calls.
        switch(sourceId) {
            // Id 3 comes from mCallback15 on mboundView23. mClick is read into a local once and
            // called only when non-null, so a click before setClick, or after the handler is set
            // to null, does nothing.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.briretia.cgj.delegates.traffic.AutoInsuranceFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.calculatePriceImmediatelyClick();
                }
                break;
            }
            // Id 4 comes from mCallback16 on mboundView24 and calls callHousekeeper, with the same
            // null check.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.briretia.cgj.delegates.traffic.AutoInsuranceFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callHousekeeper();
                }
                break;
            }
            // Id 1 comes from mCallback13 on ivCallCustomer.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.briretia.cgj.delegates.traffic.AutoInsuranceFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callCustomerClick();
                }
                break;
            }
            // Id 2 comes from mCallback14 on ivEditCustomer.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.briretia.cgj.delegates.traffic.AutoInsuranceFragment.ProxyClick click = mClick;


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
        flag 1 (0x2L): vm.carAge
        flag 2 (0x4L): vm.commercialExpirationDateEnd
        flag 3 (0x8L): vm.vlUseType
        flag 4 (0x10L): vm.companyLogo
        flag 5 (0x20L): vm.commercialFee
        flag 6 (0x40L): vm.commercialExpirationDateStart
        flag 7 (0x80L): vm.belongerDepartment
        flag 8 (0x100L): vm.brandModel
        flag 9 (0x200L): vm.holderName
        flag 10 (0x400L): vm.expirationDateStart
        flag 11 (0x800L): vm.commercialNo
        flag 12 (0x1000L): vm.plateType
        flag 13 (0x2000L): vm.compulsoryNo
        flag 14 (0x4000L): vm.compulsoryExpirationDateEnd
        flag 15 (0x8000L): vm.commercialCompanyName
        flag 16 (0x10000L): vm.holderContactAddress
        flag 17 (0x20000L): vm.compulsoryExpirationDateStart
        flag 18 (0x40000L): vm.expirationDateEnd
        flag 19 (0x80000L): vm.compulsoryFee
        flag 20 (0x100000L): vm.brandId
        flag 21 (0x200000L): vm.expirationDay
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): click
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): vm.plateNo.length() == 9 ? @drawable/icon_green_card : @drawable/icon_plate_number
        flag 26 (0x4000000L): vm.plateNo.length() == 9 ? @drawable/icon_green_card : @drawable/icon_plate_number
        flag 27 (0x8000000L): vm.vlUseType.get() == "200" ? @drawable/icon_operating_vehicle : @drawable/icon_vehicle_operation_type
        flag 28 (0x10000000L): vm.vlUseType.get() == "200" ? @drawable/icon_operating_vehicle : @drawable/icon_vehicle_operation_type
        flag 29 (0x20000000L): vm.vlUseType.get() == "200" ? operating text : non-operating text
        flag 30 (0x40000000L): vm.vlUseType.get() == "200" ? operating text : non-operating text
        flag 31 (0x80000000L): vm.plateNo.length() == 9 ? @color/text_color333 : @color/white
        flag 32 (0x100000000L): vm.plateNo.length() == 9 ? @color/text_color333 : @color/white
    flag mapping end*/
}
