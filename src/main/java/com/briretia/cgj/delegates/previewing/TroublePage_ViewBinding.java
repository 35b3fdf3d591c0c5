/*
 * Links TroublePage's view fields to its layout after the toolbar's own bindings. The super
 * constructor binds the toolbar views first. Then the edit box and two counter labels are found by
 * id; each must be present with the right type. unbind clears this class's fields, then calls the
 * superclass.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class TroublePage_ViewBinding extends ToolBarDelegate_ViewBinding {
  private TroublePage target;

  public TroublePage_ViewBinding(TroublePage target, View source) {
    super(target, source);

    this.target = target;

    target.mEdtTroubView = Utils.findRequiredViewAsType(source, R.id.edt_troub_view, "field 'mEdtTroubView'", AppCompatEditText.class);
    target.txtStatementNum = Utils.findRequiredViewAsType(source, R.id.txt_statement_num, "field 'txtStatementNum'", AppCompatTextView.class);
    target.txtMaxNum = Utils.findRequiredViewAsType(source, R.id.txt_max_num, "field 'txtMaxNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TroublePage target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTroubView = null;
    target.txtStatementNum = null;
    target.txtMaxNum = null;

    // The superclass is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
