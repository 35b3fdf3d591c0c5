/*
 * Keeps the transmission-oil screen's views in step with an AccessoriesQueryModel. Each of the
 * model's nine observable fields has a local slot and a dirty bit, so a change to one field marks
 * only its bit, and a later executeBindings pass re-reads just the marked fields and pushes their
 * text or visibility into the views. setVm, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and clears those
 * bits under the same lock, then reads the fields and updates the views outside it. The ishasData
 * field decides whether the scrolling content or the no-data layout is shown.
 */
package com.briretia.cgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel;

public class FragmentAccessoriesTransmissionOilBindingImpl extends FragmentAccessoriesTransmissionOilBinding  {

    /**
     * Maps three view ids to fixed slots 12, 13 and 14 of the bindings array that mapBindings
     * fills. The constructor casts and stores slots 0 to 11 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_for_test, 12);
        sViewsWithIds.put(R.id.ftl_oil_type, 13);
        sViewsWithIds.put(R.id.rv_accessories_tyre, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Scrolling content container whose visibility is always the opposite of llNoData's, both
     * driven by vm.ishasData.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14), which the private
     * constructor then turns into typed view fields.
     */
    public FragmentAccessoriesTransmissionOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable local slots, matching onFieldChange cases
     * 0 to 8. Slots 13, 12, 1 and 14 go to the base class views, and slot 1 is used as llNoData
     * just below.
     */
    private FragmentAccessoriesTransmissionOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[13]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Each view's binding tag was only needed by mapBindings to find it, so the tag is cleared
        // once the view is held in a field.
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Must come after every field is assigned, because invalidateAll schedules the first
        // executeBindings, which writes to these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1000, which every mask in executeBindings includes, so the next pass re-reads all
     * nine fields and rewrites every view. Plain assignment is enough because this bit already
     * covers any older bits, and it also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change is waiting for executeBindings. The read takes the same lock
     * the writers use.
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
     * Routes a variable by numeric id: 8 goes to setVm, 5 to setV and 1 to setClick. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((AccessoriesQueryModel) variable);
        }
        else if (5 == variableId) {
            setV((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.accessories.AccessoriesTransmissionOilFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only a new vm schedules work. Bit 0x200 is in every per-field mask, so the next pass fetches
     * all nine fields from the new model and moves each listener to them. With a null model every
     * field reads as null, giving null text and the no-data state.
     */
    @Override
    public void setVm(@Nullable AccessoriesQueryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the view without touching mDirtyFlags; executeBindings never reads mV, so no rebind
     * is requested.
     */
    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    /**
     * Like setV, only stored: nothing in executeBindings reads mClick.
     */
    @Override
    public void setClick(@Nullable com.briretia.cgj.delegates.accessories.AccessoriesTransmissionOilFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so these cases must keep the same slot order, 0 for
     * autoMass2 through 8 for gearBoxOilCheck. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoMass2((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAutoMass1((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmAutoMass3((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmGearBox((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmYears((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmTransmissionDescription((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmTransmissionType((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmIshasData((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeVmGearBoxOilCheck((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 counts, and it sets the bit matching slot 0. For
     * example, autoMass2 changing sets 0x1, which the 0x1201 mask then picks up. Any other field
     * id leaves the flags alone and returns false; the next seven handlers follow the same
     * pattern.
     */
    private boolean onChangeVmAutoMass2(com.talvatia.common.callback.databind.StringObservableField VmAutoMass2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoMass1(com.talvatia.common.callback.databind.StringObservableField VmAutoMass1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoMass3(com.talvatia.common.callback.databind.StringObservableField VmAutoMass3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGearBox(com.talvatia.common.callback.databind.StringObservableField VmGearBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYears(com.talvatia.common.callback.databind.StringObservableField VmYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransmissionDescription(com.talvatia.common.callback.databind.StringObservableField VmTransmissionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransmissionType(com.talvatia.common.callback.databind.StringObservableField VmTransmissionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the one field bit that drives visibility rather than text, through the 0x1280
     * blocks in executeBindings.
     */
    private boolean onChangeVmIshasData(com.talvatia.common.callback.databind.BooleanObservableField VmIshasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGearBoxOilCheck(com.talvatia.common.callback.databind.StringObservableField VmGearBoxOilCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Because the flags are snapshotted and cleared under the lock, a change that arrives while
     * this pass runs sets a fresh bit and is handled by a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAutoMass2Get = null;
        com.talvatia.common.callback.databind.StringObservableField vmAutoMass2 = null;
        com.talvatia.common.callback.databind.StringObservableField vmAutoMass1 = null;
        java.lang.String vmGearBoxOilCheckGet = null;
        int vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE = 0;
        java.lang.String vmTransmissionDescriptionGet = null;
        java.lang.String vmGearBoxGet = null;
        java.lang.String vmAutoMass1Get = null;
        java.lang.String vmYearsGet = null;
        com.talvatia.common.callback.databind.BooleanObservableField vmIshasData = null;
        java.lang.String vmTransmissionTypeGet = null;
        java.lang.String vmAutoMass3Get = null;
        com.talvatia.common.callback.databind.StringObservableField vmGearBox = null;
        com.talvatia.common.callback.databind.StringObservableField vmYears = null;
        java.lang.Boolean vmIshasDataIshasData = null;
        com.talvatia.common.callback.databind.StringObservableField vmTransmissionType = null;
        com.talvatia.common.callback.databind.StringObservableField vmTransmissionDescription = null;
        int vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE1 = 0;
        com.talvatia.common.callback.databind.StringObservableField vmGearBoxOilCheck = null;
        com.talvatia.common.callback.databind.StringObservableField vmAutoMass3 = null;
        // The model is read once into a local, so the whole pass works from that one reference.
        com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel vm = mVm;

        // 0x13ff covers bits 0 to 9 (the nine fields and vm) plus 0x1000 from invalidateAll. When
        // none of these is set, there is nothing to read.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // Each block tests its own bit, the vm bit 0x200 and the full-refresh bit 0x1000. For
            // example, 0x1201 = 0x1000 + 0x200 + 0x1, so autoMass2 is re-read after its own
            // change, a new vm or invalidateAll, but not when only gearBox changed.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.autoMass2
                        vmAutoMass2 = vm.getAutoMass2();
                    }
                    // This runs even when vm is null, passing null so the listener on the previous
                    // field is dropped. Otherwise it moves slot 0's listener to the current field
                    // so its changes reach onFieldChange.
                    updateRegistration(0, vmAutoMass2);
                // A null field leaves the text null, and the view then shows null text.
                if (vmAutoMass2 != null) {
                    // read vm.autoMass2.get()
                    vmAutoMass2Get = vmAutoMass2.get();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.autoMass1
                        vmAutoMass1 = vm.getAutoMass1();
                    }
                    updateRegistration(1, vmAutoMass1);
                if (vmAutoMass1 != null) {
                    // read vm.autoMass1.get()
                    vmAutoMass1Get = vmAutoMass1.get();
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.autoMass3
                        vmAutoMass3 = vm.getAutoMass3();
                    }
                    updateRegistration(2, vmAutoMass3);
                if (vmAutoMass3 != null) {
                    // read vm.autoMass3.get()
                    vmAutoMass3Get = vmAutoMass3.get();
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (vm != null) {
                        // read vm.gearBox
                        vmGearBox = vm.getGearBox();
                    }
                    updateRegistration(3, vmGearBox);
                if (vmGearBox != null) {
                    // read vm.gearBox.get()
                    vmGearBoxGet = vmGearBox.get();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (vm != null) {
                        // read vm.years
                        vmYears = vm.getYears();
                    }
                    updateRegistration(4, vmYears);
                if (vmYears != null) {
                    // read vm.years.get()
                    vmYearsGet = vmYears.get();
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (vm != null) {
                        // read vm.transmissionDescription
                        vmTransmissionDescription = vm.getTransmissionDescription();
                    }
                    updateRegistration(5, vmTransmissionDescription);
                if (vmTransmissionDescription != null) {
                    // read vm.transmissionDescription.get()
                    vmTransmissionDescriptionGet = vmTransmissionDescription.get();
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (vm != null) {
                        // read vm.transmissionType
                        vmTransmissionType = vm.getTransmissionType();
                    }
                    updateRegistration(6, vmTransmissionType);
                if (vmTransmissionType != null) {
                    // read vm.transmissionType.get()
                    vmTransmissionTypeGet = vmTransmissionType.get();
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (vm != null) {
                        // read vm.ishasData
                        vmIshasData = vm.getIshasData();
                    }
                    // Slot 7 is registered like the text fields, but its value also decides the
                    // two visibility values computed below.
                    updateRegistration(7, vmIshasData);
                if (vmIshasData != null) {
                    // read vm.ishasData.get()
                    vmIshasDataIshasData = vmIshasData.get();
                }


                if ((dirtyFlags & 0x1280L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model or field gives
                    // the no-data state. true yields 0 (View.VISIBLE) for the scrolling content
                    // and 8 (View.GONE) for llNoData, and false the reverse.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIshasDataIshasData)) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE = (0) ;
                            vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE1 = (8) ;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE = (8) ;
                            vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE1 = (0) ;
                    }
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (vm != null) {
                        // read vm.gearBoxOilCheck
                        vmGearBoxOilCheck = vm.getGearBoxOilCheck();
                    }
                    // Registered last in slot 8, matching the final case in onFieldChange.
                    updateRegistration(8, vmGearBoxOilCheck);
                if (vmGearBoxOilCheck != null) {
                    // read vm.gearBoxOilCheck.get()
                    vmGearBoxOilCheckGet = vmGearBoxOilCheck.get();
                }
            }
        }
        // The two views always get opposite values, both computed above from the same ishasData
        // read.
        if ((dirtyFlags & 0x1280L) != 0) {

            this.llNoData.setVisibility(vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE1);
            this.mboundView2.setVisibility(vmIshasDataIshasDataBooleanJavaLangObjectBooleanVISIBLEVMIshasDataIshasDataBooleanJavaLangObjectBooleanINVISIBLE);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rewriting on a broad bit such as 0x1000 leaves unchanged views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAutoMass3Get);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmGearBoxOilCheckGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmYearsGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // transmissionType feeds two views, so both are refreshed under its single 0x40 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransmissionTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTransmissionTypeGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTransmissionDescriptionGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGearBoxGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The text updates can run in any order, since each reads only locals filled above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAutoMass1Get);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAutoMass2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.autoMass2
        flag 1 (0x2L): vm.autoMass1
        flag 2 (0x4L): vm.autoMass3
        flag 3 (0x8L): vm.gearBox
        flag 4 (0x10L): vm.years
        flag 5 (0x20L): vm.transmissionDescription
        flag 6 (0x40L): vm.transmissionType
        flag 7 (0x80L): vm.ishasData
        flag 8 (0x100L): vm.gearBoxOilCheck
        flag 9 (0x200L): vm
        flag 10 (0x400L): v
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.ishasData.get() false
        flag 14 (0x4000L): vm.ishasData.get() true
        flag 15 (0x8000L): vm.ishasData.get() false
        flag 16 (0x10000L): vm.ishasData.get() true
    flag mapping end*/
}
