/*
 * Connects WorkScheduleDelegate to its layout. The constructor first lets the toolbar binding bind
 * its own views, then finds each required view in source, casts it to the field's type and assigns
 * it, and wires the three clickable views to onViewClicked. unbind reverses this by nulling the
 * fields and removing the click listeners before handing on to the superclass, and it may run only
 * once per binding.
 */
package com.briretia.cgj.delegates.schedule;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.calendarview.CalendarLayout;
import com.talvatia.custom.calendarview.CalendarView;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class WorkScheduleDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private WorkScheduleDelegate target;

  private View monthDayView;

  private View expandView;

  private View addScheduleView;

  public WorkScheduleDelegate_ViewBinding(final WorkScheduleDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the field and method description in its
    // message, when the id is missing from source; castView throws the same way if the view has a
    // different type.
    view = Utils.findRequiredView(source, R.id.txt_month_day, "field 'mTextMonthDay' and method 'onViewClicked'");
    target.mTextMonthDay = Utils.castView(view, R.id.txt_month_day, "field 'mTextMonthDay'", AppCompatTextView.class);
    // Kept so unbind can remove the listener from this exact view later.
    monthDayView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_expand, "field 'mTxtExpand' and method 'onViewClicked'");
    target.mTxtExpand = Utils.castView(view, R.id.txt_expand, "field 'mTxtExpand'", AppCompatTextView.class);
    expandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRlTool'", RelativeLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add_schedule, "field 'imgAddSchedule' and method 'onViewClicked'");
    target.imgAddSchedule = Utils.castView(view, R.id.img_add_schedule, "field 'imgAddSchedule'", AppCompatImageView.class);
    addScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkScheduleDelegate target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMonthDay = null;
    target.mTxtExpand = null;
    target.mRlTool = null;
    target.mCalendarView = null;
    target.mRecyclerView = null;
    target.mCalendarLayout = null;
    target.imgAddSchedule = null;

    monthDayView.setOnClickListener(null);
    monthDayView = null;
    expandView.setOnClickListener(null);
    expandView = null;
    addScheduleView.setOnClickListener(null);
    addScheduleView = null;

    // The toolbar bindings are cleared last, the reverse of the constructor, which binds them
    // first.
    super.unbind();
  }
}
