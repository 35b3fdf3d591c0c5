/*
 * Keeps the views of the my-information screen in step with a CarInsuranceMineViewModel and sends
 * two clicks to a ProxyClick. Each of the view model's seven StringObservableField values has a
 * local id from 0 to 6 and its own dirty bit. onFieldChange and the setters set those bits, and
 * requestRebind schedules executeBindings, which clears the bits and refreshes only the views
 * whose bits are set. The three bank EditTexts write user edits back into the view model through
 * InverseBindingListeners. Clicks enter _internalCallbackOnClick with source id 1 or 2 and go to
 * whichever ProxyClick is set at that moment.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentMyInformationBindingImpl extends CarFragmentMyInformationBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array (11 to 13), so mapBindings can find them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.xll_head, 12);
        sViewsWithIds.put(R.id.xll_content, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout llSubmit;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvAccountId;
    @NonNull
    private final android.widget.TextView tvMobile;
    @NonNull
    private final android.widget.EditText etBankAccountName;
    @NonNull
    private final android.widget.EditText etBankName;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackAvatar;
    /**
     * Both callbacks are built once in the constructor and attached only on the 0x200 pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    // listeners
    private InverseBindingListener etBankAccountAttrChanged = new InverseBindingListener() {
        // Runs when etBankAccount's text changes, through the text watcher attached on the 0x200
        // pass. It copies the text into vm.bankAccount. If vm or its bankAccount field is null,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccount.get()
            //         is vm.bankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel vm = mVm;
            // vm.bankAccount != null
            boolean vmBankAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccount
            com.talvatia.common.callback.databind.StringObservableField vmBankAccount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccount = vm.getBankAccount();

                vmBankAccountJavaLangObjectNull = (vmBankAccount) != (null);
                if (vmBankAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers. That comes back through
                    // onFieldChange with id 1, sets bit 0x2 and schedules etBankAccount to be
                    // rebound to the same text.
                    vmBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as etBankAccountAttrChanged, for etBankAccountName into vm.bankAccountName
     * (local id 3, bit 0x8).
     */
    private InverseBindingListener etBankAccountNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.get()
            //         is vm.bankAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccountName);
            // localize variables for thread safety
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;
            // vm.bankAccountName
            com.talvatia.common.callback.databind.StringObservableField vmBankAccountName = null;
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBankAccountName = vm.getBankAccountName();

                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {


                    vmBankAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etBankName into vm.bankName (local id 2, bit 0x4).
     */
    private InverseBindingListener etBankNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.get()
            //         is vm.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // vm
            com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel vm = mVm;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;
            // vm.bankName
            com.talvatia.common.callback.databind.StringObservableField vmBankName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {
                    vmBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CarFragmentMyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13, found
        // either by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarFragmentMyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count. It matches the seven observable-field ids 0 to 6 that are
        // used with updateRegistration and handled in onFieldChange. The array slots passed here
        // become the views held by the parent class.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.talvatia.common.weight.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[13]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag no longer marks it.
        this.etBankAccount.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llSubmit = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10];
        this.llSubmit.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.tvAccountId = (android.widget.TextView) bindings[5];
        this.tvAccountId.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[6];
        this.tvMobile.setTag(null);
        this.etBankAccountName = (android.widget.EditText) bindings[8];
        this.etBankAccountName.setTag(null);
        this.etBankName = (android.widget.EditText) bindings[9];
        this.etBankName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackAvatar = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id passed to _internalCallbackOnClick: 1
        // for the avatar image and 2 for the submit layout.
        mCallbackSubmit = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is outside the per-field mapping (bits 0 to 8), but every mask tested in
                // executeBindings includes it. One pass therefore refreshes all views, and it is
                // the only pass that attaches text watchers and click listeners. It overwrites the
                // all-ones start value instead of OR-ing into it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the click bit 0x100, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm and click ids are accepted. Any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurancemine.CarMyInformationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel Vm) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // view model. Bit 0x80 is in all seven field masks, so every field is read again and
        // re-registered against the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurancemine.CarMyInformationFragment.ProxyClick Click) {
        // Bit 0x100 is not in the 0x2ff mask in executeBindings, so a new ProxyClick changes no
        // views. The click handlers read mClick when the click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmBankAccount((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBankName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmBankAccountName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmAvatarFileUpload((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmAccountID((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(com.talvatia.common.callback.databind.StringObservableField VmMobile, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other property id returns false.
        // The six handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccount(com.talvatia.common.callback.databind.StringObservableField VmBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(com.talvatia.common.callback.databind.StringObservableField VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountName(com.talvatia.common.callback.databind.StringObservableField VmBankAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarFileUpload(com.talvatia.common.callback.databind.StringObservableField VmAvatarFileUpload, int fieldId) {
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
    private boolean onChangeVmAccountID(com.talvatia.common.callback.databind.StringObservableField VmAccountID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        // vm is read once, so the whole pass uses a single view model even if setVm runs
        // meanwhile.
        com.seldatec.carmanagement.carinsurancemine.viewmodel.CarInsuranceMineViewModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmName = null;
        java.lang.String vmNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmMobile = null;
        java.lang.String vmBankAccountNameGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBankAccountName = null;
        java.lang.String vmBankNameGet = null;
        java.lang.String vmAccountIDGet = null;
        java.lang.String vmBankAccountGet = null;
        java.lang.String vmAvatarFileUploadGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmAvatarFileUpload = null;
        com.talvatia.common.callback.databind.StringObservableField vmAccountID = null;
        com.talvatia.common.callback.databind.StringObservableField vmBankName = null;
        com.talvatia.common.callback.databind.StringObservableField vmBankAccount = null;

        // 0x2ff covers bits 0 to 7 plus 0x200. Only the click bit 0x100 skips all the reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is its field bit plus 0x80 (vm) plus 0x200 (full refresh). For
            // example, after vm.bankName notifies, dirtyFlags is 0x4. Then 0x4 & 0x284 is non-zero
            // and every other mask gives zero, so only bankName is read and only etBankName is
            // updated.
            if ((dirtyFlags & 0x281L) != 0) {


                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    // Runs even when vmMobile is null, so the observer moves off any previous
                    // field. It is registered under id 0, which onFieldChange routes to
                    // onChangeVmMobile.
                    updateRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (vm != null) {
                        // read vm.bankAccount
                        vmBankAccount = vm.getBankAccount();
                    }
                    updateRegistration(1, vmBankAccount);


                    if (vmBankAccount != null) {
                        // read vm.bankAccount.get()
                        vmBankAccountGet = vmBankAccount.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    updateRegistration(2, vmBankName);


                    if (vmBankName != null) {
                        // read vm.bankName.get()
                        vmBankNameGet = vmBankName.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.bankAccountName
                        vmBankAccountName = vm.getBankAccountName();
                    }
                    updateRegistration(3, vmBankAccountName);


                    if (vmBankAccountName != null) {
                        // read vm.bankAccountName.get()
                        vmBankAccountNameGet = vmBankAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (vm != null) {
                        // read vm.avatarFileUpload
                        vmAvatarFileUpload = vm.getAvatarFileUpload();
                    }
                    updateRegistration(4, vmAvatarFileUpload);


                    if (vmAvatarFileUpload != null) {
                        // read vm.avatarFileUpload.get()
                        vmAvatarFileUploadGet = vmAvatarFileUpload.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {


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
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (vm != null) {
                        // read vm.accountID
                        vmAccountID = vm.getAccountID();
                    }
                    updateRegistration(6, vmAccountID);


                    if (vmAccountID != null) {
                        // read vm.accountID.get()
                        vmAccountIDGet = vmAccountID.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, vmBankAccountGet);
        }
        // Runs only on the full-refresh pass, after the constructor or invalidateAll. It attaches
        // the three inverse listeners and the two click callbacks.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountAttrChanged);
            this.ivHeadPortrait.setOnClickListener(mCallbackAvatar);
            this.llSubmit.setOnClickListener(mCallbackSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameAttrChanged);
        }
        // Passes the avatar string, which may be null, and a drawable loaded from resources to
        // CustomBindAdapter.circleImageUrl.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivHeadPortrait, vmAvatarFileUploadGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeadPortrait.getContext(), R.drawable.common_shape_header));
        }
        // vm.name feeds two views, tvUserName and tvName.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountId, vmAccountIDGet);
        }
        // vm.mobile feeds two views, tvMobile and tvPhone.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmMobileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmMobileGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountName, vmBankAccountNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmBankNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // sourceId is the second argument given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurancemine.CarMyInformationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // mClick is read at click time. If no ProxyClick is set, the click is ignored.
                if (clickJavaLangObjectNull) {


                    click.avatarFileUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurancemine.CarMyInformationFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // Same null check as case 1, here for the submit layout.
                if (clickJavaLangObjectNull) {


                    click.submitInformationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.bankAccount
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.bankAccountName
        flag 4 (0x10L): vm.avatarFileUpload
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.accountID
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
    flag mapping end*/
    //end
}
