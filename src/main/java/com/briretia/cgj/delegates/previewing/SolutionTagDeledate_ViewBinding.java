/*
 * Connects SolutionTagDeledate's annotated fields and click handler to views found under a given
 * root. The constructor lets the parent binding run first, then looks up each view by id, failing
 * with an IllegalStateException naming the field if a required one is missing, and routes all
 * three buttons to onViewClicked through debounced listeners. unbind reverses this: it may run
 * only once, nulls the target's fields, detaches the listeners and then hands off to the parent.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class SolutionTagDeledate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SolutionTagDeledate target;

  private View btnAlreadyBeginView;
  private View btnAddOrderView;
  private View btnAddRemindView;

  public SolutionTagDeledate_ViewBinding(final SolutionTagDeledate target, View source) {
    super(target, source);

    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.recyclerSolution = Utils.findRequiredViewAsType(source, R.id.recycler_solution, "field 'recyclerSolution'", RecyclerView.class);
    View view;
    // Each button view is also kept in its own field, so unbind can detach its listener after the
    // target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.btn_already_begin, "field 'btnAlreadyBegin' and method 'onViewClicked'");
    target.btnAlreadyBegin = Utils.castView(view, R.id.btn_already_begin, "field 'btnAlreadyBegin'", AppCompatButton.class);
    btnAlreadyBeginView = view;
    // A DebouncingOnClickListener ignores further clicks until the next main-thread pass, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_order, "field 'btnAddOrder' and method 'onViewClicked'");
    target.btnAddOrder = Utils.castView(view, R.id.btn_add_order, "field 'btnAddOrder'", AppCompatButton.class);
    btnAddOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_remind, "field 'btnAddRemind' and method 'onViewClicked'");
    target.btnAddRemind = Utils.castView(view, R.id.btn_add_remind, "field 'btnAddRemind'", AppCompatButton.class);
    btnAddRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SolutionTagDeledate target = this.target;
    // A second call throws; target is cleared before anything else, so every later call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerSolution = null;
    target.btnAlreadyBegin = null;
    target.btnAddOrder = null;
    target.btnAddRemind = null;

    btnAlreadyBeginView.setOnClickListener(null);
    btnAlreadyBeginView = null;
    btnAddOrderView.setOnClickListener(null);
    btnAddOrderView = null;
    btnAddRemindView.setOnClickListener(null);
    btnAddRemindView = null;

    // The parent binding is released last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
