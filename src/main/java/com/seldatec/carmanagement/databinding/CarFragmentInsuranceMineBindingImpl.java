/*
 * Binds the insurance "mine" screen layout to a CarInsuranceMineViewModel and a click proxy.
 * Observable fields of the view model are registered under local ids 0–7, and each one marks its
 * own bit of mDirtyFlags when it changes. Setting the view model marks bit 0x100, setting the
 * click proxy marks 0x200, and a full invalidation marks 0x400. executeBindings takes and clears
 * those bits, reads only the fields whose bits are set, and writes text, images and listeners into
 * the views; while the display flag is off it masks the balance and the frozen amount. Clicks on
 * six views go through numbered callbacks to the proxy's methods.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.common.callback.databind.BooleanObservableField;
import com.talvatia.common.callback.databind.StringObservableField;
import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.bindadapter.CustomBindAdapter;
import com.seldatec.carmanagement.carinsurancemine.CarInsuranceMineFragment;
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel;
import com.seldatec.carmanagement.generated.callback.OnClickListener;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Implements the callback listener so that each OnClickListener created here reports back to
 * _internalCallbackOnClick with its own source id.
 */
public class CarFragmentInsuranceMineBindingImpl extends CarFragmentInsuranceMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, indices
     * 14–18. These follow the tagged views, which take indices 0–13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.xll_capital, 15);
        sViewsWithIds.put(R.id.tv_withdrawal_balance, 16);
        sViewsWithIds.put(R.id.tv_estimated_account_key, 17);
        sViewsWithIds.put(R.id.tv_service_charge_key, 18);
    }
    /**
     * Bits 0x1–0x80 stand for local observable fields 0–7, 0x100 for the view model, 0x200 for the
     * click proxy and 0x400 for a full rebind. Higher bits are set only inside executeBindings, to
     * record which branch of the balance-visibility conditionals applies. The field starts at -1,
     * and the constructor's invalidateAll then replaces that value with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Clicking it calls goMyTeamClick through callback 4; it also passes the applications value to
     * CustomBindAdapter.setRightString.
     */
    @NonNull
    private final SuperTextView mboundView11;
    /**
     * Clicking it calls goBillingList through callback 5.
     */
    @NonNull
    private final SuperTextView mboundView12;
    /**
     * Shows the level text.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Balance toggle: its image switches between the show and hide icons, and clicking it calls
     * whetherDisplayBalanceClick through callback 2.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Clicking it calls goRequestWithdrawal through callback 3.
     */
    @NonNull
    private final RoundButton mboundView8;
    /**
     * Shows the frozen commission amount, or a mask when balances are hidden.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id from 1 to 6, and the field suffix is that id plus 55:
     * mCallback56 is id 1 and mCallback61 is id 6.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    public CarFragmentInsuranceMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 19 views to locate: the 14 tagged ones plus the 5 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CarFragmentInsuranceMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0–7 in onFieldChange. The array
        // indices used here must agree with sViewsWithIds and with the layout's tags.
        super(bindingComponent, root, 8
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (SwipeRefreshLayout) bindings[0]
            , (TitleBar) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (XUILinearLayout) bindings[15]
            );
        // Clears the binding tags left on each view now that it has been located.
        this.ivHeadPortrait.setTag(null);
        this.llInformation.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stvLogOut.setTag(null);
        this.swi.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x400 bit alone is enough: every mask tested in executeBindings, apart from
                // the bits derived inside it, includes 0x400, so every branch runs.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x200 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, so the caller can tell that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((CarInsuranceMineViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CarInsuranceMineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CarInsuranceMineViewModel Vm) {
        // Bit 0x100 is part of every view-model mask, so a new view model causes all eight
        // observable fields to be reread and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CarInsuranceMineFragment.ProxyClick Click) {
        // Bit 0x200 appears in no mask inside executeBindings; the new proxy takes effect at the
        // next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings. Each id maps to
        // the dirty bit 1 shifted left by the id; for example, id 5 (the display flag) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarFileUploadId((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMobile((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBalance((StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmApplications((StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmLevel((StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmWhetherDisplayBalance((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmFreezingCommissionAmount((StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmName((StringObservableField) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeVmAvatarFileUploadId(StringObservableField VmAvatarFileUploadId, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other property id is ignored and
        // returns false. The same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(StringObservableField VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(StringObservableField VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplications(StringObservableField VmApplications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(StringObservableField VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhetherDisplayBalance(BooleanObservableField VmWhetherDisplayBalance, int fieldId) {
        // Bit 0x20 feeds the toggle text and icon, the masked balance and the masked frozen
        // amount, as masks 0x520, 0x524 and 0x560 show.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreezingCommissionAmount(StringObservableField VmFreezingCommissionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(StringObservableField VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being written therefore set fresh bits and schedule another pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once into a local. A null view model makes every field null and
        // the display flag false.
        CarInsuranceMineViewModel mVm = this.mVm;
        String avatar;
        String mobile;
        Drawable balanceIcon;
        String balanceText;
        String name;
        String applications;
        boolean safeUnbox;
        String level;
        // 0x5ff covers the eight field bits, the view-model bit and the full-rebind bit, but not
        // the click bit, so a setClick alone skips every view-model read.
        if ((0x5ffL & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 0x501L) != 0L) {
                StringObservableField avatarField;
                if (mVm != null) {
                    avatarField = mVm.getAvatarFileUploadId();
                } else {
                    avatarField = null;
                }
                // Registration ties local id 0 to the current field object, so its later changes
                // reach onFieldChange.
                updateRegistration(0, avatarField);
                if (avatarField != null) {
                    avatar = avatarField.get();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            if ((mDirtyFlags & 0x502L) != 0L) {
                StringObservableField mobileField;
                if (mVm != null) {
                    mobileField = mVm.getMobile();
                } else {
                    mobileField = null;
                }
                updateRegistration(1, mobileField);
                if (mobileField != null) {
                    mobile = mobileField.get();
                } else {
                    mobile = null;
                }
            } else {
                mobile = null;
            }
            if ((mDirtyFlags & 0x508L) != 0L) {
                StringObservableField applicationsField;
                if (mVm != null) {
                    applicationsField = mVm.getApplications();
                } else {
                    applicationsField = null;
                }
                updateRegistration(3, applicationsField);
                if (applicationsField != null) {
                    applications = applicationsField.get();
                } else {
                    applications = null;
                }
            } else {
                applications = null;
            }
            if ((mDirtyFlags & 0x510L) != 0L) {
                StringObservableField levelField;
                if (mVm != null) {
                    levelField = mVm.getLevel();
                } else {
                    levelField = null;
                }
                updateRegistration(4, levelField);
                if (levelField != null) {
                    level = levelField.get();
                } else {
                    level = null;
                }
            } else {
                level = null;
            }
            // 0x564 joins every mask that depends on the display flag: 0x524 for the balance,
            // 0x520 for the toggle text and icon, and 0x560 for the frozen amount.
            if ((0x564L & mDirtyFlags) != 0L) {
                BooleanObservableField whetherDisplayBalance;
                if (mVm != null) {
                    whetherDisplayBalance = mVm.getWhetherDisplayBalance();
                } else {
                    whetherDisplayBalance = null;
                }
                updateRegistration(5, whetherDisplayBalance);
                // A missing view model or field unboxes to false, so balances are masked by
                // default.
                safeUnbox = ViewDataBinding.safeUnbox(whetherDisplayBalance != null ? whetherDisplayBalance.get() : null);
                // mark which side of each balance-visibility conditional is bound
                if ((mDirtyFlags & 0x524L) != 0L) {
                    // Bit 0x1000 makes the real balance be read further down; bit 0x800 records
                    // the masked side.
                    if (safeUnbox) {
                        mDirtyFlags |= 0x1000L;
                    } else {
                        mDirtyFlags |= 0x800L;
                    }
                }
                // Records the chosen branch of the toggle text and icon conditionals in bits above
                // 0x1000; the values themselves are computed from safeUnbox a few lines later.
                if ((mDirtyFlags & 0x520L) != 0L) {
                    long flagsBase;
                    long flagBit;
                    if (safeUnbox) {
                        flagsBase = mDirtyFlags | 0x4000L;
                        flagBit = 262144L;
                    } else {
                        flagsBase = mDirtyFlags | 0x2000L;
                        flagBit = 131072L;
                    }
                    mDirtyFlags = flagsBase | flagBit;
                }
                // Bit 0x10000 makes the frozen amount be read further down; bit 0x8000 records the
                // masked side.
                if ((mDirtyFlags & 0x560L) != 0L) {
                    if (safeUnbox) {
                        mDirtyFlags |= 0x10000L;
                    } else {
                        mDirtyFlags |= 0x8000L;
                    }
                }
                if ((mDirtyFlags & 0x520L) != 0L) {
                    // With the flag true the toggle shows the show-balance icon and the text "0";
                    // with the flag false it shows the hide icon and "******".
                    balanceIcon = AppCompatResources.getDrawable(mboundView6.getContext(),
                            safeUnbox ? R.drawable.icon_mime_according_balance : R.drawable.icon_mime_hide_balance);
                    balanceText = safeUnbox ? "0" : "******";
                } else {
                    balanceIcon = null;
                    balanceText = null;
                }
            } else {
                // Nothing that depends on the flag is dirty, so these defaults are never written
                // to a view.
                safeUnbox = false;
                balanceIcon = null;
                balanceText = null;
            }
            if ((mDirtyFlags & 0x580L) != 0L) {
                StringObservableField nameField;
                if (mVm != null) {
                    nameField = mVm.getName();
                } else {
                    nameField = null;
                }
                updateRegistration(7, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            // Reached when only the click bit is set. With 0x400 and every field bit clear, no
            // view is written below.
            avatar = null;
            mobile = null;
            safeUnbox = false;
            applications = null;
            level = null;
            balanceIcon = null;
            name = null;
            balanceText = null;
        }
        String balance;
        // The balance is read only when it will be shown, and local id 2 is registered only on
        // those passes.
        if ((mDirtyFlags & 0x1000L) != 0L) {
            StringObservableField balanceField;
            if (mVm != null) {
                balanceField = mVm.getBalance();
            } else {
                balanceField = null;
            }
            updateRegistration(2, balanceField);
            if (balanceField != null) {
                balance = balanceField.get();
            } else {
                balance = null;
            }
        } else {
            balance = null;
        }
        String freezingAmount;
        // Likewise, the frozen amount is read and registered as local id 6 only when it will be
        // shown.
        if ((mDirtyFlags & 0x10000L) != 0L) {
            StringObservableField freezingCommissionAmount;
            if (mVm != null) {
                freezingCommissionAmount = mVm.getFreezingCommissionAmount();
            } else {
                freezingCommissionAmount = null;
            }
            updateRegistration(6, freezingCommissionAmount);
            if (freezingCommissionAmount != null) {
                freezingAmount = freezingCommissionAmount.get();
            } else {
                freezingAmount = null;
            }
        } else {
            freezingAmount = null;
        }
        // hidden amounts are masked
        long balanceMask = mDirtyFlags & 0x524L;
        // Trace 1: the flag turns false, so bit 0x20 is dirty, balanceMask is 0x20 and tvBalance
        // gets "******". Trace 2: the flag is true and only 0x4 is dirty, so bit 0x1000 is set,
        // the new balance is read and it is written unmasked. Outside the mask the value is set to
        // null but never written.
        if (balanceMask != 0L) {
            if (!safeUnbox) {
                balance = "******";
            }
        } else {
            balance = null;
        }
        // 0x560 ties the frozen amount to its own bit 0x40, the display flag, the view model and a
        // full rebind.
        long freezingMask = 0x560L & mDirtyFlags;
        if (freezingMask != 0L) {
            if (!safeUnbox) {
                freezingAmount = "******";
            }
        } else {
            freezingAmount = null;
        }
        // The avatar value is passed together with a placeholder drawable built from the view's
        // own context.
        if ((mDirtyFlags & 0x501L) != 0L) {
            CustomBindAdapter.circleImageUrl(ivHeadPortrait, avatar,
                    AppCompatResources.getDrawable(ivHeadPortrait.getContext(), R.drawable.common_shape_header));
        }
        // This is the only place listeners are written, and it runs only on a full rebind. Each
        // source id routes to one proxy method in _internalCallbackOnClick.
        if ((0x400L & mDirtyFlags) != 0L) {
            llInformation.setOnClickListener(mCallback56);
            mboundView11.setOnClickListener(mCallback59);
            mboundView12.setOnClickListener(mCallback60);
            mboundView6.setOnClickListener(mCallback57);
            mboundView8.setOnClickListener(mCallback58);
            stvLogOut.setOnClickListener(mCallback61);
        }
        // The toggle text and icon are updated together whenever the flag, the view model or the
        // full-rebind bit is dirty.
        if ((mDirtyFlags & 0x520L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, balanceText);
            ImageViewBindingAdapter.setImageDrawable(mboundView6, balanceIcon);
        }
        if ((0x508L & mDirtyFlags) != 0L) {
            CustomBindAdapter.setRightString(mboundView11, applications);
        }
        if ((0x510L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, level);
        }
        if (freezingMask != 0L) {
            TextViewBindingAdapter.setText(mboundView9, freezingAmount);
        }
        if (balanceMask != 0L) {
            TextViewBindingAdapter.setText(tvBalance, balance);
        }
        if ((0x580L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvName, name);
        }
        if ((mDirtyFlags & 0x502L) != 0L) {
            TextViewBindingAdapter.setText(tvPhone, mobile);
        }
    }

    /**
     * Dispatches a click by source id: 1 information, 2 balance toggle, 3 withdrawal, 4 team, 5
     * billing list, 6 log out. The proxy is read when the click happens, and if none has been set
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // notNull is always 1, so each test below reduces to a null check on the proxy.
        int notNull = 1;
        switch (sourceId) {
            case 1:
                {
                    CarInsuranceMineFragment.ProxyClick mClick = this.mClick;
                    if ((mClick == null ? 0 : notNull) != 0) {
                        mClick.goMyInformation();
                    }
                    break;
                }
            case 2:
                {
                    CarInsuranceMineFragment.ProxyClick mClick = this.mClick;
                    if ((mClick == null ? 0 : notNull) != 0) {
                        mClick.whetherDisplayBalanceClick();
                    }
                    break;
                }
            case 3:
                {
                    CarInsuranceMineFragment.ProxyClick mClick = this.mClick;
                    if ((mClick == null ? 0 : notNull) != 0) {
                        mClick.goRequestWithdrawal();
                    }
                    break;
                }
            case 4:
                {
                    CarInsuranceMineFragment.ProxyClick mClick = this.mClick;
                    if ((mClick == null ? 0 : notNull) != 0) {
                        mClick.goMyTeamClick();
                    }
                    break;
                }
            case 5:
                {
                    CarInsuranceMineFragment.ProxyClick mClick = this.mClick;
                    if ((mClick == null ? 0 : notNull) != 0) {
                        mClick.goBillingList();
                    }
                    break;
                }
            case 6:
                {
                    CarInsuranceMineFragment.ProxyClick mClick = this.mClick;
                    if ((mClick == null ? 0 : notNull) != 0) {
                        mClick.logOutClick();
                    }
                    break;
                }
            // Ids outside 1–6 are ignored.
            default:
                break;
        }
    }
}
