/*
 * Builds the concrete binding for the scheme bag layout by walking the inflated view tree once and
 * handing each found view to the abstract parent. A static table assigns every view id a slot in a
 * 21-entry array; mapBindings fills that array, and the private constructor casts each slot to its
 * field type. The layout declares no variables or expressions, so the dirty-flag methods only
 * record that a rebind was requested and then clear the flag.
 */
package com.talvatia.carpreview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvatia.carpreview.R;

public class CarPreviewSchemeBagActivityBindingImpl extends CarPreviewSchemeBagActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.headMessage, 2);
    sViewsWithIds.put(R.id.ll_last_message, 3);
    sViewsWithIds.put(R.id.txtLastMessage, 4);
    sViewsWithIds.put(R.id.txtLast, 5);
    sViewsWithIds.put(R.id.txtNoLast, 6);
    sViewsWithIds.put(R.id.linear_layout_gzms, 7);
    sViewsWithIds.put(R.id.llcFault, 8);
    sViewsWithIds.put(R.id.txtFaultType, 9);
    sViewsWithIds.put(R.id.imgFaultType, 10);
    sViewsWithIds.put(R.id.txtNotFault, 11);
    sViewsWithIds.put(R.id.llMalfunction, 12);
    sViewsWithIds.put(R.id.schemBagTextView, 13);
    sViewsWithIds.put(R.id.ll_customings, 14);
    sViewsWithIds.put(R.id.rvCustomings, 15);
    sViewsWithIds.put(R.id.rvMarketings, 16);
    sViewsWithIds.put(R.id.relJiejuePrint, 17);
    sViewsWithIds.put(R.id.btnJiejuePrint, 18);
    sViewsWithIds.put(R.id.relShengcPrint, 19);
    sViewsWithIds.put(R.id.btn_shengc_print, 20);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CarPreviewSchemeBagActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size: the root at index 0 plus the 20 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private CarPreviewSchemeBagActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent's constructor; for example bindings[18], the view
    // with id btnJiejuePrint, becomes the first argument and so the btnJiejuePrint field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (com.talvatia.carpreview.widget.HeadHolderView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.talvatia.common.weight.TitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the root, which mapBindings reads while locating views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups from that view return this same
    // instance.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass. The mDirtyFlags field initializer has already
    // run, because field initializers run right after the super call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag here, standing for "everything changed".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a pass has been requested but has not yet cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value; the layout has no variables to assign.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pass does nothing but reset the pending
        // state.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so a binding counts as pending before invalidateAll narrows the
   * value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
