/*
 * Puts the audited-list screen's views into fields of a MyAuditedListDelegate and sends taps on
 * the time selector to its onViewClicked method; unbind undoes both. The constructor needs an
 * inflated view tree that holds every looked-up id, because each lookup is required and throws
 * when an id is missing or the view has another type. unbind may run only once per binding.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class MyAuditedListDelegate_ViewBinding implements Unbinder {
  private MyAuditedListDelegate target;

  /**
   * Kept here so unbind can still detach the click listener after the delegate's field has been
   * set to null.
   */
  private View txtSelectTimeView;

  public MyAuditedListDelegate_ViewBinding(final MyAuditedListDelegate target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    View view = Utils.findRequiredView(source, R.id.txt_select_time, "field 'txtSelectTime' and method 'onViewClicked'");
    target.txtSelectTime = Utils.castView(view, R.id.txt_select_time, "field 'txtSelectTime'", AppCompatTextView.class);
    txtSelectTimeView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtAuditNum = Utils.findRequiredViewAsType(source, R.id.txt_audit_num, "field 'txtAuditNum'", AppCompatTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAuditedListDelegate target = this.target;
    // target works as the bound flag: null means unbind has already run, so a second call throws
    // instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.viewLine = null;
    target.txtSelectTime = null;
    target.txtAuditNum = null;
    target.refreshLayout = null;

    // Removing the listener stops the view from keeping a reference to the delegate through the
    // anonymous listener.
    txtSelectTimeView.setOnClickListener(null);
    txtSelectTimeView = null;
  }
}
