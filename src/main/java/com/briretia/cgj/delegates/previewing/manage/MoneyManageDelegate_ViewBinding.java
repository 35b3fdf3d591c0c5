/*
 * Binds the view fields of a MoneyManageDelegate to views under a given root, using ButterKnife's
 * Utils lookups, and sends clicks from five of those views to the target's onViewClicked through
 * debouncing listeners. The parent binding runs first and binds the toolbar part. Each clickable
 * view is also kept in a field of this binding so that unbind can remove its listener. unbind
 * clears the target's fields and listeners and then hands off to the parent; a second call throws.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyManageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MoneyManageDelegate target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four view fields below
   * serve the same purpose.
   */
  private View view2131297371;

  private View view2131298123;

  private View view2131296446;

  private View view2131297463;

  private View view2131297462;

  public MoneyManageDelegate_ViewBinding(final MoneyManageDelegate target, View source) {
    // Must run before the lookups below, so the toolbar part of the target is bound first.
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw if the id is missing under source or the view has another type.
    // The quoted text names the field in that error message.
    target.txtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'txtPayType'", AppCompatTextView.class);
    // The view is looked up once and then cast. The same instance therefore becomes both the
    // target's field and the listener owner that unbind later clears.
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", AppCompatTextView.class);
    view2131297371 = view;
    // All five listeners call the same onViewClicked. That method must tell the views apart by the
    // View it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMoneyType = Utils.findRequiredViewAsType(source, R.id.txt_money_type, "field 'txtMoneyType'", AppCompatTextView.class);
    // edtPrice is bound as an editable field only and gets no click handling.
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", AppCompatEditText.class);
    target.txtMsgLeft = Utils.findRequiredViewAsType(source, R.id.txt_msg_left, "field 'txtMsgLeft'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_msg_right, "field 'txtMsgRight' and method 'onViewClicked'");
    target.txtMsgRight = Utils.castView(view, R.id.txt_msg_right, "field 'txtMsgRight'", AppCompatTextView.class);
    view2131298123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noNeedInvoiceImg = Utils.findRequiredViewAsType(source, R.id.no_need_invoice_img, "field 'noNeedInvoiceImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.no_need_invoice, "field 'noNeedInvoice' and method 'onViewClicked'");
    target.noNeedInvoice = Utils.castView(view, R.id.no_need_invoice, "field 'noNeedInvoice'", LinearLayout.class);
    view2131297463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.needInvoiceImg = Utils.findRequiredViewAsType(source, R.id.need_invoice_img, "field 'needInvoiceImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.need_invoice, "field 'needInvoice' and method 'onViewClicked'");
    target.needInvoice = Utils.castView(view, R.id.need_invoice, "field 'needInvoice'", LinearLayout.class);
    view2131297462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last four views are bound as plain fields with no listeners.
    target.isInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.is_invoice_layout, "field 'isInvoiceLayout'", LinearLayout.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
    target.taxes_tv = Utils.findRequiredViewAsType(source, R.id.taxes_tv, "field 'taxes_tv'", TextView.class);
    target.taxes_layout = Utils.findRequiredViewAsType(source, R.id.taxes_layout, "field 'taxes_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is nulled right after, and the target's fields still
    // need clearing.
    MoneyManageDelegate target = this.target;
    // Unbinding twice is a state error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPayType = null;
    target.txtPay = null;
    target.txtMoneyType = null;
    target.edtPrice = null;
    target.txtMsgLeft = null;
    target.txtMsgRight = null;
    target.btnCommit = null;
    target.noNeedInvoiceImg = null;
    target.noNeedInvoice = null;
    target.needInvoiceImg = null;
    target.needInvoice = null;
    target.isInvoiceLayout = null;
    target.invoiceLayout = null;
    target.taxes_tv = null;
    target.taxes_layout = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // target after unbind.
    view2131297371.setOnClickListener(null);
    view2131297371 = null;
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131297463.setOnClickListener(null);
    view2131297463 = null;
    view2131297462.setOnClickListener(null);
    view2131297462 = null;

    // Runs last, so the parent's toolbar bindings outlive this class's bindings during teardown.
    super.unbind();
  }
}
