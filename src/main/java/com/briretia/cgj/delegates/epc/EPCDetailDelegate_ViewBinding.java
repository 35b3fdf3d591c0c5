/*
 * Connects EPCDetailDelegate's pager and title fields to views found by id in the inflated layout,
 * and nulls them again on unbind. It chains to ToolBarDelegate_ViewBinding so the toolbar's own
 * bindings are set up and cleared with them.
 */
package com.briretia.cgj.delegates.epc;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.NoScrollViewPager;

public class EPCDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EPCDetailDelegate target;

  public EPCDetailDelegate_ViewBinding(EPCDetailDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if no view has this id or it is of another type.
    target.epcDetailPager = Utils.findRequiredViewAsType(source, R.id.epc_detail_pager, "field 'epcDetailPager'", NoScrollViewPager.class);
    target.epcDetailTitle = Utils.findRequiredViewAsType(source, R.id.epc_detail_title, "field 'epcDetailTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EPCDetailDelegate target = this.target;
    // Nulling target before clearing makes a second unbind call throw instead of clearing again;
    // super.unbind then clears the toolbar bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epcDetailPager = null;
    target.epcDetailTitle = null;

    super.unbind();
  }
}
