/*
 * Binds the settings screen and routes four clicks to a ProxyClick handler. The constructor maps
 * eight view slots, creates four OnClickListener objects carrying source ids 1 to 4, and calls
 * invalidateAll; the first executeBindings then attaches them to the views. On a click,
 * _internalCallbackOnClick receives the id, reads mClick at that moment and calls the matching
 * method. mDirtyFlags is guarded by synchronized(this): bit 0x1 marks a new handler and bit 0x2 a
 * full refresh.
 */
package com.briretia.cgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.briretia.cgj.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 5 to 7 hold the header, switch and version row; slots 1 to 4 have no entry here and
    // are located through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mHeaderBar, 5);
    sViewsWithIds.put(R.id.sw_more, 6);
    sViewsWithIds.put(R.id.stv_versions, 7);
  }

  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView1;
  @NonNull
  private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView2;

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the four clickable views at 1 to 4, and the three id-only views
    // at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.briretia.cgj.ui.widget.Header_Bar) bindings[5]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7]
        , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Slot-tagged views lose their tags after capture; only the root keeps one, set by setRootTag.
    this.tvPrivacyPolicy.setTag(null);
    this.tvUserAgreement.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.briretia.cgj.generated.callback.OnClickListener(this, 3);
    // Listeners keep source ids apart from their field names: mCallback5 is 1, mCallback6 is 2,
    // mCallback7 is 3, mCallback8 is 4.
    mCallback8 = new com.briretia.cgj.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.briretia.cgj.generated.callback.OnClickListener(this, 1);
    mCallback6 = new com.briretia.cgj.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops bit 0x1, which executeBindings never tests, so nothing
        // is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the id setClick passes to notifyPropertyChanged; any other id returns false.
    if (1 == variableId) {
      setClick((com.briretia.cgj.delegates.main.mine.appsetting.SettingActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.briretia.cgj.delegates.main.mine.appsetting.SettingActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Only bit 0x1 is set, so listeners are not reattached; they read mClick on each click, so
      // the new handler still applies.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets under the lock so bits set during binding wait for the next pass. For
      // example, after construction the mask is 0x2, and setClick makes it 0x3. Since 0x3 & 0x2 is
      // nonzero, all four listeners are attached. A later setClick gives 0x1, and 0x1 & 0x2 is 0,
      // so nothing is reattached.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.briretia.cgj.delegates.main.mine.appsetting.SettingActivity.ProxyClick click = mClick;
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback5);
      this.mboundView2.setOnClickListener(mCallback6);
      this.tvPrivacyPolicy.setOnClickListener(mCallback8);
      this.tvUserAgreement.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.briretia.cgj.delegates.main.mine.appsetting.SettingActivity.ProxyClick click = mClick;

    switch(sourceId) {
      case 1: {
        // A null handler makes the click a no-op, as in every case, and an id outside 1 to 4
        // matches no case.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          // Source 1 is mboundView1; 2 is mboundView2, 3 is tvUserAgreement and 4 is
          // tvPrivacyPolicy, per the listeners attached in executeBindings.
          click.updateClick();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.logUotClick();
        }
        break;
      }
      case 3: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.goUserAgreement();
        }
        break;
      }
      case 4: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.goPrivacyPolicy();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
