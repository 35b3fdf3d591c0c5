/*
 * Connects a NewApplyCard's view fields and click handlers to the views in its layout and undoes
 * that in unbind. The constructor runs the parent binding first, then looks up each required view
 * by id, failing if one is missing or of the wrong type, and keeps the three clickable views so
 * unbind can detach their listeners. unbind may run only once: it drops the target, nulls each
 * field it set, removes the listeners and then lets the parent release its own.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.RecingStatus;

public class NewApplyCard_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Kept only so unbind can reach the fields; null once unbound.
   */
  private NewApplyCard target;

  private View view7f0902da;

  private View view7f0912e8;

  private View view7f090529;

  public NewApplyCard_ViewBinding(final NewApplyCard target, View source) {
    super(target, source);

    this.target = target;

    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dia_rel, "field 'dia_rel' and method 'onClick1'");
    target.dia_rel = Utils.castView(view, R.id.dia_rel, "field 'dia_rel'", LinearLayout.class);
    view7f0902da = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still being
    // handled, so a quick double tap runs onClick1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    target.zong_price = Utils.findRequiredViewAsType(source, R.id.zong_price, "field 'zong_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zong_num, "field 'zong_num' and method 'onClick1'");
    target.zong_num = Utils.castView(view, R.id.zong_num, "field 'zong_num'", TextView.class);
    view7f0912e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    target.check_person = Utils.findRequiredViewAsType(source, R.id.check_person, "field 'check_person'", TextView.class);
    target.recing_status = Utils.findRequiredViewAsType(source, R.id.recing_status, "field 'recing_status'", RecingStatus.class);
    target.clientPhoneEt = Utils.findRequiredViewAsType(source, R.id.client_phone, "field 'clientPhoneEt'", EditText.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", EditText.class);
    target.toPay = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'toPay'", AppCompatButton.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.edtClientPlateNo = Utils.findRequiredViewAsType(source, R.id.edt_client_plateNo, "field 'edtClientPlateNo'", EditText.class);
    // This view fills no field; its one listener calls onClick1 and then onViewClicked, in that
    // order.
    view = Utils.findRequiredView(source, R.id.icon_gongdan, "method 'onClick1' and method 'onViewClicked'");
    view7f090529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewApplyCard target = this.target;
    // A second unbind throws instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader_bar = null;
    target.dia_rel = null;
    target.zong_price = null;
    target.zong_num = null;
    target.check_person = null;
    target.recing_status = null;
    target.clientPhoneEt = null;
    target.clientName = null;
    target.toPay = null;
    target.rel = null;
    target.edtClientPlateNo = null;

    // Listeners are removed so the views no longer call into the released target.
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f0912e8.setOnClickListener(null);
    view7f0912e8 = null;
    view7f090529.setOnClickListener(null);
    view7f090529 = null;

    // The parent unbinds last, after this class has dropped its own fields and listeners.
    super.unbind();
  }
}
