/*
 * Binds three required views from the source view onto fields of a CancelOrderPage, after the
 * toolbar superclass has done its own binding. unbind clears these fields and then lets the
 * superclass clear its own; it may run only once.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CancelOrderPage_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CancelOrderPage target;

  public CancelOrderPage_ViewBinding(CancelOrderPage target, View source) {
    // The superclass binds its toolbar views first, so both sets of fields are filled before the
    // constructor returns.
    super(target, source);

    this.target = target;

    // If a required id is missing or the view has the wrong type, Butter Knife throws and uses the
    // quoted field name in the error message.
    target.mQuxiaoOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.quxiao_order_recycler_view, "field 'mQuxiaoOrderRecyclerView'", RecyclerView.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", EditText.class);
    target.mQuerenCancelBtn = Utils.findRequiredViewAsType(source, R.id.queren_cancel_btn, "field 'mQuerenCancelBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CancelOrderPage target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuxiaoOrderRecyclerView = null;
    target.edtRemarks = null;
    target.mQuerenCancelBtn = null;

    // The superclass clears its fields only after this class has cleared its own.
    super.unbind();
  }
}
