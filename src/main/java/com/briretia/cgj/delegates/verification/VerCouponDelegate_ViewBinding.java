/*
 * Wires VerCouponDelegate's views for it. The superclass constructor binds its views first. Then
 * each annotated view is looked up in source by id and cast to its field's type, and the two
 * buttons get debounced click listeners that forward to onViewClicked. unbind clears every field
 * and listener so the delegate no longer holds the views, and then lets the superclass clear its
 * own bindings.
 */
package com.briretia.cgj.delegates.verification;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VerCouponDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private VerCouponDelegate target;

  private View view2131296638;

  private View view2131296599;

  public VerCouponDelegate_ViewBinding(final VerCouponDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txtCouponName = Utils.findRequiredViewAsType(source, R.id.txt_coupon_name, "field 'txtCouponName'", AppCompatTextView.class);
    target.txtCouponRule = Utils.findRequiredViewAsType(source, R.id.txt_coupon_rule, "field 'txtCouponRule'", AppCompatTextView.class);
    target.txtCouponTime = Utils.findRequiredViewAsType(source, R.id.txt_coupon_time, "field 'txtCouponTime'", AppCompatTextView.class);
    target.txtCouponPrice = Utils.findRequiredViewAsType(source, R.id.txt_coupon_price, "field 'txtCouponPrice'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.txtOutTime = Utils.findRequiredViewAsType(source, R.id.txt_out_time, "field 'txtOutTime'", AppCompatTextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", AppCompatTextView.class);
    target.txtMobileName = Utils.findRequiredViewAsType(source, R.id.txt_mobile_name, "field 'txtMobileName'", AppCompatTextView.class);
    target.edtConsumptionPrice = Utils.findRequiredViewAsType(source, R.id.edt_consumption_price, "field 'edtConsumptionPrice'", AppCompatEditText.class);
    target.txtCouponPriceUse = Utils.findRequiredViewAsType(source, R.id.txt_coupon_price_use, "field 'txtCouponPriceUse'", AppCompatTextView.class);
    target.txtReceivable = Utils.findRequiredViewAsType(source, R.id.txt_receivable, "field 'txtReceivable'", AppCompatTextView.class);
    // Each button is stored both in its field and in a private field here, so that unbind can
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_verification, "field 'btnVerification' and method 'onViewClicked'");
    target.btnVerification = Utils.castView(view, R.id.btn_verification, "field 'btnVerification'", AppCompatButton.class);
    view2131296638 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables itself
    // on the next main-thread pass. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_money_code, "field 'btnMoneyCode' and method 'onViewClicked'");
    target.btnMoneyCode = Utils.castView(view, R.id.btn_money_code, "field 'btnMoneyCode'", AppCompatButton.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerCouponDelegate target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCouponName = null;
    target.txtCouponRule = null;
    target.txtCouponTime = null;
    target.txtCouponPrice = null;
    target.txtShopName = null;
    target.txtOutTime = null;
    target.txtUserName = null;
    target.txtMobileName = null;
    target.edtConsumptionPrice = null;
    target.txtCouponPriceUse = null;
    target.txtReceivable = null;
    target.btnVerification = null;
    target.btnMoneyCode = null;

    // Removing the listeners stops the buttons from calling back into the delegate after unbind.
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;

    // The superclass clears its bindings last, after this class's fields are cleared.
    super.unbind();
  }
}
