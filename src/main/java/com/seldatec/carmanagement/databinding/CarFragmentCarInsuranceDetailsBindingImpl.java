/*
 * Binds a car-insurance detail screen's views to a CarInsuranceDetailsModel and forwards taps to a
 * CarInsuranceDetailsFragment.ProxyClick, on top of the Android data binding runtime in
 * ViewDataBinding. Setting vm or click sets bits in mDirtyFlags and requests a rebind. Each of the
 * model's 24 observable fields is registered under a local id equal to its bit number, so a
 * whole-field change reported to onFieldChange sets that bit. executeBindings copies and clears
 * the flags under the object lock, recomputes only the values whose masks meet the copy, and
 * pushes them into the views. Click listeners are attached whenever a full invalidation is bound,
 * and they route through _internalCallbackOnClick, which reads the current click proxy at tap
 * time.
 */
package com.seldatec.carmanagement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.callback.databind.DoubleObservableField;
import com.talvatia.common.callback.databind.StringObservableField;
import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.bindadapter.CustomBindAdapter;
import com.seldatec.carmanagement.carinsurance.CarInsuranceDetailsFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceDetailsModel;
import com.seldatec.carmanagement.generated.callback.OnClickListener;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 车险详情
 */
public class CarFragmentCarInsuranceDetailsBindingImpl extends CarFragmentCarInsuranceDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array for views that have an id but no
     * bound expression; mapBindings uses it to fill those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slots 25 to 38 sit after the bound views at 0 to 24, which gives 39 slots in all,
        // matching the count passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 25);
        sViewsWithIds.put(R.id.ll_header, 26);
        sViewsWithIds.put(R.id.ll_car_logos, 27);
        sViewsWithIds.put(R.id.iv_call_customer, 28);
        sViewsWithIds.put(R.id.iv_edit_customer, 29);
        sViewsWithIds.put(R.id.ll_insurance_detail, 30);
        sViewsWithIds.put(R.id.rv_type, 31);
        sViewsWithIds.put(R.id.layout_for_test, 32);
        sViewsWithIds.put(R.id.tv_prior_period, 33);
        sViewsWithIds.put(R.id.ll_navigation_address, 34);
        sViewsWithIds.put(R.id.ll_time, 35);
        sViewsWithIds.put(R.id.ll_follow_up, 36);
        sViewsWithIds.put(R.id.ll_bottom, 37);
        sViewsWithIds.put(R.id.ll_bottom_calculate, 38);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array; executeBindings
     * writes text, visibility or a click listener into it.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final SuperTextView mboundView11;
    @NonNull
    private final SuperTextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayoutCompat mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final XUILinearLayout mboundView23;
    @NonNull
    private final XUILinearLayout mboundView24;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final XUILinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final SuperTextView mboundView8;
    @NonNull
    private final SuperTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback70;
    /**
     * Each callback wraps this binding with a fixed source id; the listener objects are final and
     * never change, which is why they only need attaching when everything is invalidated.
     */
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * Entry point used with an inflated root: mapBindings walks the view tree and returns an array
     * of 39 view slots that the private constructor then casts and stores.
     */
    public CarFragmentCarInsuranceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the number of view slots: indices 0 to 24 for bound views and 25 to 38 for the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array filled by mapBindings; each cast below must match the view class at
     * that slot in the layout, or a ClassCastException is thrown at construction.
     */
    private CarFragmentCarInsuranceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed to the base class is the number of observable local field ids, 0 to 23,
        // that onFieldChange and updateRegistration use. The views after it are handed over by
        // position, so their order must match the base class constructor.
        super(bindingComponent, root, 24
                , (AppCompatImageView) bindings[28]
                , (ImageView) bindings[1]
                , (ImageView) bindings[14]
                , (AppCompatImageView) bindings[29]
                , (XUILinearLayout) bindings[5]
                , (XUILinearLayout) bindings[32]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[36]
                , (ConstraintLayout) bindings[26]
                , (LinearLayout) bindings[30]
                , (LinearLayoutCompat) bindings[34]
                , (LinearLayoutCompat) bindings[16]
                , (LinearLayoutCompat) bindings[35]
                , (RoundButton) bindings[22]
                , (RecyclerView) bindings[31]
                , (TextView) bindings[2]
                , (TitleBar) bindings[25]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[33]
        );
        // Each bound view is stored and its tag cleared once mapBindings has located it, so that
        // only the root tag set below stays in use.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (XUILinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (XUILinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (XUILinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.layoutCallCustomer.setTag(null);
        this.llPolicyHolder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCreateFollow.setTag(null);
        this.sbPlateNumber.setTag(null);
        this.tvCarType.setTag(null);
        this.tvHolderContactAddress.setTag(null);
        this.tvHolderName.setTag(null);
        this.tvInsuranceName.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 3);
        // The number passed is the source id that _internalCallbackOnClick switches on. 1 is
        // layoutCallCustomer, 2 mboundView6, 3 rbCreateFollow, 4 mboundView23, 5 mboundView24,
        // 6 layoutForTest.
        mCallback68 = new OnClickListener(this, 1);
        // These callbacks are created after the views are stored, but they are attached to views
        // only in executeBindings, once the full-invalidation bit is set.
        mCallback71 = new OnClickListener(this, 4);
        mCallback69 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 5);
        mCallback73 = new OnClickListener(this, 6);
        // Marks everything dirty and schedules the first executeBindings pass, so the listeners
        // are attached and every field is read once the binding is first run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces all earlier bits, including the all-ones
            // initial value, with bit 27 alone. Bit 27 is part of every mask in executeBindings,
            // so every block reruns.
            mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings to run; the view updates happen there, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some field or variable changed since the last executeBindings pass
        // cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare,
     * so a caller can tell whether the value was accepted. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CarInsuranceDetailsModel) variable);
        } else if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.click == variableId) {
            setClick((CarInsuranceDetailsFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CarInsuranceDetailsModel Vm) {
        // Bit 24 is set for a new model, and it is part of every field mask, so the next pass
        // re-reads all 24 observables and moves each registration to the new model's objects. A
        // null model makes every read yield null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable CarInsuranceDetailsFragment.ProxyClick Click) {
        // The click handler reads mClick at the moment of a tap, so a newly set proxy, or null,
        // takes effect on the next click without any view update.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the id a field was registered under in executeBindings, so case N always
     * pairs with bit 1 << N in mDirtyFlags. An id outside 0 to 23 returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPlateNo((StringObservableField) object, fieldId);
            case 1:
                return onChangeVmCarAge((StringObservableField) object, fieldId);
            case 2:
                return onChangeVmCompulsoryExpirationDay((StringObservableField) object, fieldId);
            case 3:
                return onChangeVmCommercialExpirationDateEnd((StringObservableField) object, fieldId);
            case 4:
                return onChangeVmVlUseType((StringObservableField) object, fieldId);
            case 5:
                return onChangeVmPremiumTotal((ObservableDouble) object, fieldId);
            case 6:
                return onChangeVmCompanyLogo((StringObservableField) object, fieldId);
            case 7:
                return onChangeVmCommercialFee((DoubleObservableField) object, fieldId);
            case 8:
                return onChangeVmCommercialExpirationDateStart((StringObservableField) object, fieldId);
            case 9:
                return onChangeVmBelongerDepartment((StringObservableField) object, fieldId);
            case 10:
                return onChangeVmBrandModel((StringObservableField) object, fieldId);
            case 11:
                return onChangeVmHolderName((StringObservableField) object, fieldId);
            case 12:
                return onChangeVmCommercialExpirationDay((StringObservableField) object, fieldId);
            case 13:
                return onChangeVmExpirationDateStart((StringObservableField) object, fieldId);
            case 14:
                return onChangeVmCommercialNo((StringObservableField) object, fieldId);
            case 15:
                return onChangeVmPlateType((StringObservableField) object, fieldId);
            case 16:
                return onChangeVmCompulsoryNo((StringObservableField) object, fieldId);
            case 17:
                return onChangeVmCompulsoryExpirationDateEnd((StringObservableField) object, fieldId);
            case 18:
                return onChangeVmCommercialCompanyName((StringObservableField) object, fieldId);
            case 19:
                return onChangeVmHolderContactAddress((StringObservableField) object, fieldId);
            case 20:
                return onChangeVmCompulsoryExpirationDateStart((StringObservableField) object, fieldId);
            case 21:
                return onChangeVmExpirationDateEnd((StringObservableField) object, fieldId);
            case 22:
                return onChangeVmCompulsoryFee((DoubleObservableField) object, fieldId);
            case 23:
                return onChangeVmBrandId((StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this reacts only to BR._all, the whole-value change notice of the
     * observable, and returns false for any other field id so no rebind follows.
     */
    private boolean onChangeVmPlateNo(StringObservableField VmPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCarAge(StringObservableField VmCarAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompulsoryExpirationDay(StringObservableField VmCompulsoryExpirationDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommercialExpirationDateEnd(StringObservableField VmCommercialExpirationDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVlUseType(StringObservableField VmVlUseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 sets bit 0x20, which is 1 << 5; the premium is an ObservableDouble, unlike the
     * two fee fields, which are DoubleObservableField.
     */
    private boolean onChangeVmPremiumTotal(ObservableDouble VmPremiumTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompanyLogo(StringObservableField VmCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommercialFee(DoubleObservableField VmCommercialFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommercialExpirationDateStart(StringObservableField VmCommercialExpirationDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBelongerDepartment(StringObservableField VmBelongerDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 sets bit 0x400; the brand model text feeds only tvCarType.
     */
    private boolean onChangeVmBrandModel(StringObservableField VmBrandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHolderName(StringObservableField VmHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommercialExpirationDay(StringObservableField VmCommercialExpirationDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExpirationDateStart(StringObservableField VmExpirationDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommercialNo(StringObservableField VmCommercialNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 sets bit 0x8000, which also belongs to the 0x9008012 mask, so a plate type
     * change rebuilds the whole vehicle summary line together with car age and use type.
     */
    private boolean onChangeVmPlateType(StringObservableField VmPlateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompulsoryNo(StringObservableField VmCompulsoryNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompulsoryExpirationDateEnd(StringObservableField VmCompulsoryExpirationDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommercialCompanyName(StringObservableField VmCommercialCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHolderContactAddress(StringObservableField VmHolderContactAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20 sets bit 0x100000, part of the compulsory period mask 0x9120004 together with
     * ids 2 and 17.
     */
    private boolean onChangeVmCompulsoryExpirationDateStart(StringObservableField VmCompulsoryExpirationDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExpirationDateEnd(StringObservableField VmExpirationDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompulsoryFee(DoubleObservableField VmCompulsoryFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 23 sets bit 0x800000, the highest per-field bit; bit 24 belongs to vm and bit 27 to
     * full invalidation.
     */
    private boolean onChangeVmBrandId(StringObservableField VmBrandId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals so that every block in this pass sees the same
        // objects even if a setter runs meanwhile.
        CarInsuranceDetailsModel vm = mVm;
        CarInsuranceDetailsFragment.ProxyClick click = mClick;
        StringObservableField vmPlateNo = null;
        java.lang.String vmPlateNoGet = null;
        boolean vmPlateNoLengthIs9 = false;
        Drawable plateNumberBackground = null;
        int plateNumberTextColor = 0;
        StringObservableField vmCarAge = null;
        StringObservableField vmVlUseType = null;
        StringObservableField vmPlateType = null;
        java.lang.String vmCarAgeGet = null;
        java.lang.String vmVlUseTypeGet = null;
        java.lang.String vmPlateTypeGet = null;
        boolean vmVlUseTypeIs200 = false;
        java.lang.String vehicleSummaryText = null;
        StringObservableField vmCompulsoryExpirationDay = null;
        StringObservableField vmCompulsoryExpirationDateEnd = null;
        StringObservableField vmCompulsoryExpirationDateStart = null;
        java.lang.String vmCompulsoryExpirationDayGet = null;
        java.lang.String vmCompulsoryExpirationDateEndGet = null;
        java.lang.String vmCompulsoryExpirationDateStartGet = null;
        java.lang.String compulsoryPeriodText = null;
        StringObservableField vmCommercialExpirationDateEnd = null;
        StringObservableField vmCommercialExpirationDateStart = null;
        StringObservableField vmCommercialExpirationDay = null;
        java.lang.String vmCommercialExpirationDateEndGet = null;
        java.lang.String vmCommercialExpirationDateStartGet = null;
        java.lang.String vmCommercialExpirationDayGet = null;
        java.lang.String commercialPeriodText = null;
        ObservableDouble vmPremiumTotal = null;
        double vmPremiumTotalGet = 0.0;
        java.lang.String premiumTotalText = null;
        StringObservableField vmCompanyLogo = null;
        java.lang.String vmCompanyLogoGet = null;
        DoubleObservableField vmCommercialFee = null;
        java.lang.Double vmCommercialFeeGet = null;
        java.lang.String commercialFeeText = null;
        StringObservableField vmBelongerDepartment = null;
        java.lang.String vmBelongerDepartmentGet = null;
        boolean vmBelongerDepartmentNotEmpty = false;
        int belongerDepartmentVisibility = 0;
        StringObservableField vmBrandModel = null;
        java.lang.String vmBrandModelGet = null;
        StringObservableField vmHolderName = null;
        java.lang.String vmHolderNameGet = null;
        boolean vmHolderNameNotEmpty = false;
        int holderNameVisibility = 0;
        StringObservableField vmExpirationDateStart = null;
        StringObservableField vmExpirationDateEnd = null;
        java.lang.String vmExpirationDateStartGet = null;
        java.lang.String vmExpirationDateEndGet = null;
        java.lang.String expirationPeriodText = null;
        StringObservableField vmCommercialNo = null;
        java.lang.String vmCommercialNoGet = null;
        StringObservableField vmCompulsoryNo = null;
        java.lang.String vmCompulsoryNoGet = null;
        StringObservableField vmCommercialCompanyName = null;
        java.lang.String vmCommercialCompanyNameGet = null;
        boolean vmCommercialCompanyNameNotEmpty = false;
        int commercialCompanyNameVisibility = 0;
        StringObservableField vmHolderContactAddress = null;
        java.lang.String vmHolderContactAddressGet = null;
        DoubleObservableField vmCompulsoryFee = null;
        java.lang.Double vmCompulsoryFeeGet = null;
        java.lang.String compulsoryFeeText = null;
        StringObservableField vmBrandId = null;
        java.lang.String vmBrandIdGet = null;

        // 0x9ffffff covers bits 0 to 24 and bit 27, so the model blocks run on any field change, a
        // new vm or a full invalidation. A click-only change skips them all.
        if ((dirtyFlags & 0x9ffffffL) != 0) {


            // Mask 0x9000001 is bit 0 (plateNo) plus bit 24 (vm) plus bit 27 (all); each block
            // below follows the same pattern with its own field bits.
            if ((dirtyFlags & 0x9000001L) != 0) {
                    // read vm.plateNo
                    vmPlateNo = vm != null ? vm.getPlateNo() : null;
                    // updateRegistration ties local id 0 to the current observable, replacing any
                    // earlier one, so its later changes arrive in onFieldChange as case 0. Passing
                    // null removes the registration.
                    updateRegistration(0, vmPlateNo);


                    if (vmPlateNo != null) {
                        // read vm.plateNo.get()
                        vmPlateNoGet = vmPlateNo.get();
                    }
                    // a 9-character plate number is a new energy (green) plate
                    vmPlateNoLengthIs9 = (vmPlateNoGet != null ? vmPlateNoGet.length() : 0) == 9;

                // These bits are set only in the local copy of the flags, to record which branch
                // of the length test was taken during this pass.
                if((dirtyFlags & 0x9000001L) != 0) {
                    if(vmPlateNoLengthIs9) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // A plate string of exactly 9 characters picks icon_green_card; any other
                    // length picks icon_plate_number, and so does a null plate, because null
                    // counts as length 0.
                    plateNumberBackground = ((vmPlateNoLengthIs9) ? (AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_green_card)) : (AppCompatResources.getDrawable(sbPlateNumber.getContext(), R.drawable.icon_plate_number)));
                    // The text colour follows the same test: text_color333 on the 9-character
                    // background and white on the other one.
                    plateNumberTextColor = ((vmPlateNoLengthIs9) ? (getColorFromResource(sbPlateNumber, R.color.text_color333)) : (getColorFromResource(sbPlateNumber, R.color.white)));
            }
            // 0x9008012 joins bits 1 (carAge), 4 (vlUseType) and 15 (plateType), because all three
            // feed a single line of text and must be re-read together.
            if ((dirtyFlags & 0x9008012L) != 0) {

                    // read vm.carAge
                    vmCarAge = vm != null ? vm.getCarAge() : null;
                    // read vm.vlUseType
                    vmVlUseType = vm != null ? vm.getVlUseType() : null;
                    // read vm.plateType
                    vmPlateType = vm != null ? vm.getPlateType() : null;
                    // Ids 1, 4 and 15 must match the onFieldChange cases that set bits 0x2, 0x10
                    // and 0x8000, or changes to these fields would not reach this block.
                    updateRegistration(1, vmCarAge);
                    updateRegistration(4, vmVlUseType);
                    updateRegistration(15, vmPlateType);


                    if (vmCarAge != null) {
                        // read vm.carAge.get()
                        vmCarAgeGet = vmCarAge.get();
                    }
                    if (vmVlUseType != null) {
                        // read vm.vlUseType.get()
                        vmVlUseTypeGet = vmVlUseType.get();
                    }
                    if (vmPlateType != null) {
                        // read vm.plateType.get()
                        vmPlateTypeGet = vmPlateType.get();
                    }


                    // use type "200" marks an operating vehicle
                    vmVlUseTypeIs200 = "200".equals(vmVlUseTypeGet);

                // As with the plate number, this records the chosen branch in the local flags
                // only.
                if((dirtyFlags & 0x9008012L) != 0) {
                    if(vmVlUseTypeIs200) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // For use type "200", plate type "A" and car age "3" the text is 运营车辆•A•车龄3;
                    // any other use type, null included, gives 非运营车辆. Null plate type or age print
                    // as the word null.
                    vehicleSummaryText = ((vmVlUseTypeIs200) ? ("运营车辆") : ("非运营车辆")) + "•" + vmPlateTypeGet + "•车龄" + vmCarAgeGet;
            }
            // 0x9120004 joins bits 2, 17 and 20: the compulsory day count, end date and start
            // date.
            if ((dirtyFlags & 0x9120004L) != 0) {

                    // read vm.compulsoryExpirationDay
                    vmCompulsoryExpirationDay = vm != null ? vm.getCompulsoryExpirationDay() : null;
                    // read vm.compulsoryExpirationDateEnd
                    vmCompulsoryExpirationDateEnd = vm != null ? vm.getCompulsoryExpirationDateEnd() : null;
                    // read vm.compulsoryExpirationDateStart
                    vmCompulsoryExpirationDateStart = vm != null ? vm.getCompulsoryExpirationDateStart() : null;
                    // Ids 2, 17 and 20 match onFieldChange cases that set bits 0x4, 0x20000 and
                    // 0x100000.
                    updateRegistration(2, vmCompulsoryExpirationDay);
                    updateRegistration(17, vmCompulsoryExpirationDateEnd);
                    updateRegistration(20, vmCompulsoryExpirationDateStart);


                    if (vmCompulsoryExpirationDay != null) {
                        // read vm.compulsoryExpirationDay.get()
                        vmCompulsoryExpirationDayGet = vmCompulsoryExpirationDay.get();
                    }
                    if (vmCompulsoryExpirationDateEnd != null) {
                        // read vm.compulsoryExpirationDateEnd.get()
                        vmCompulsoryExpirationDateEndGet = vmCompulsoryExpirationDateEnd.get();
                    }
                    // The three values are then joined as start, 至, end, a full-width comma and
                    // the day count; start "a", end "b" and days "5" give a至b，5, and any null
                    // prints as null.
                    if (vmCompulsoryExpirationDateStart != null) {
                        // read vm.compulsoryExpirationDateStart.get()
                        vmCompulsoryExpirationDateStartGet = vmCompulsoryExpirationDateStart.get();
                    }
                    // start 至 end，days
                    compulsoryPeriodText = vmCompulsoryExpirationDateStartGet + "至" + vmCompulsoryExpirationDateEndGet + "，" + vmCompulsoryExpirationDayGet;
            }
            // 0x9001108 joins bits 3, 8 and 12 for the commercial period: the end date, the start
            // date and the day count.
            if ((dirtyFlags & 0x9001108L) != 0) {


                    // read vm.commercialExpirationDateEnd
                    vmCommercialExpirationDateEnd = vm != null ? vm.getCommercialExpirationDateEnd() : null;
                    // read vm.commercialExpirationDateStart
                    vmCommercialExpirationDateStart = vm != null ? vm.getCommercialExpirationDateStart() : null;
                    // read vm.commercialExpirationDay
                    vmCommercialExpirationDay = vm != null ? vm.getCommercialExpirationDay() : null;
                    updateRegistration(3, vmCommercialExpirationDateEnd);
                    updateRegistration(8, vmCommercialExpirationDateStart);
                    updateRegistration(12, vmCommercialExpirationDay);


                    if (vmCommercialExpirationDateEnd != null) {
                        // read vm.commercialExpirationDateEnd.get()
                        vmCommercialExpirationDateEndGet = vmCommercialExpirationDateEnd.get();
                    }
                    if (vmCommercialExpirationDateStart != null) {
                        // read vm.commercialExpirationDateStart.get()
                        vmCommercialExpirationDateStartGet = vmCommercialExpirationDateStart.get();
                    }
                    // The commercial period text below is built the same way as the compulsory one
                    // and goes to mboundView7.
                    if (vmCommercialExpirationDay != null) {
                        // read vm.commercialExpirationDay.get()
                        vmCommercialExpirationDayGet = vmCommercialExpirationDay.get();
                    }
                    // start 至 end，days
                    commercialPeriodText = vmCommercialExpirationDateStartGet + "至" + vmCommercialExpirationDateEndGet + "，" + vmCommercialExpirationDayGet;
            }
            // Only bit 5 plus the vm and all bits trigger the premium total.
            if ((dirtyFlags & 0x9000020L) != 0) {

                    // read vm.premiumTotal
                    vmPremiumTotal = vm != null ? vm.getPremiumTotal() : null;
                    updateRegistration(5, vmPremiumTotal);


                    if (vmPremiumTotal != null) {
                        // read vm.premiumTotal.get()
                        vmPremiumTotalGet = vmPremiumTotal.get();
                    }


                    // The premium is a primitive double and stays 0.0 when the observable is null,
                    // giving ￥0.0; 1234.5 gives ￥1234.5, and from 10,000,000 upward Java prints
                    // scientific form such as ￥1.0E7.
                    premiumTotalText = "￥" + vmPremiumTotalGet;
            }
            // The company logo string is only read here; it is applied to ivCompanyLogo further
            // down.
            if ((dirtyFlags & 0x9000040L) != 0) {


                    // read vm.companyLogo
                    vmCompanyLogo = vm != null ? vm.getCompanyLogo() : null;
                    updateRegistration(6, vmCompanyLogo);


                    if (vmCompanyLogo != null) {
                        // read vm.companyLogo.get()
                        vmCompanyLogoGet = vmCompanyLogo.get();
                    }
            }
            // Bit 7 alone drives the commercial fee text.
            if ((dirtyFlags & 0x9000080L) != 0) {


                    // read vm.commercialFee
                    vmCommercialFee = vm != null ? vm.getCommercialFee() : null;
                    updateRegistration(7, vmCommercialFee);


                    if (vmCommercialFee != null) {
                        // read vm.commercialFee.get()
                        vmCommercialFeeGet = vmCommercialFee.get();
                    }


                    // The fee is a boxed Double: 800.0 gives ￥800.0, while a null value or a null
                    // observable concatenates as ￥null.
                    commercialFeeText = "￥" + ((vmCommercialFeeGet != null) ? (vmCommercialFeeGet.toString()) : (null));
            }
            // Bit 9 covers the department row, both its visibility and its text.
            if ((dirtyFlags & 0x9000200L) != 0) {


                    // read vm.belongerDepartment
                    vmBelongerDepartment = vm != null ? vm.getBelongerDepartment() : null;
                    updateRegistration(9, vmBelongerDepartment);


                    if (vmBelongerDepartment != null) {
                        // read vm.belongerDepartment.get()
                        vmBelongerDepartmentGet = vmBelongerDepartment.get();
                    }


                    // Only the exact empty string counts as empty; a null department, including
                    // the null-model case, is treated as not empty.
                    vmBelongerDepartmentNotEmpty = !"".equals(vmBelongerDepartmentGet);

                if((dirtyFlags & 0x9000200L) != 0) {
                    if(vmBelongerDepartmentNotEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // So "" hides the row with GONE, while null leaves it VISIBLE with the word
                    // null written into its text.
                    belongerDepartmentVisibility = ((vmBelongerDepartmentNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 10 covers the brand model text.
            if ((dirtyFlags & 0x9000400L) != 0) {


                    // read vm.brandModel
                    vmBrandModel = vm != null ? vm.getBrandModel() : null;
                    updateRegistration(10, vmBrandModel);


                    if (vmBrandModel != null) {
                        // read vm.brandModel.get()
                        vmBrandModelGet = vmBrandModel.get();
                    }
            }
            // Bit 11 covers the holder name, which drives both the policy-holder row's visibility
            // and its text.
            if ((dirtyFlags & 0x9000800L) != 0) {


                    // read vm.holderName
                    vmHolderName = vm != null ? vm.getHolderName() : null;
                    updateRegistration(11, vmHolderName);


                    if (vmHolderName != null) {
                        // read vm.holderName.get()
                        vmHolderNameGet = vmHolderName.get();
                    }


                    // As with the department, null is not equal to "", so a null holder name keeps
                    // the row visible.
                    vmHolderNameNotEmpty = !"".equals(vmHolderNameGet);

                if((dirtyFlags & 0x9000800L) != 0) {
                    if(vmHolderNameNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // An empty name gives GONE on llPolicyHolder, so the whole row disappears and
                    // takes no layout space.
                    holderNameVisibility = ((vmHolderNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x9202000 joins bits 13 and 21, the two ends of the general expiration period.
            if ((dirtyFlags & 0x9202000L) != 0) {


                    // read vm.expirationDateStart
                    vmExpirationDateStart = vm != null ? vm.getExpirationDateStart() : null;
                    // read vm.expirationDateEnd
                    vmExpirationDateEnd = vm != null ? vm.getExpirationDateEnd() : null;
                    updateRegistration(13, vmExpirationDateStart);
                    updateRegistration(21, vmExpirationDateEnd);


                    if (vmExpirationDateStart != null) {
                        // read vm.expirationDateStart.get()
                        vmExpirationDateStartGet = vmExpirationDateStart.get();
                    }
                    if (vmExpirationDateEnd != null) {
                        // read vm.expirationDateEnd.get()
                        vmExpirationDateEndGet = vmExpirationDateEnd.get();
                    }
                    // Start "a" and end "b" give a-b; a null value on either side prints as null.
                    expirationPeriodText = vmExpirationDateStartGet + "-" + vmExpirationDateEndGet;
            }
            // Bit 14 covers the commercial policy number, passed unchanged to mboundView9.
            if ((dirtyFlags & 0x9004000L) != 0) {


                    // read vm.commercialNo
                    vmCommercialNo = vm != null ? vm.getCommercialNo() : null;
                    updateRegistration(14, vmCommercialNo);


                    if (vmCommercialNo != null) {
                        // read vm.commercialNo.get()
                        vmCommercialNoGet = vmCommercialNo.get();
                    }
            }
            // Bit 16 covers the compulsory policy number, passed unchanged to mboundView12.
            if ((dirtyFlags & 0x9010000L) != 0) {


                    // read vm.compulsoryNo
                    vmCompulsoryNo = vm != null ? vm.getCompulsoryNo() : null;
                    updateRegistration(16, vmCompulsoryNo);


                    if (vmCompulsoryNo != null) {
                        // read vm.compulsoryNo.get()
                        vmCompulsoryNoGet = vmCompulsoryNo.get();
                    }
            }
            // Bit 18 covers the insurer name, which sets both the text and the visibility of
            // tvInsuranceName.
            if ((dirtyFlags & 0x9040000L) != 0) {


                    // read vm.commercialCompanyName
                    vmCommercialCompanyName = vm != null ? vm.getCommercialCompanyName() : null;
                    updateRegistration(18, vmCommercialCompanyName);


                    if (vmCommercialCompanyName != null) {
                        // read vm.commercialCompanyName.get()
                        vmCommercialCompanyNameGet = vmCommercialCompanyName.get();
                    }


                    // The same empty-string rule applies: only "" hides the name, and null keeps
                    // it shown.
                    vmCommercialCompanyNameNotEmpty = !"".equals(vmCommercialCompanyNameGet);

                if((dirtyFlags & 0x9040000L) != 0) {
                    if(vmCommercialCompanyNameNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // GONE rather than INVISIBLE, so an empty insurer name frees its space in the
                    // layout.
                    commercialCompanyNameVisibility = ((vmCommercialCompanyNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 19 covers the holder's contact address, copied unchanged into
            // tvHolderContactAddress.
            if ((dirtyFlags & 0x9080000L) != 0) {


                    // read vm.holderContactAddress
                    vmHolderContactAddress = vm != null ? vm.getHolderContactAddress() : null;
                    updateRegistration(19, vmHolderContactAddress);


                    if (vmHolderContactAddress != null) {
                        // read vm.holderContactAddress.get()
                        vmHolderContactAddressGet = vmHolderContactAddress.get();
                    }
            }
            // Bit 22 covers the compulsory fee text.
            if ((dirtyFlags & 0x9400000L) != 0) {


                    // read vm.compulsoryFee
                    vmCompulsoryFee = vm != null ? vm.getCompulsoryFee() : null;
                    updateRegistration(22, vmCompulsoryFee);


                    if (vmCompulsoryFee != null) {
                        // read vm.compulsoryFee.get()
                        vmCompulsoryFeeGet = vmCompulsoryFee.get();
                    }


                    // Formatted like the commercial fee: a null value yields ￥null.
                    compulsoryFeeText = "￥" + ((vmCompulsoryFeeGet != null) ? (vmCompulsoryFeeGet.toString()) : (null));
            }
            // Bit 23 covers the brand id, which is passed on as the image argument for ivCarLogos.
            if ((dirtyFlags & 0x9800000L) != 0) {


                    // read vm.brandId
                    vmBrandId = vm != null ? vm.getBrandId() : null;
                    updateRegistration(23, vmBrandId);


                    if (vmBrandId != null) {
                        // read vm.brandId.get()
                        vmBrandIdGet = vmBrandId.get();
                    }
            }
        }
        // Only bit 27, set by invalidateAll, attaches the six listeners; a model or field change
        // never reattaches them, since the callback objects never change.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.layoutCallCustomer.setOnClickListener(mCallback68);
            this.mboundView23.setOnClickListener(mCallback71);
            this.mboundView24.setOnClickListener(mCallback72);
            this.mboundView6.setOnClickListener(mCallback69);
            this.rbCreateFollow.setOnClickListener(mCallback70);
            this.layoutForTest.setOnClickListener(mCallback73);
        }
        // Each view block below tests the same mask as the block that computed its value, so a
        // value is only written in a pass that also recomputed it and never takes its null default
        // by mistake.
        if ((dirtyFlags & 0x9400000L) != 0) {

            // The compulsory fee text goes through CustomBindAdapter.setRightString on a
            // SuperTextView instead of a plain setText.
            CustomBindAdapter.setRightString(this.mboundView11, compulsoryFeeText);
        }
        if ((dirtyFlags & 0x9010000L) != 0) {

            CustomBindAdapter.setRightString(this.mboundView12, vmCompulsoryNoGet);
        }
        if ((dirtyFlags & 0x9000020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, premiumTotalText);
        }
        if ((dirtyFlags & 0x9202000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, expirationPeriodText);
        }
        // The department row's visibility and its text change together under bit 9, so the row is
        // never shown holding stale text.
        if ((dirtyFlags & 0x9000200L) != 0) {

            this.mboundView20.setVisibility(belongerDepartmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, vmBelongerDepartmentGet);
        }
        // mboundView4 takes the combined summary line, so a change to any one of car age, use type
        // or plate type rewrites the whole line.
        if ((dirtyFlags & 0x9008012L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vehicleSummaryText);
        }
        if ((dirtyFlags & 0x9001108L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, commercialPeriodText);
        }
        if ((dirtyFlags & 0x9000080L) != 0) {

            CustomBindAdapter.setRightString(this.mboundView8, commercialFeeText);
        }
        if ((dirtyFlags & 0x9004000L) != 0) {

            CustomBindAdapter.setRightString(this.mboundView9, vmCommercialNoGet);
        }
        if ((dirtyFlags & 0x9120004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, compulsoryPeriodText);
        }
        // Background, text and colour are set in one block from one length test, so the plate text
        // colour always matches the background chosen for it.
        if ((dirtyFlags & 0x9000001L) != 0) {

            ViewBindingAdapter.setBackground(this.sbPlateNumber, plateNumberBackground);
            TextViewBindingAdapter.setText(this.sbPlateNumber, vmPlateNoGet);
            this.sbPlateNumber.setTextColor(plateNumberTextColor);
        }
        if ((dirtyFlags & 0x9000040L) != 0) {

            // icon_insurance_nomal is handed to circleImageUrl together with the logo string,
            // which may be null when the model or the field is missing.
            CustomBindAdapter.circleImageUrl(this.ivCompanyLogo, vmCompanyLogoGet, AppCompatResources.getDrawable(ivCompanyLogo.getContext(), R.drawable.icon_insurance_nomal));
        }
        if ((dirtyFlags & 0x9000400L) != 0) {

            TextViewBindingAdapter.setText(this.tvCarType, vmBrandModelGet);
        }
        if ((dirtyFlags & 0x9080000L) != 0) {

            TextViewBindingAdapter.setText(this.tvHolderContactAddress, vmHolderContactAddressGet);
        }
        // llPolicyHolder is shown or hidden while tvHolderName receives the name, both from the
        // same holder-name value.
        if ((dirtyFlags & 0x9000800L) != 0) {

            this.llPolicyHolder.setVisibility(holderNameVisibility);
            TextViewBindingAdapter.setText(this.tvHolderName, vmHolderNameGet);
        }
        // The insurer name is written even when it is "" and the view is about to be set to GONE.
        if ((dirtyFlags & 0x9040000L) != 0) {

            TextViewBindingAdapter.setText(this.tvInsuranceName, vmCommercialCompanyNameGet);
            tvInsuranceName.setVisibility(commercialCompanyNameVisibility);
        }
        if ((dirtyFlags & 0x9800000L) != 0) {

            // The car logo uses imageUrl rather than circleImageUrl, with icon_car_nomal as the
            // drawable argument.
            CustomBindAdapter.imageUrl(this.ivCarLogos, vmBrandIdGet, AppCompatResources.getDrawable(ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CarInsuranceDetailsFragment.ProxyClick click = mClick;
        // Each case tests the local copy of the click proxy, so a tap that arrives before
        // setClick, or after it was cleared to null, does nothing.
        boolean clickNotNull = false;



        // Source 1 calls callCustomerClick, 2 editCustomerClick, 3 createFollowClick, 4
        // calculatePriceImmediatelyClick, 5 callHousekeeper and 6 adjustmentInsuranceSchemeClick;
        // an unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    // Reached from a tap on layoutCallCustomer through mCallback68.
                    click.callCustomerClick();
                }
                break;
            }
            case 2: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    // Reached from mboundView6 through mCallback69.
                    click.editCustomerClick();
                }
                break;
            }
            case 3: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    // Reached from the rbCreateFollow button through mCallback70.
                    click.createFollowClick();
                }
                break;
            }
            case 4: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    // Reached from mboundView23 through mCallback71.
                    click.calculatePriceImmediatelyClick();
                }
                break;
            }
            case 5: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    // Reached from mboundView24 through mCallback72.
                    click.callHousekeeper();
                }
                break;
            }
            case 6: {
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    // Reached from layoutForTest through mCallback73, the one listener placed on a
                    // view stored by the base class among the id-only slots.
                    click.adjustmentInsuranceSchemeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
