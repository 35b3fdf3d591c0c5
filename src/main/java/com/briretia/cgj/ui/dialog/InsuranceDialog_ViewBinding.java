/*
 * Binds eight view fields of an InsuranceDialog to views found under a source view, and clears
 * them again in unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws with
 * the quoted field name when the id is missing or the view has a different class, so a layout
 * change surfaces at construction time. After a successful unbind the binding cannot be reused.
 */
package com.briretia.cgj.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.WaveSideBar;

public class InsuranceDialog_ViewBinding implements Unbinder {
  private InsuranceDialog target;

  public InsuranceDialog_ViewBinding(InsuranceDialog target) {
    // Searches the dialog's whole decor view, so the dialog's content view must already be set
    // before this constructor runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceDialog_ViewBinding(InsuranceDialog target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", Header_Bar.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'mLin'", LinearLayout.class);
    target.mAgain = Utils.findRequiredViewAsType(source, R.id.again, "field 'mAgain'", TextView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
    target.mRel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'mRel'", RelativeLayout.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'mSideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    InsuranceDialog target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call hits this check
    // and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEdit = null;
    target.mRecyclerView = null;
    target.mLin = null;
    target.mAgain = null;
    target.mLin2 = null;
    target.mRel = null;
    target.mSideBar = null;
  }
}
