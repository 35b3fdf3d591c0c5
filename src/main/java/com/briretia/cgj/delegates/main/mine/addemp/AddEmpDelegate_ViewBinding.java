/*
 * Binds AddEmpDelegate's views by id and routes clicks on the type text, the commit button and the
 * radio button to its onViewClicked. The constructor looks up each required view and casts it to
 * its field type. It also installs a debouncing click listener on the three clickable views and
 * keeps them in fields so unbind can detach them. unbind clears the target's view fields and these
 * listeners, then the parent's bindings. A second call throws.
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddEmpDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AddEmpDelegate target;

  private View view7f09107c;

  private View view7f090126;

  private View view7f090adf;

  @UiThread
  public AddEmpDelegate_ViewBinding(final AddEmpDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error.
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.edtEmpName = Utils.findRequiredViewAsType(source, R.id.edt_emp_name, "field 'edtEmpName'", AppCompatEditText.class);
    target.edtEmpPhone = Utils.findRequiredViewAsType(source, R.id.edt_emp_phone, "field 'edtEmpPhone'", AppCompatEditText.class);
    // A view that both fills a field and takes a click is found once and kept, then cast, so the
    // same View gets the listener.
    view7f09107c = Utils.findRequiredView(source, R.id.txt_emp_type, "field 'txtEmpType' and method 'onViewClicked'");
    target.txtEmpType = Utils.castView(view7f09107c, R.id.txt_emp_type, "field 'txtEmpType'", AppCompatTextView.class);
    // DebouncingOnClickListener ignores a click that follows too closely on the previous one, so a
    // quick double tap on commit reaches onViewClicked once.
    view7f09107c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090126 = Utils.findRequiredView(source, R.id.btn_add_commit, "field 'mBtnAddCommit' and method 'onViewClicked'");
    target.mBtnAddCommit = Utils.castView(view7f090126, R.id.btn_add_commit, "field 'mBtnAddCommit'", AppCompatButton.class);
    view7f090126.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090adf = Utils.findRequiredView(source, R.id.rb_is_pingan_admin, "field 'rbisPinganAdmin' and method 'onViewClicked'");
    target.rbisPinganAdmin = Utils.castView(view7f090adf, R.id.rb_is_pingan_admin, "field 'rbisPinganAdmin'", RadioButton.class);
    view7f090adf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddEmpDelegate target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtShopName = null;
    target.edtEmpName = null;
    target.edtEmpPhone = null;
    target.txtEmpType = null;
    target.mBtnAddCommit = null;
    target.rbisPinganAdmin = null;

    // Listeners are removed so the views no longer reference the delegate.
    view7f09107c.setOnClickListener(null);
    view7f09107c = null;
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
    view7f090adf.setOnClickListener(null);
    view7f090adf = null;

    super.unbind();
  }
}
