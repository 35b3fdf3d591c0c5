/*
 * Binds InsertTextDialog to its views: the constructor finds each view by id in the inflated
 * source, casts it into the dialog's field, and attaches debounced click listeners that forward to
 * onViewClicked. unbind reverses this by nulling the dialog's fields and detaching the listeners.
 * The dialog creates an instance through ButterKnife.bind in onCreateView and calls unbind from
 * onDestroyView, so each binder is meant to be unbound once.
 */
package com.briretia.cgj.delegates.productGeneralize.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class InsertTextDialog_ViewBinding implements Unbinder {
  private InsertTextDialog target;

  /**
   * Views that received click listeners are kept here so unbind can detach them.
   */
  private View popQxView;
  private View popQdView;
  private View popInputTextView;
  private View inputNumView;

  public InsertTextDialog_ViewBinding(final InsertTextDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.pop_qx, "field 'popQx' and method 'onViewClicked'");
    target.popQx = Utils.castView(view, R.id.pop_qx, "field 'popQx'", TextView.class);
    popQxView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding the view to the
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_qd, "field 'popQd' and method 'onViewClicked'");
    target.popQd = Utils.castView(view, R.id.pop_qd, "field 'popQd'", TextView.class);
    popQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_input_text, "field 'popInputText' and method 'onViewClicked'");
    target.popInputText = Utils.castView(view, R.id.pop_input_text, "field 'popInputText'", EditText.class);
    popInputTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_input_num, "field 'inputNum' and method 'onViewClicked'");
    target.inputNum = Utils.castView(view, R.id.pop_input_num, "field 'inputNum'", TextView.class);
    inputNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // popTotalNum is bound without a click listener, so unbind only nulls it and has no listener
    // to detach.
    target.popTotalNum = Utils.findRequiredViewAsType(source, R.id.pop_total_num, "field 'popTotalNum'", TextView.class);
  }

  @Override
  public void unbind() {
    InsertTextDialog target = this.target;
    // A second call finds target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so any later unbind call detects the cleared state.
    this.target = null;

    target.popQx = null;
    target.popQd = null;
    target.popInputText = null;
    target.inputNum = null;
    target.popTotalNum = null;

    // Detaching the listeners drops their references to the dialog, so the released views no
    // longer hold it.
    popQxView.setOnClickListener(null);
    popQxView = null;
    popQdView.setOnClickListener(null);
    popQdView = null;
    popInputTextView.setOnClickListener(null);
    popInputTextView = null;
    inputNumView.setOnClickListener(null);
    inputNumView = null;
  }
}
