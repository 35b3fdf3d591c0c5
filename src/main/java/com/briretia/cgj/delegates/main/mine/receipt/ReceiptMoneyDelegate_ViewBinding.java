/*
 * Connects a ReceiptMoneyDelegate to its layout. It binds two edit fields, a text view and a
 * commit button. Debounced clicks on the button go to onViewClicked along with the clicked view.
 * unbind clears these fields, takes the listener off the button and then runs the toolbar
 * binding's unbind; a second call throws IllegalStateException.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReceiptMoneyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReceiptMoneyDelegate target;

  private View btnCommitClickView;

  public ReceiptMoneyDelegate_ViewBinding(final ReceiptMoneyDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.edtReceiptMoney = Utils.findRequiredViewAsType(source, R.id.edt_receipt_money, "field 'edtReceiptMoney'", AppCompatEditText.class);
    target.edtReceiptRemark = Utils.findRequiredViewAsType(source, R.id.edt_receipt_remark, "field 'edtReceiptRemark'", AppCompatEditText.class);
    target.txtStatementNum = Utils.findRequiredViewAsType(source, R.id.txt_statement_num, "field 'txtStatementNum'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, which lets onViewClicked tell views apart by id; only the
        // commit button is routed to it here.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptMoneyDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtReceiptMoney = null;
    target.edtReceiptRemark = null;
    target.txtStatementNum = null;
    target.btnCommit = null;

    // Removing the listener drops its reference to the delegate, so the button no longer keeps the
    // delegate reachable.
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;

    super.unbind();
  }
}
