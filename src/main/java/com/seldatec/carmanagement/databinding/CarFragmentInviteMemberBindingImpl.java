/*
 * Binds the invite-member screen's views to a view model and a click handler: it finds the views
 * once, keeps a bit set of what has changed, and on each rebind copies only the changed view-model
 * values into text fields, an image and one visibility setting. Twelve observable fields of the
 * view model are registered under local ids 0 to 11, and a change notice from one of them sets its
 * bit and asks for a rebind. Calling setVm, setClick or setVariable sets a bit for that variable
 * and schedules a rebind. Thirteen click wrappers are built once in the constructor and attached
 * on each full-invalidation pass. Each wrapper routes its click, tagged with its source id, to
 * _internalCallbackOnClick, which calls the current click handler with 1, -1 or no argument.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the callback listener interface so that every click wrapper built with this object
 * reports back here through _internalCallbackOnClick, carrying the numeric source id it was
 * created with.
 */
public class CarFragmentInviteMemberBindingImpl extends CarFragmentInviteMemberBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slot in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once per class in the static block and shared by every instance, since the slot
        // positions never change.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 is later cast to the title bar and passed to the superclass constructor.
        sViewsWithIds.put(R.id.titleBar, 26);
        // Slot 27 becomes the last superclass argument, a layout container that nothing in this
        // class writes to.
        sViewsWithIds.put(R.id.xll_team_operation, 27);
    }


    /**
     * Root view of the layout, slot 0. It receives no bound values and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The plain containers below receive no data. Each one exists here only so that
     * executeBindings can attach one click listener to it.
     */
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView11;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView12;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView14;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView15;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView17;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView18;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView20;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView21;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView23;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView24;
    /**
     * Slot 25, the only plain TextView here. It shows submitButtonText.
     */
    private final android.widget.TextView mboundView25;
    /**
     * Slot 6 starts the first increment/decrement pair. Its click leads to
     * commercialInsuranceCoverageClick(1), and slot 8 is its -1 partner, on either side of the
     * commercial-coverage EditText in slot 7.
     */
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView6;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView8;
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView9;
    // OnClickNotifyListener
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The wrapper fields follow one pattern: source id = field number minus 105, so mCallback112
     * carries id 7 and mCallback118 carries id 13. That id picks the case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 1. It is attached to mboundView6 and increments commercial coverage.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 13, the only callback that takes no step argument. It is attached to mboundView24
     * and calls saveProportionClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the root view tree and fills an array of 28 slots, indices 0 to 27. Tagged
     * views and the two views in sViewsWithIds land at fixed positions.
     */
    public CarFragmentInviteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to its view type. A slot that does not
     * match the cast type would fail here with a ClassCastException.
     */
    private CarFragmentInviteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable field ids, 0 to 11, matching the registrations
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.talvatia.common.weight.TitleBar) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[27]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views carry no
        // leftover binding tag once they are mapped.
        this.etCommercialInsuranceCoverage.setTag(null);
        this.etCompulsoryInsuranceCoverage.setTag(null);
        this.etMakeThreeCoverage.setTag(null);
        this.etOtherCommissionRatio.setTag(null);
        this.etOtherCoverage.setTag(null);
        this.etStrongCoverage.setTag(null);
        this.ivHeadPortrait.setTag(null);
        // The containers and text views that the superclass does not hold are taken from their
        // slots here and kept as private final fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.xllMemberInformation.setTag(null);
        // Links this binding to the root view so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 11);
        // The wrappers must exist before invalidateAll below, because the first executeBindings
        // pass attaches them and would otherwise read null fields.
        mCallback112 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 7);
        mCallback108 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 12);
        mCallback113 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 8);
        mCallback109 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 13);
        mCallback114 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 9);
        mCallback110 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 10);
        mCallback111 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-invalidation bit.
        // Every mask includes that bit, so the first pass reads all fields and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 forces every read block and every setter, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it right away, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writers that set bits from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its BR id. The boolean result tells the caller
     * whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is cast to the view-model type. Passing an object of another type with this
        // id throws a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInviteMemberViewModel) variable);
        }
        else if (BR.click == variableId) {
            // The variable is cast to the fragment's ProxyClick type and stored through setClick.
            setClick((com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick) variable);
        }
        else {
            // For an id this layout does not declare, nothing is stored and no rebind is
            // requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInviteMemberViewModel Vm) {
        // The reference is stored outside the lock, and the flag is set afterward. executeBindings
        // reads mVm only after taking the flags under the same lock.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 is part of all twelve field masks. A new view model therefore makes every
            // field be read again and registered against the new model's observables, which drops
            // the old ones.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding, not of the view model, that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 13 is outside 0x5fff and outside every setter mask. A pass triggered by setClick
            // alone reads and writes nothing, because the handler is read from mClick only when a
            // click arrives.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, strongCoverage is
        // registered as 3, so its change notice lands in case 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                // Each case casts to the exact observable type registered under that id. The
                // id-to-type pairing must match the registrations in executeBindings.
                return onChangeVmSubmitButtonText((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmOtherCoverage((com.talvatia.common.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmAvatarFile((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmStrongCoverage((com.talvatia.common.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmMakeThreeCoverage((com.talvatia.common.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmOtherCommissionRatio((com.talvatia.common.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeVmCreateTime((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmPhone((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmCompulsoryInsuranceCoverage((com.talvatia.common.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeVmCommercialInsuranceCoverage((com.talvatia.common.callback.databind.IntObservableField) object, fieldId);
            case 11 :
                return onChangeVmEditorVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered here, so they report no change and cause no
        // rebind.
        return false;
    }
    /**
     * Reacts only to a whole-value notice (BR._all). A notice for any other property id returns
     * false, which sets no bit and asks for no rebind.
     */
    private boolean onChangeVmSubmitButtonText(com.talvatia.common.callback.databind.StringObservableField VmSubmitButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0. Only blocks whose mask includes 0x1 run again, which here is the
                    // submit-button text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reruns only the otherCoverage read and its EditText setter, guarded by mask 0x5002.
     */
    private boolean onChangeVmOtherCoverage(com.talvatia.common.callback.databind.IntObservableField VmOtherCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes just the avatar image through mask 0x5004.
     */
    private boolean onChangeVmAvatarFile(com.talvatia.common.callback.databind.StringObservableField VmAvatarFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the strongCoverage EditText through mask 0x5008.
     */
    private boolean onChangeVmStrongCoverage(com.talvatia.common.callback.databind.IntObservableField VmStrongCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMakeThreeCoverage(com.talvatia.common.callback.databind.IntObservableField VmMakeThreeCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.talvatia.common.callback.databind.StringObservableField VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 covers the commission-ratio EditText, guarded by mask 0x5040.
     */
    private boolean onChangeVmOtherCommissionRatio(com.talvatia.common.callback.databind.IntObservableField VmOtherCommissionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 covers the joined-time text, guarded by mask 0x5080.
     */
    private boolean onChangeVmCreateTime(com.talvatia.common.callback.databind.StringObservableField VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.talvatia.common.callback.databind.StringObservableField VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompulsoryInsuranceCoverage(com.talvatia.common.callback.databind.IntObservableField VmCompulsoryInsuranceCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommercialInsuranceCoverage(com.talvatia.common.callback.databind.IntObservableField VmCommercialInsuranceCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field is a plain androidx ObservableInt rather than one of the custom field types. It
     * still reports whole-value changes through BR._all, which sets bit 11.
     */
    private boolean onChangeVmEditorVisible(androidx.databinding.ObservableInt VmEditorVisible, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots, so that a setVm or setClick in the middle of a pass cannot mix values
        // from two different models.
        com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInviteMemberViewModel vm = mVm;
        com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
        // Every local starts as null, or 0 for the int. A block that does not run leaves its
        // locals unset, but the matching setter is guarded by the same mask, so it does not run
        // either.
        com.talvatia.common.callback.databind.StringObservableField vmSubmitButtonText = null;
        java.lang.String vmSubmitButtonTextGet = null;
        com.talvatia.common.callback.databind.IntObservableField vmOtherCoverage = null;
        java.lang.Integer vmOtherCoverageGet = null;
        java.lang.String vmOtherCoverageGetToString = null;
        com.talvatia.common.callback.databind.StringObservableField vmAvatarFile = null;
        java.lang.String vmAvatarFileGet = null;
        com.talvatia.common.callback.databind.IntObservableField vmStrongCoverage = null;
        java.lang.Integer vmStrongCoverageGet = null;
        java.lang.String vmStrongCoverageGetToString = null;
        com.talvatia.common.callback.databind.IntObservableField vmMakeThreeCoverage = null;
        java.lang.Integer vmMakeThreeCoverageGet = null;
        java.lang.String vmMakeThreeCoverageGetToString = null;
        com.talvatia.common.callback.databind.StringObservableField vmName = null;
        java.lang.String vmNameGet = null;
        com.talvatia.common.callback.databind.IntObservableField vmOtherCommissionRatio = null;
        java.lang.Integer vmOtherCommissionRatioGet = null;
        java.lang.String vmOtherCommissionRatioGetToString = null;
        com.talvatia.common.callback.databind.StringObservableField vmCreateTime = null;
        java.lang.String vmCreateTimeGet = null;
        java.lang.String vmCreateTimeGetJoined = null;
        com.talvatia.common.callback.databind.StringObservableField vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.talvatia.common.callback.databind.IntObservableField vmCompulsoryInsuranceCoverage = null;
        java.lang.Integer vmCompulsoryInsuranceCoverageGet = null;
        java.lang.String vmCompulsoryInsuranceCoverageGetToString = null;
        com.talvatia.common.callback.databind.IntObservableField vmCommercialInsuranceCoverage = null;
        java.lang.Integer vmCommercialInsuranceCoverageGet = null;
        java.lang.String vmCommercialInsuranceCoverageGetToString = null;
        androidx.databinding.ObservableInt vmEditorVisible = null;
        int vmEditorVisibleGet = 0;

        // 0x5fff covers bits 0 to 12 plus bit 14 and leaves out bit 13 (click). When only the
        // click handler changed, 0x2000 & 0x5fff = 0 and the whole read section is skipped.
        if ((dirtyFlags & 0x5fffL) != 0) {


                // Each block mask combines the field's own bit with 0x1000 (view model replaced)
                // and 0x4000 (full invalidation). So 0x5001 runs when the text field changed, when
                // the model changed, or on the first pass.
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (vm != null) {
                            // read vm.submitButtonText
                            vmSubmitButtonText = vm.getSubmitButtonText();
                        }
                        // Called even when vm is null. Registering null under id 0 removes the
                        // listener from any previous observable, so an old model cannot trigger
                        // rebinds.
                        updateRegistration(0, vmSubmitButtonText);


                        // With no model or no field, the text stays null and the setter below
                        // receives null.
                        if (vmSubmitButtonText != null) {
                            // read vm.submitButtonText.get()
                            vmSubmitButtonTextGet = vmSubmitButtonText.get();
                        }
                }
                // Integer fields follow the same pattern but need one more step: the boxed value
                // is turned into text for the EditText.
                if ((dirtyFlags & 0x5002L) != 0) {
                        if (vm != null) {
                            // read vm.otherCoverage
                            vmOtherCoverage = vm.getOtherCoverage();
                        }
                        updateRegistration(1, vmOtherCoverage);


                        if (vmOtherCoverage != null) {
                            // read vm.otherCoverage.get()
                            vmOtherCoverageGet = vmOtherCoverage.get();
                        }


                    // The conversion is to a decimal string, so a value of 25 shows as 25. A null
                    // Integer leaves the string null instead of producing the word null.
                    if (vmOtherCoverageGet != null) {
                        // read vm.otherCoverage.get().toString()
                        vmOtherCoverageGetToString = vmOtherCoverageGet.toString();
                    }
                }
                // The avatar string is read as is and handed to the image adapter later in this
                // method.
                if ((dirtyFlags & 0x5004L) != 0) {
                        if (vm != null) {
                            // read vm.avatarFile
                            vmAvatarFile = vm.getAvatarFile();
                        }
                        updateRegistration(2, vmAvatarFile);


                        if (vmAvatarFile != null) {
                            // read vm.avatarFile.get()
                            vmAvatarFileGet = vmAvatarFile.get();
                        }
                }
                if ((dirtyFlags & 0x5008L) != 0) {
                        if (vm != null) {
                            // read vm.strongCoverage
                            vmStrongCoverage = vm.getStrongCoverage();
                        }
                        updateRegistration(3, vmStrongCoverage);


                        if (vmStrongCoverage != null) {
                            // read vm.strongCoverage.get()
                            vmStrongCoverageGet = vmStrongCoverage.get();
                        }


                    if (vmStrongCoverageGet != null) {
                        // read vm.strongCoverage.get().toString()
                        vmStrongCoverageGetToString = vmStrongCoverageGet.toString();
                    }
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                        if (vm != null) {
                            // read vm.makeThreeCoverage
                            vmMakeThreeCoverage = vm.getMakeThreeCoverage();
                        }
                        updateRegistration(4, vmMakeThreeCoverage);


                        if (vmMakeThreeCoverage != null) {
                            // read vm.makeThreeCoverage.get()
                            vmMakeThreeCoverageGet = vmMakeThreeCoverage.get();
                        }


                    if (vmMakeThreeCoverageGet != null) {
                        // read vm.makeThreeCoverage.get().toString()
                        vmMakeThreeCoverageGetToString = vmMakeThreeCoverageGet.toString();
                    }
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateRegistration(5, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                        if (vm != null) {
                            // read vm.otherCommissionRatio
                            vmOtherCommissionRatio = vm.getOtherCommissionRatio();
                        }
                        updateRegistration(6, vmOtherCommissionRatio);


                        if (vmOtherCommissionRatio != null) {
                            // read vm.otherCommissionRatio.get()
                            vmOtherCommissionRatioGet = vmOtherCommissionRatio.get();
                        }


                    if (vmOtherCommissionRatioGet != null) {
                        // read vm.otherCommissionRatio.get().toString()
                        vmOtherCommissionRatioGetToString = vmOtherCommissionRatioGet.toString();
                    }
                }
                // The concatenation below runs even if no time was read. Java string concatenation
                // turns a null into the text null, so a missing model shows null followed by the
                // fixed suffix.
                if ((dirtyFlags & 0x5080L) != 0) {
                        if (vm != null) {
                            // read vm.createTime
                            vmCreateTime = vm.getCreateTime();
                        }
                        updateRegistration(7, vmCreateTime);


                        if (vmCreateTime != null) {
                            // read vm.createTime.get()
                            vmCreateTimeGet = vmCreateTime.get();
                        }


                    // read vm.createTime.get() + "  加入"
                    vmCreateTimeGetJoined = (vmCreateTimeGet) + ("  加入");
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateRegistration(8, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                // Compulsory coverage uses bit 9 and its own EditText in slot 10, between its +1
                // container in slot 9 and its -1 container in slot 11.
                if ((dirtyFlags & 0x5200L) != 0) {
                        if (vm != null) {
                            // read vm.compulsoryInsuranceCoverage
                            vmCompulsoryInsuranceCoverage = vm.getCompulsoryInsuranceCoverage();
                        }
                        updateRegistration(9, vmCompulsoryInsuranceCoverage);


                        if (vmCompulsoryInsuranceCoverage != null) {
                            // read vm.compulsoryInsuranceCoverage.get()
                            vmCompulsoryInsuranceCoverageGet = vmCompulsoryInsuranceCoverage.get();
                        }


                    if (vmCompulsoryInsuranceCoverageGet != null) {
                        // read vm.compulsoryInsuranceCoverage.get().toString()
                        vmCompulsoryInsuranceCoverageGetToString = vmCompulsoryInsuranceCoverageGet.toString();
                    }
                }
                if ((dirtyFlags & 0x5400L) != 0) {
                        if (vm != null) {
                            // read vm.commercialInsuranceCoverage
                            vmCommercialInsuranceCoverage = vm.getCommercialInsuranceCoverage();
                        }
                        updateRegistration(10, vmCommercialInsuranceCoverage);


                        if (vmCommercialInsuranceCoverage != null) {
                            // read vm.commercialInsuranceCoverage.get()
                            vmCommercialInsuranceCoverageGet = vmCommercialInsuranceCoverage.get();
                        }


                    if (vmCommercialInsuranceCoverageGet != null) {
                        // read vm.commercialInsuranceCoverage.get().toString()
                        vmCommercialInsuranceCoverageGetToString = vmCommercialInsuranceCoverageGet.toString();
                    }
                }
                // get() on an ObservableInt returns a primitive. With no model or no field, the
                // local keeps its default of 0.
                if ((dirtyFlags & 0x5800L) != 0) {
                        if (vm != null) {
                            // read vm.editorVisible
                            vmEditorVisible = vm.getEditorVisible();
                        }
                        updateRegistration(11, vmEditorVisible);


                        if (vmEditorVisible != null) {
                            // read vm.editorVisible.get()
                            vmEditorVisibleGet = vmEditorVisible.get();
                        }
                }
        }

        // Each setter is guarded by the same mask as its read block, so a view is written only in
        // a pass that has just computed its value.
        if ((dirtyFlags & 0x5400L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps the cursor of an EditText being edited in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommercialInsuranceCoverage, vmCommercialInsuranceCoverageGetToString);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompulsoryInsuranceCoverage, vmCompulsoryInsuranceCoverageGetToString);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMakeThreeCoverage, vmMakeThreeCoverageGetToString);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherCommissionRatio, vmOtherCommissionRatioGetToString);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherCoverage, vmOtherCoverageGetToString);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStrongCoverage, vmStrongCoverageGetToString);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // Passes the avatar string and a drawable resolved from the header shape resource on
            // each pass. What the adapter does with a null or empty string depends on that custom
            // adapter.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.imageUrl(this.ivHeadPortrait, vmAvatarFileGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeadPortrait.getContext(), R.drawable.common_shape_header));
        }
        // Only the full-invalidation bit attaches listeners. The wrappers are final and never
        // replaced, so later field or model changes do not need to attach them again.
        if ((dirtyFlags & 0x4000L) != 0) {
            // mboundView11 gets source id 4 (109 - 105), the -1 step for compulsory coverage.
            this.mboundView11.setOnClickListener(mCallback109);
            this.mboundView12.setOnClickListener(mCallback110);
            this.mboundView14.setOnClickListener(mCallback111);
            this.mboundView15.setOnClickListener(mCallback112);
            this.mboundView17.setOnClickListener(mCallback113);
            this.mboundView18.setOnClickListener(mCallback114);
            this.mboundView20.setOnClickListener(mCallback115);
            this.mboundView21.setOnClickListener(mCallback116);
            this.mboundView23.setOnClickListener(mCallback117);
            this.mboundView24.setOnClickListener(mCallback118);
            // The commercial pair is mboundView6 with id 1 (+1) and mboundView8 with id 2 (-1).
            // The next pair is mboundView9 with id 3.
            this.mboundView6.setOnClickListener(mCallback106);
            this.mboundView8.setOnClickListener(mCallback107);
            this.mboundView9.setOnClickListener(mCallback108);
        }
        // The submit-button text goes to the plain TextView in slot 25.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmSubmitButtonTextGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // The joined text always ends with the fixed suffix. Only the part before it depends
            // on createTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGetJoined);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        // The raw int is passed straight to setVisibility. With no model it stays 0, which is
        // View.VISIBLE, so the section is shown by default.
        if ((dirtyFlags & 0x5800L) != 0) {
            this.xllMemberInformation.setVisibility(vmEditorVisibleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id the wrapper was built with. An id without a case, such as 0
        // or 14, does nothing.
        switch(sourceId) {
            // Id 11 comes from mboundView21, the +1 button beside the commission-ratio EditText in
            // slot 22.
            case 11: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no click handler has been set yet, the click is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.otherCommissionRatioClick(1)
                    click.otherCommissionRatioClick(1);
                }
                break;
            }
            // Id 7 comes from mboundView15, the +1 button for make-three coverage, whose EditText
            // is in slot 16.
            case 7: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.makeThreeCoverageClick(1)
                    click.makeThreeCoverageClick(1);
                }
                break;
            }
            // Id 3 comes from mboundView9, the +1 button for compulsory coverage.
            case 3: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.compulsoryInsuranceCoverageClick(1)
                    click.compulsoryInsuranceCoverageClick(1);
                }
                break;
            }
            // Id 12 comes from mboundView23, the -1 partner of id 11 for the commission ratio.
            case 12: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.otherCommissionRatioClick(-1)
                    click.otherCommissionRatioClick(-1);
                }
                break;
            }
            // Id 8 comes from mboundView17, the -1 partner of id 7.
            case 8: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.makeThreeCoverageClick(-1)
                    click.makeThreeCoverageClick(-1);
                }
                break;
            }
            // Id 4 comes from mboundView11, the -1 partner of id 3.
            case 4: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.compulsoryInsuranceCoverageClick(-1)
                    click.compulsoryInsuranceCoverageClick(-1);
                }
                break;
            }
            // Id 1 comes from mboundView6, the +1 button for commercial coverage.
            case 1: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.commercialInsuranceCoverageClick(1)
                    click.commercialInsuranceCoverageClick(1);
                }
                break;
            }
            // Id 13 comes from mboundView24 and is the only case that passes no step value.
            case 13: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.saveProportionClick()
                    click.saveProportionClick();
                }
                break;
            }
            // Id 9 comes from mboundView18, the +1 button for strong coverage, whose EditText is
            // in slot 19.
            case 9: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.strongCoverageClick(1)
                    click.strongCoverageClick(1);
                }
                break;
            }
            // Id 5 comes from mboundView12, the +1 button for other coverage, whose EditText is in
            // slot 13.
            case 5: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.otherCoverageClick(1)
                    click.otherCoverageClick(1);
                }
                break;
            }
            // Id 2 comes from mboundView8, the -1 partner of id 1.
            case 2: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.commercialInsuranceCoverageClick(-1)
                    click.commercialInsuranceCoverageClick(-1);
                }
                break;
            }
            // Id 10 comes from mboundView20, the -1 partner of id 9.
            case 10: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.strongCoverageClick(-1)
                    click.strongCoverageClick(-1);
                }
                break;
            }
            // Id 6 comes from mboundView14, the -1 partner of id 5 and the last of the six step
            // pairs.
            case 6: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarInviteMemberFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.otherCoverageClick(-1)
                    click.otherCoverageClick(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.submitButtonText
        flag 1 (0x2L): vm.otherCoverage
        flag 2 (0x4L): vm.avatarFile
        flag 3 (0x8L): vm.strongCoverage
        flag 4 (0x10L): vm.makeThreeCoverage
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.otherCommissionRatio
        flag 7 (0x80L): vm.createTime
        flag 8 (0x100L): vm.phone
        flag 9 (0x200L): vm.compulsoryInsuranceCoverage
        flag 10 (0x400L): vm.commercialInsuranceCoverage
        flag 11 (0x800L): vm.editorVisible
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
