/*
 * Fills PayDetailsDelegate's four text-view fields from views found in the given root, and clears
 * them again on unbind. The superclass binding runs first when binding and last when unbinding, so
 * the toolbar views are bound before and released after this screen's own views.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class PayDetailsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private PayDetailsDelegate target;

  public PayDetailsDelegate_ViewBinding(PayDetailsDelegate target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the root has no view with this id or the view is not an
    // AppCompatTextView; the quoted field name appears in that error.
    target.txtPayfee = Utils.findRequiredViewAsType(source, R.id.txt_payfee, "field 'txtPayfee'", AppCompatTextView.class);
    target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", AppCompatTextView.class);
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txt_transactionId, "field 'txtTransactionId'", AppCompatTextView.class);
    target.txtMemo = Utils.findRequiredViewAsType(source, R.id.txt_memo, "field 'txtMemo'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PayDetailsDelegate target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of silently clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPayfee = null;
    target.txtPayTime = null;
    target.txtTransactionId = null;
    target.txtMemo = null;

    // The parent's unbind runs after this class clears its own fields, the reverse of the order
    // used in the constructor.
    super.unbind();
  }
}
