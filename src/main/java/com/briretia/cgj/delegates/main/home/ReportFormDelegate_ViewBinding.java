/*
 * Looks up four text views and three clickable rows in the given root view and assigns the text
 * views to the ReportFormDelegate's fields. A click on any of the rows is forwarded to
 * target.onViewClicked, which switches on the view id. The rows are kept in fields so unbind can
 * remove their listeners. unbind clears the target reference first, so a second call throws
 * IllegalStateException. findRequiredView and findRequiredViewAsType throw if an id is missing or
 * its view has the wrong type.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReportFormDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReportFormDelegate target;

  private View llcCancelView;

  private View llcProfitView;

  private View llcReportView;

  @UiThread
  public ReportFormDelegate_ViewBinding(final ReportFormDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.txtCancelNumber = Utils.findRequiredViewAsType(source, R.id.txt_cancel_number, "field 'txtCancelNumber'", AppCompatTextView.class);
    target.txtCancelPrice = Utils.findRequiredViewAsType(source, R.id.txt_cancel_price, "field 'txtCancelPrice'", AppCompatTextView.class);
    target.txtProfitPrice = Utils.findRequiredViewAsType(source, R.id.txt_profit_price, "field 'txtProfitPrice'", AppCompatTextView.class);
    target.txtReportNum = Utils.findRequiredViewAsType(source, R.id.txt_report_num, "field 'txtReportNum'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llc_cancel, "method 'onViewClicked'");
    llcCancelView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
    // re-enable step, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_profit, "method 'onViewClicked'");
    llcProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_report, "method 'onViewClicked'");
    llcReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportFormDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancelNumber = null;
    target.txtCancelPrice = null;
    target.txtProfitPrice = null;
    target.txtReportNum = null;

    // Removing each listener drops the listener's reference to target before the row fields are
    // cleared.
    llcCancelView.setOnClickListener(null);
    llcCancelView = null;
    llcProfitView.setOnClickListener(null);
    llcProfitView = null;
    llcReportView.setOnClickListener(null);
    llcReportView = null;

    super.unbind();
  }
}
