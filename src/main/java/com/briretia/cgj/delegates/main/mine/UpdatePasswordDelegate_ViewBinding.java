/*
 * Wires the password-change screen's views into an UpdatePasswordDelegate and later undoes that.
 * The constructor looks up three text fields, two checkboxes and a submit button in the source
 * view and stores them on the target. Clicks on the checkboxes and the button are routed to
 * target.onViewClicked. The clicked views are kept in fields so unbind can detach their listeners,
 * and unbind may run only once per binding.
 */
package com.briretia.cgj.delegates.main.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ClearEditText;

public class UpdatePasswordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private UpdatePasswordDelegate target;

  private View view7f090223;

  private View view7f090222;

  private View view7f090179;

  public UpdatePasswordDelegate_ViewBinding(final UpdatePasswordDelegate target, View source) {
    // The toolbar bindings are set up by the superclass first, and unbind releases them last.
    super(target, source);

    this.target = target;

    target.beforePasswordEt = Utils.findRequiredViewAsType(source, R.id.before_password_et, "field 'beforePasswordEt'", ClearEditText.class);
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", ClearEditText.class);
    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the layout
    // lacks the id, so a missing view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.checkbox_new_pwd, "field 'checkboxNewPwd' and method 'onViewClicked'");
    target.checkboxNewPwd = Utils.castView(view, R.id.checkbox_new_pwd, "field 'checkboxNewPwd'", AppCompatCheckBox.class);
    view7f090223 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.affirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.affirm_password_et, "field 'affirmPasswordEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox_affirm_pwd, "field 'checkboxAffirmPwd' and method 'onViewClicked'");
    target.checkboxAffirmPwd = Utils.castView(view, R.id.checkbox_affirm_pwd, "field 'checkboxAffirmPwd'", AppCompatCheckBox.class);
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordDelegate target = this.target;
    // A second call finds target already null and throws, because the fields below are cleared
    // only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beforePasswordEt = null;
    target.newPasswordEt = null;
    target.checkboxNewPwd = null;
    target.affirmPasswordEt = null;
    target.checkboxAffirmPwd = null;
    target.btnSubmit = null;

    // Clearing the listeners drops their references to the old target.
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;

    super.unbind();
  }
}
