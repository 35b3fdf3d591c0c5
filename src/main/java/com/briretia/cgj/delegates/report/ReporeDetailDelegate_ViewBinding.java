/*
 * Connects ReporeDetailDelegate's view fields to its inflated layout and later releases them. The
 * constructor first lets the ToolBarDelegate binding attach its own views, then looks up each of
 * this class's ten fields by id. unbind nulls this class's fields before handing over to the
 * parent, and works only once per binding.
 */
package com.briretia.cgj.delegates.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReporeDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReporeDetailDelegate target;

  public ReporeDetailDelegate_ViewBinding(ReporeDetailDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires a view with that id and of the given type; otherwise binding stops with
    // an error naming the quoted field. These ids must match the @BindView annotations in
    // ReporeDetailDelegate.
    target.reportTitle = Utils.findRequiredViewAsType(source, R.id.report_title, "field 'reportTitle'", TextView.class);
    target.reportMoney = Utils.findRequiredViewAsType(source, R.id.report_money, "field 'reportMoney'", TextView.class);
    target.rightReportMoney = Utils.findRequiredViewAsType(source, R.id.right_report_money, "field 'rightReportMoney'", LinearLayout.class);
    target.reportContent = Utils.findRequiredViewAsType(source, R.id.report_content, "field 'reportContent'", TextView.class);
    target.commitUsername = Utils.findRequiredViewAsType(source, R.id.commit_username, "field 'commitUsername'", TextView.class);
    target.commitTime = Utils.findRequiredViewAsType(source, R.id.commit_time, "field 'commitTime'", TextView.class);
    target.reviewTime = Utils.findRequiredViewAsType(source, R.id.review_time, "field 'reviewTime'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.report_time, "field 'reportTime'", TextView.class);
    target.maintainNum = Utils.findRequiredViewAsType(source, R.id.maintain_num, "field 'maintainNum'", TextView.class);
    target.reportRcy = Utils.findRequiredViewAsType(source, R.id.report_rcy, "field 'reportRcy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReporeDetailDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    this.target = null;

    target.reportTitle = null;
    target.reportMoney = null;
    target.rightReportMoney = null;
    target.reportContent = null;
    target.commitUsername = null;
    target.commitTime = null;
    target.reviewTime = null;
    target.reportTime = null;
    target.maintainNum = null;
    // After this the delegate holds no reference to these views, so any code using them after
    // unbind sees null.
    target.reportRcy = null;

    // The parent's views are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
