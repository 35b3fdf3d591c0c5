/*
 * ButterKnife binding for EPCListDetailDelegate. It lets the toolbar superclass bind its views
 * first, then looks up the five views by id and assigns them to the delegate's fields. unbind
 * clears these fields and then hands over to the superclass to release its own bindings.
 */
package com.briretia.cgj.delegates.epc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EPCListDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EPCListDetailDelegate target;

  public EPCListDetailDelegate_ViewBinding(EPCListDetailDelegate target, View source) {
    // Must run first so the toolbar views are bound before this screen's views.
    super(target, source);

    this.target = target;

    // Each lookup throws if the view is missing or is not of the given type.
    target.epcDetail1Lable = Utils.findRequiredViewAsType(source, R.id.epc_detail1_lable, "field 'epcDetail1Lable'", TextView.class);
    target.epcDetail1Market = Utils.findRequiredViewAsType(source, R.id.epc_detail1_market, "field 'epcDetail1Market'", TextView.class);
    target.epcDetail1Chexing = Utils.findRequiredViewAsType(source, R.id.epc_detail1_chexing, "field 'epcDetail1Chexing'", TextView.class);
    target.epcDetail1Date = Utils.findRequiredViewAsType(source, R.id.epc_detail1_date, "field 'epcDetail1Date'", TextView.class);
    target.epcDetail1Recycler = Utils.findRequiredViewAsType(source, R.id.epc_detail1_recycler, "field 'epcDetail1Recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EPCListDetailDelegate target = this.target;
    // A second unbind throws. Because this class's reference is cleared first, the superclass
    // unbind is never reached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epcDetail1Lable = null;
    target.epcDetail1Market = null;
    target.epcDetail1Chexing = null;
    target.epcDetail1Date = null;
    target.epcDetail1Recycler = null;

    // Called last, so the superclass releases its bindings after this class has cleared its own
    // fields.
    super.unbind();
  }
}
