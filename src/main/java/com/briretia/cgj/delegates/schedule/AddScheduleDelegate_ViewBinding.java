/*
 * ButterKnife view binding for AddScheduleDelegate. The constructor finds each view by id, casts
 * it to the field's type and assigns it to the target. The four clickable views are kept in fields
 * and given debouncing listeners that call onViewClicked. unbind clears the target's fields and
 * those listeners, then calls the superclass unbind.
 */
package com.briretia.cgj.delegates.schedule;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddScheduleDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AddScheduleDelegate target;

  /**
   * Each of these four fields holds one clickable view, so unbind can remove its listener.
   */
  private View view7f091160;

  private View view7f091161;

  private View view7f09104b;

  private View view7f090134;

  public AddScheduleDelegate_ViewBinding(final AddScheduleDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails if the view is missing or has the wrong type, and uses the description string in the
    // error message.
    target.txtScheduleTitle = Utils.findRequiredViewAsType(source, R.id.txt_schedule_title, "field 'txtScheduleTitle'", AppCompatEditText.class);
    target.txtScheduleMessage = Utils.findRequiredViewAsType(source, R.id.txt_schedule_message, "field 'txtScheduleMessage'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_remind_time, "field 'txtRemindTime' and method 'onViewClicked'");
    target.txtRemindTime = Utils.castView(view, R.id.txt_remind_time, "field 'txtRemindTime'", AppCompatTextView.class);
    view7f091160 = view;
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which guards the commit button against quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_remind_time2, "field 'txtRemindTime2' and method 'onViewClicked'");
    target.txtRemindTime2 = Utils.castView(view, R.id.txt_remind_time2, "field 'txtRemindTime2'", AppCompatTextView.class);
    view7f091161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cope_to, "field 'txtCopeTo' and method 'onViewClicked'");
    target.txtCopeTo = Utils.castView(view, R.id.txt_cope_to, "field 'txtCopeTo'", AppCompatTextView.class);
    view7f09104b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.txtContextNum = Utils.findRequiredViewAsType(source, R.id.txt_context_num, "field 'txtContextNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddScheduleDelegate target = this.target;
    // target is set to null before any cleanup, so a second call to unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtScheduleTitle = null;
    target.txtScheduleMessage = null;
    target.txtRemindTime = null;
    target.txtRemindTime2 = null;
    target.txtCopeTo = null;
    target.btnCommit = null;
    target.scrollView = null;
    target.txtContextNum = null;

    // Removing each listener stops the views from keeping a reference to the delegate after the
    // bindings are cleared.
    view7f091160.setOnClickListener(null);
    view7f091160 = null;
    view7f091161.setOnClickListener(null);
    view7f091161 = null;
    view7f09104b.setOnClickListener(null);
    view7f09104b = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;

    // The superclass unbind runs last and clears the toolbar bindings it owns.
    super.unbind();
  }
}
