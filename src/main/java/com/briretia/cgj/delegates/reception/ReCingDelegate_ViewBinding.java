/*
 * Looks up fifteen views in the inflated layout of a ReCingDelegate and stores each in one of its
 * fields, then clears those same fields on unbind. The constructor lets the
 * ToolBarDelegate_ViewBinding parent bind its own views first, and unbind clears this class's
 * fields before handing off to the parent. One binding serves one target once: after unbind it
 * holds no target, and a second unbind throws.
 */
package com.briretia.cgj.delegates.reception;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.RecingStatus;

public class ReCingDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set only between construction and unbind; null marks the binding as already cleared.
   */
  private ReCingDelegate target;

  public ReCingDelegate_ViewBinding(ReCingDelegate target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view is not of the given class, so a layout change fails here instead of later
    // with a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headMessage, "field 'mHeadMessage'", HeadHolderView.class);
    target.recing_yanbao = Utils.findRequiredViewAsType(source, R.id.recing_yanbao, "field 'recing_yanbao'", RelativeLayout.class);
    target.btoom_lin = Utils.findRequiredViewAsType(source,R.id.btoom_lin,"field 'btoom_lin'",LinearLayout.class);
    target.dialog_rel = Utils.findRequiredViewAsType(source,R.id.dialog_rel,"field 'dialog_rel'",RelativeLayout.class);
    // Field and id names differ here (delete from delete_yanbao, and status from recing_status
    // below), so a rename must touch both the layout id and this line.
    target.delete = Utils.findRequiredViewAsType(source,R.id.delete_yanbao,"field 'delete'",ImageView.class);
    target.recing_yanbao_text = Utils.findRequiredViewAsType(source, R.id.recing_yanbao_text, "field 'recing_yanbao_text'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", RelativeLayout.class);
    target.submit_txt = Utils.findRequiredViewAsType(source, R.id.submit_txt, "field 'submit_txt'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.recing_status, "field 'status'", RecingStatus.class);
    target.bottom_sumprice = Utils.findRequiredViewAsType(source, R.id.bottom_sumprice, "field 'bottom_sumprice'", TextView.class);
    target.paigong = Utils.findRequiredViewAsType(source, R.id.paigong, "field 'paigong'", AppCompatButton.class);
    target.jiesuan = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'jiesuan'", AppCompatButton.class);
    target.bottom_yixuan = Utils.findRequiredViewAsType(source, R.id.bottom_yixuan, "field 'bottom_yixuan'", RelativeLayout.class);
    target.buttom_num = Utils.findRequiredViewAsType(source, R.id.buttom_num, "field 'buttom_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ReCingDelegate target = this.target;
    // The target is read and this.target nulled before any field is cleared, so a repeated unbind
    // lands on this check rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mHeadMessage = null;
    target.recing_yanbao = null;
    target.btoom_lin = null;
    target.dialog_rel = null;
    target.delete = null;
    target.recing_yanbao_text = null;
    target.submit = null;
    target.submit_txt = null;
    target.status = null;
    target.bottom_sumprice = null;
    target.paigong = null;
    target.jiesuan = null;
    target.bottom_yixuan = null;
    target.buttom_num = null;
    // The parent's fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
