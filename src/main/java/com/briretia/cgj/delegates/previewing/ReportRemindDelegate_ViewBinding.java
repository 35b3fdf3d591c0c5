/*
 * ButterKnife binding for ReportRemindDelegate. The constructor looks up the four bound views in
 * the given root and assigns them to the delegate's fields. It also routes clicks on the
 * remind-date text and the commit button to onViewClicked, which switches on the view id. unbind
 * reverses all of it, and the two view references kept here exist so that unbind can detach the
 * listeners.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReportRemindDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReportRemindDelegate target;

  private View txtRemindTimeView;

  private View btnCommitView;

  public ReportRemindDelegate_ViewBinding(final ReportRemindDelegate target, View source) {
    // The parent binding handles the inherited fields before this class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted string names the field in that message.
    target.edtDayRun = Utils.findRequiredViewAsType(source, R.id.edt_day_run, "field 'edtDayRun'", AppCompatEditText.class);
    target.edtContinueRun = Utils.findRequiredViewAsType(source, R.id.edt_continue_run, "field 'edtContinueRun'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_remind_time, "field 'txtRemindTime' and method 'onViewClicked'");
    target.txtRemindTime = Utils.castView(view, R.id.txt_remind_time, "field 'txtRemindTime'", AppCompatTextView.class);
    txtRemindTimeView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // dispatched, so a quick double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRemainDay = Utils.findRequiredViewAsType(source, R.id.txt_remain_day, "field 'txtRemainDay'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportRemindDelegate target = this.target;
    // A second unbind call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDayRun = null;
    target.edtContinueRun = null;
    target.txtRemindTime = null;
    target.txtRemainDay = null;

    txtRemindTimeView.setOnClickListener(null);
    txtRemindTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // The parent is unbound last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
