/*
 * Butter Knife binding for AuiEmpowerDelegate. The constructor lets ToolBarDelegate_ViewBinding
 * bind the inherited views first. It then finds the phone field, the password field and the login
 * button in the source view, and routes debounced button clicks to onViewClicked. unbind reverses
 * these steps and ends with the superclass unbind.
 */
package com.briretia.cgj.delegates.auiBuy;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AuiEmpowerDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AuiEmpowerDelegate target;

  private View btnLoginView;

  public AuiEmpowerDelegate_ViewBinding(final AuiEmpowerDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", AppCompatEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", AppCompatEditText.class);
    // findRequiredView fails if the id is absent, and the quoted description names the field and
    // method in that error. The view is kept in btnLoginView so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuiEmpowerDelegate target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtPassword = null;
    target.mBtnLogin = null;

    // The listener is removed so the button no longer calls into the delegate after unbinding.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;

    super.unbind();
  }
}
