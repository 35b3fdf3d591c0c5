/*
 * Attaches ReportDelegate's header, tab strip, pager and add button to the inflated layout after
 * the ToolBarDelegate binding has done its part. unbind releases these four fields and then the
 * parent's, and may run only once.
 */
package com.briretia.cgj.delegates.report;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class ReportDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReportDelegate target;

  public ReportDelegate_ViewBinding(ReportDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup needs a view with that id and of that type; otherwise binding stops with an
    // error naming the quoted field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.reportTab = Utils.findRequiredViewAsType(source, R.id.report_tab, "field 'reportTab'", SlidingTabLayout.class);
    target.reportPager = Utils.findRequiredViewAsType(source, R.id.report_pager, "field 'reportPager'", ViewPager.class);
    target.add_report = Utils.findRequiredViewAsType(source, R.id.add_report, "field 'add_report'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw rather than clear fields twice.
    this.target = null;

    target.titleBar = null;
    target.reportTab = null;
    target.reportPager = null;
    target.add_report = null;

    super.unbind();
  }
}
