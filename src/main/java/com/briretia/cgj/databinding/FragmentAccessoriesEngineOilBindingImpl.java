/*
 * Concrete binding that keeps seven text views and two visibility-toggled containers in step with
 * eight observable fields of the query model. Changes arrive two ways: setVm marks the whole model
 * dirty, and each watched field's change callback sets its own bit in mDirtyFlags. requestRebind
 * then schedules executeBindings, which snapshots and clears the flags under the lock, re-reads
 * only the fields whose bit is set, re-registers listeners on them and writes the results to the
 * views. Every field test also includes the model bit and the invalidate-all bit, so a new model
 * or a full invalidate refreshes everything. The View and click variables are stored but never
 * read here.
 */
package com.briretia.cgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;

public class FragmentAccessoriesEngineOilBindingImpl extends FragmentAccessoriesEngineOilBinding {
  /**
   * This layout has no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry an id but no binding expression to their slot in the bindings
   * array; slots 10 to 12 follow the expression-bound views in slots 0 to 9.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_for_test, 10);
    sViewsWithIds.put(R.id.ftl_oil_type, 11);
    sViewsWithIds.put(R.id.rv_accessories_tyre, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The text view that shows maintenanceCharge; it has no public field, so it is kept privately
   * here.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;

  public FragmentAccessoriesEngineOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 13 views: slots 0 to 9 found by their
    // binding tags, slots 10 to 12 by id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAccessoriesEngineOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable fields watched, matching local field ids 0 to 7 in
    // onFieldChange; each array slot is cast to the type of the parameter it fills, for example
    // slot 11 becomes ftlOilType.
    super(bindingComponent, root, 8
        , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[11]
        , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The tags used to locate bound views in the layout are cleared once the array has been built.
    this.llNoData.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.nsvHasData.setTag(null);
    this.tvDisplacement.setTag(null);
    this.tvEngineModel.setTag(null);
    this.tvInduction.setTag(null);
    this.tvOilSpecs.setTag(null);
    this.tvOilVevel.setTag(null);
    this.tvYears.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on that view finds it.
    setRootTag(root);
    // Starts with the invalidate-all bit set so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is flag 11, which is part of every mask tested in executeBindings; the value is
        // assigned rather than ORed, so any other pending bits are replaced by it.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it came from a field, the model or a full
        // invalidate.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 8, 5 and 1 route to setVm, setV and setClick; any other id returns false so the caller
    // can tell this layout has no such variable.
    boolean variableSet = true;
      if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel) variable);
        }
        else if (5 == variableId) {
            setV((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.accessories.AccessoriesEngineOilFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel Vm) {
    // The reference is stored before the dirty bit is set, so the pass that the bit triggers reads
    // the new model.
    this.mVm = Vm;
    synchronized(this) {
        // Flag 8 (0x100) is inside the shared 0x900 part of every field mask, so a new model makes
        // all eight fields be re-read.
        mDirtyFlags |= 0x100L;
    }
    // Tells anyone observing this binding that its vm property changed.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setV(@Nullable android.view.View V) {
    // Only stored: no dirty bit is set and no rebind is requested.
    this.mV = V;
  }
  @Override
  public void setClick(@Nullable com.briretia.cgj.delegates.accessories.AccessoriesEngineOilFragment.ProxyClick Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, for example slot 3
    // is maintenanceCharge; a true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEngineModel((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onChangeVmDisplacement((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onChangeVmInduction((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
      case 3 :
        return onChangeVmMaintenanceCharge((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
      case 4 :
        return onChangeVmOilLevel((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
      case 5 :
        return onChangeVmOilSpecs((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
      case 6 :
        return onChangeVmYears((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
      case 7 :
        return onChangeVmIshasData((com.talvatia.common.callback.databind.BooleanObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEngineModel(com.talvatia.common.callback.databind.StringObservableField VmEngineModel, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole observable changed; any other id is ignored and returns false,
      // so no rebind follows.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmDisplacement(com.talvatia.common.callback.databind.StringObservableField VmDisplacement, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmInduction(com.talvatia.common.callback.databind.StringObservableField VmInduction, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmMaintenanceCharge(com.talvatia.common.callback.databind.StringObservableField VmMaintenanceCharge, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmOilLevel(com.talvatia.common.callback.databind.StringObservableField VmOilLevel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmOilSpecs(com.talvatia.common.callback.databind.StringObservableField VmOilSpecs, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmYears(com.talvatia.common.callback.databind.StringObservableField VmYears, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets flag 7, the only bit that drives the visibility of both containers.
   */
  private boolean onChangeVmIshasData(com.talvatia.common.callback.databind.BooleanObservableField VmIshasData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model or a field is null.
    int androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGetViewVISIBLEViewGONE = 0;
    java.lang.String vmEngineModelGet = null;
    java.lang.String vmDisplacementGet = null;
    com.talvatia.common.callback.databind.BooleanObservableField vmIshasData = null;
    java.lang.Boolean vmIshasDataGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGet = false;
    com.talvatia.common.callback.databind.StringObservableField vmMaintenanceCharge = null;
    java.lang.String vmInductionGet = null;
    java.lang.String vmOilLevelGet = null;
    java.lang.String vmOilSpecsGet = null;
    com.talvatia.common.callback.databind.StringObservableField vmEngineModel = null;
    java.lang.String vmMaintenanceChargeGet = null;
    com.talvatia.common.callback.databind.StringObservableField vmDisplacement = null;
    com.talvatia.common.callback.databind.StringObservableField vmInduction = null;
    // The model is read once into a local, so the whole pass works on one model even if setVm runs
    // meanwhile.
    com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel vm = mVm;
    int androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGetViewGONEViewVISIBLE = 0;
    com.talvatia.common.callback.databind.StringObservableField vmOilLevel = null;
    com.talvatia.common.callback.databind.StringObservableField vmOilSpecs = null;
    com.talvatia.common.callback.databind.StringObservableField vmYears = null;
    java.lang.String vmYearsGet = null;

    // 0x9ff covers field bits 0 to 7, the model bit and invalidate-all; the v and click bits 9 and
    // 10 are left out because nothing here reads them.
    if ((dirtyFlags & 0x9ffL) != 0) {


        // Example: if only engineModel changed, dirtyFlags is 0x1; 0x1 & 0x901 is nonzero so this
        // block runs, while 0x1 & 0x902 is zero so displacement is skipped.
        if ((dirtyFlags & 0x901L) != 0) {

                if (vm != null) {
                    // read vm.engineModel
                    vmEngineModel = vm.getEngineModel();
                }
                // Re-registering slot 0 moves the listener onto the current model's field; with a
                // null model the field is null and the slot's listener is dropped.
                updateRegistration(0, vmEngineModel);


                // The text stays null when either the model or the field is null, and the view is
                // then given null text.
                if (vmEngineModel != null) {
                    // read vm.engineModel.get()
                    vmEngineModelGet = vmEngineModel.get();
                }
        }
        if ((dirtyFlags & 0x902L) != 0) {

                if (vm != null) {
                    // read vm.displacement
                    vmDisplacement = vm.getDisplacement();
                }
                updateRegistration(1, vmDisplacement);


                if (vmDisplacement != null) {
                    // read vm.displacement.get()
                    vmDisplacementGet = vmDisplacement.get();
                }
        }
        if ((dirtyFlags & 0x904L) != 0) {

                if (vm != null) {
                    // read vm.induction
                    vmInduction = vm.getInduction();
                }
                updateRegistration(2, vmInduction);


                if (vmInduction != null) {
                    // read vm.induction.get()
                    vmInductionGet = vmInduction.get();
                }
        }
        if ((dirtyFlags & 0x908L) != 0) {

                if (vm != null) {
                    // read vm.maintenanceCharge
                    vmMaintenanceCharge = vm.getMaintenanceCharge();
                }
                updateRegistration(3, vmMaintenanceCharge);


                if (vmMaintenanceCharge != null) {
                    // read vm.maintenanceCharge.get()
                    vmMaintenanceChargeGet = vmMaintenanceCharge.get();
                }
        }
        if ((dirtyFlags & 0x910L) != 0) {

                if (vm != null) {
                    // read vm.oilLevel
                    vmOilLevel = vm.getOilLevel();
                }
                updateRegistration(4, vmOilLevel);


                if (vmOilLevel != null) {
                    // read vm.oilLevel.get()
                    vmOilLevelGet = vmOilLevel.get();
                }
        }
        if ((dirtyFlags & 0x920L) != 0) {

                if (vm != null) {
                    // read vm.oilSpecs
                    vmOilSpecs = vm.getOilSpecs();
                }
                updateRegistration(5, vmOilSpecs);


                if (vmOilSpecs != null) {
                    // read vm.oilSpecs.get()
                    vmOilSpecsGet = vmOilSpecs.get();
                }
        }
        if ((dirtyFlags & 0x940L) != 0) {

                if (vm != null) {
                    // read vm.years
                    vmYears = vm.getYears();
                }
                updateRegistration(6, vmYears);


                if (vmYears != null) {
                    // read vm.years.get()
                    vmYearsGet = vmYears.get();
                }
        }
        if ((dirtyFlags & 0x980L) != 0) {

                if (vm != null) {
                    // read vm.ishasData
                    vmIshasData = vm.getIshasData();
                }
                updateRegistration(7, vmIshasData);


                if (vmIshasData != null) {
                    // read vm.ishasData.get()
                    vmIshasDataGet = vmIshasData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ishasData.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIshasDataGet);
            // Bits 12 to 15 are set only on the local copy and record which side of the condition
            // applies.
            if((dirtyFlags & 0x980L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ishasData.get())) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ishasData.get())) ? (View.GONE) : (View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Views are written only for dirty bits, so a field that did not change keeps its current text
    // or visibility.
    if ((dirtyFlags & 0x980L) != 0) {

        this.llNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGetViewGONEViewVISIBLE);
        this.nsvHasData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIshasDataGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x908L) != 0) {

        // mboundView7 shows maintenanceCharge.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMaintenanceChargeGet);
    }
    if ((dirtyFlags & 0x902L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplacement, vmDisplacementGet);
    }
    if ((dirtyFlags & 0x901L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineModel, vmEngineModelGet);
    }
    if ((dirtyFlags & 0x904L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInduction, vmInductionGet);
    }
    if ((dirtyFlags & 0x920L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilSpecs, vmOilSpecsGet);
    }
    if ((dirtyFlags & 0x910L) != 0) {

        // tvOilVevel is the view that receives the oilLevel text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilVevel, vmOilLevelGet);
    }
    if ((dirtyFlags & 0x940L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYears, vmYearsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.engineModel
      flag 1 (0x2L): vm.displacement
      flag 2 (0x4L): vm.induction
      flag 3 (0x8L): vm.maintenanceCharge
      flag 4 (0x10L): vm.oilLevel
      flag 5 (0x20L): vm.oilSpecs
      flag 6 (0x40L): vm.years
      flag 7 (0x80L): vm.ishasData
      flag 8 (0x100L): vm
      flag 9 (0x200L): v
      flag 10 (0x400L): click
      flag 11 (0x800L): invalidate all
      flags 12-15 (0x1000L-0x8000L): branches taken on vm.ishasData
    flag mapping end*/
}
