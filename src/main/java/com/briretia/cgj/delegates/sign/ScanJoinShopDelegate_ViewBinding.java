/*
 * Binds the views of a ScanJoinShopDelegate layout to the delegate's fields, routes clicks on its
 * verify-code and login buttons to the delegate's onViewClicked, and undoes all of this in unbind.
 * The constructor first lets ToolBarDelegate_ViewBinding bind the toolbar views. It then looks up
 * each required view by id in source and casts it to the field's widget type. The target and the
 * two clickable views are kept as state so that unbind can clear the fields and detach the
 * listeners, and unbind may run only once after construction.
 */
package com.briretia.cgj.delegates.sign;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ScanJoinShopDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared, so a second
   * unbind fails.
   */
  private ScanJoinShopDelegate target;

  /**
   * Kept only so unbind can remove the click listener; the button field on the target is nulled
   * separately.
   */
  private View btnVerifyCodeView;

  private View btnLoginView;

  public ScanJoinShopDelegate_ViewBinding(final ScanJoinShopDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", AppCompatImageView.class);
    target.txtOldEmpTitle = Utils.findRequiredViewAsType(source, R.id.txt_old_emp_title, "field 'txtOldEmpTitle'", AppCompatTextView.class);
    target.txtShopNameTitle = Utils.findRequiredViewAsType(source, R.id.txt_shop_name_title, "field 'txtShopNameTitle'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.txtEmpName = Utils.findRequiredViewAsType(source, R.id.txt_emp_name, "field 'txtEmpName'", AppCompatTextView.class);
    target.txtEmpType = Utils.findRequiredViewAsType(source, R.id.txt_emp_type, "field 'txtEmpType'", AppCompatTextView.class);
    target.txtEmpPhone = Utils.findRequiredViewAsType(source, R.id.txt_emp_phone, "field 'txtEmpPhone'", AppCompatTextView.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", AppCompatEditText.class);
    // The raw View is fetched before casting because this same instance receives the click
    // listener and is stored for unbind. A missing id makes ButterKnife throw with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", AppCompatButton.class);
    btnVerifyCodeView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap cannot fire
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method, and the delegate tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.edtPwd1 = Utils.findRequiredViewAsType(source, R.id.edt_pwd1, "field 'edtPwd1'", AppCompatEditText.class);
    target.edtPwd2 = Utils.findRequiredViewAsType(source, R.id.edt_pwd2, "field 'edtPwd2'", AppCompatEditText.class);
    target.edtLoginPwd = Utils.findRequiredViewAsType(source, R.id.edt_login_pwd, "field 'edtLoginPwd'", AppCompatEditText.class);
    target.llcLoginPwd = Utils.findRequiredViewAsType(source, R.id.llc_login_pwd, "field 'llcLoginPwd'", LinearLayoutCompat.class);
    target.llcRegisterInfo = Utils.findRequiredViewAsType(source, R.id.llc_register_info, "field 'llcRegisterInfo'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanJoinShopDelegate target = this.target;
    // Reading and then nulling this.target before any field is touched makes a repeated unbind
    // throw here instead of running again on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtOldEmpTitle = null;
    target.txtShopNameTitle = null;
    target.txtShopName = null;
    target.txtEmpName = null;
    target.txtEmpType = null;
    target.txtEmpPhone = null;
    target.edtVerifyCode = null;
    target.btnVerifyCode = null;
    target.edtPwd1 = null;
    target.edtPwd2 = null;
    target.edtLoginPwd = null;
    target.llcLoginPwd = null;
    target.llcRegisterInfo = null;
    target.btnLogin = null;

    // Removing the listeners drops the anonymous callbacks, which hold a reference to target.
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;

    // The parent's toolbar bindings are cleared last, mirroring the constructor, which bound them
    // first.
    super.unbind();
  }
}
