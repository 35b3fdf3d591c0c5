/*
 * Connects a RegisterBackDelegate to its views. The constructor looks up each view by id in the
 * given root and stores it in the screen's fields. It also sets click listeners on the business
 * type, shop address and commit views, and all three forward to onViewClicked. unbind undoes this
 * exactly once, clearing the fields and the listeners so the views no longer reach the screen.
 */
package com.briretia.cgj.branches.sign;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;

public class RegisterBackDelegate_ViewBinding implements Unbinder {
  private RegisterBackDelegate target;

  /**
   * The three clickable views are kept here, apart from the target's fields, so unbind can still
   * remove their listeners after it has nulled the target's fields.
   */
  private View txtBusinessTypeClickView;
  private View txtShopAddressClickView;
  private View btnCommitClickView;

  public RegisterBackDelegate_ViewBinding(final RegisterBackDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and it names the field in the message.
    target.relRegisterBack = Utils.findRequiredViewAsType(source, R.id.rel_register_back, "field 'relRegisterBack'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_business_type, "field 'txtBusinessType' and method 'onViewClicked'");
    target.txtBusinessType = Utils.castView(view, R.id.txt_business_type, "field 'txtBusinessType'", AppCompatTextView.class);
    txtBusinessTypeClickView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous click has been
    // handled, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_shop_address, "field 'txtShopAddress' and method 'onViewClicked'");
    target.txtShopAddress = Utils.castView(view, R.id.txt_shop_address, "field 'txtShopAddress'", AppCompatTextView.class);
    txtShopAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtReferrerPhone = Utils.findRequiredViewAsType(source, R.id.edt_referrer_phone, "field 'edtReferrerPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterBackDelegate target = this.target;
    // A second unbind throws instead of passing silently, because target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relRegisterBack = null;
    target.titleBar = null;
    target.edtShopName = null;
    target.txtBusinessType = null;
    target.txtShopAddress = null;
    target.edtReferrerPhone = null;
    target.btnCommit = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture target.
    txtBusinessTypeClickView.setOnClickListener(null);
    txtBusinessTypeClickView = null;
    txtShopAddressClickView.setOnClickListener(null);
    txtShopAddressClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
