/*
 * Connects OrderTaxesDelegate to its layout: the constructor looks up each annotated view in
 * source and writes it into the target's fields. Taps on the rate text and on the commit button
 * are routed to target.onViewClicked. unbind reverses this by nulling the fields and detaching the
 * two click listeners before the parent binding unbinds.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class OrderTaxesDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private OrderTaxesDelegate target;

  /**
   * view7f0911c1 keeps the rate view and view7f090134 keeps the commit button, so unbind can
   * remove their listeners.
   */
  private View view7f0911c1;

  private View view7f090134;

  public OrderTaxesDelegate_ViewBinding(final OrderTaxesDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView-style lookups throw IllegalStateException naming the field when the id is
    // missing, so a layout without these views fails at bind time.
    target.edtOrderPrice = Utils.findRequiredViewAsType(source, R.id.edt_order_price, "field 'edtOrderPrice'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_tax_rate, "field 'txtTaxRate' and method 'onViewClicked'");
    target.txtTaxRate = Utils.castView(view, R.id.txt_tax_rate, "field 'txtTaxRate'", AppCompatTextView.class);
    view7f0911c1 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so one quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTaxesPrice = Utils.findRequiredViewAsType(source, R.id.txt_taxes_price, "field 'txtTaxesPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cflTaxes = Utils.findRequiredViewAsType(source, R.id.rel_taxes, "field 'cflTaxes'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderTaxesDelegate target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOrderPrice = null;
    target.txtTaxRate = null;
    target.txtTaxesPrice = null;
    target.btnCommit = null;
    target.cflTaxes = null;

    view7f0911c1.setOnClickListener(null);
    view7f0911c1 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;

    super.unbind();
  }
}
