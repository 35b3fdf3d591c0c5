/*
 * Binds the auth-code dialog's title, message, code input and send-code button to its fields, and
 * sends debounced clicks on the send-code button to onViewClicked, which takes no argument. Unlike
 * the delegate bindings, it implements Unbinder directly with no superclass, so unbind clears only
 * the four fields and the one listener set here.
 */
package com.briretia.cgj.ui.dialog;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.CustomNumberCodeView;

public class AuthCodeDialog_ViewBinding implements Unbinder {
  private AuthCodeDialog target;

  /**
   * Kept only so unbind can remove the click listener from the send-code view.
   */
  private View txtSendCodeView;

  public AuthCodeDialog_ViewBinding(final AuthCodeDialog target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", AppCompatTextView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", AppCompatTextView.class);
    target.edtAuthCode = Utils.findRequiredViewAsType(source, R.id.edt_auth_code, "field 'edtAuthCode'", CustomNumberCodeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_send_code, "field 'txtSendCode' and method 'onViewClicked'");
    target.txtSendCode = Utils.castView(view, R.id.txt_send_code, "field 'txtSendCode'", AppCompatButton.class);
    txtSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuthCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw rather than clear the fields twice.
    this.target = null;

    target.txtTitle = null;
    target.txtMsg = null;
    target.edtAuthCode = null;
    target.txtSendCode = null;

    txtSendCodeView.setOnClickListener(null);
    txtSendCodeView = null;
  }
}
