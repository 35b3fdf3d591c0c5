/*
 * Binds the views of a client-list layout into a MyClientListDelegate's fields and sends clicks on
 * three of them to its single onViewClicked method. The constructor finds each view in source by
 * id; a required lookup throws if the view is missing or has the wrong type, and the description
 * string names the field in that error. The three clickable views are also kept in this binding's
 * own fields, so unbind can still detach their listeners after the target's fields are nulled.
 * unbind works only once.
 */
package com.briretia.cgj.branches.client;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class MyClientListDelegate_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind sees null and throws.
   */
  private MyClientListDelegate target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewAllSelect;

  private View viewSelectCounselor;

  private View viewAddCustomer;

  public MyClientListDelegate_ViewBinding(final MyClientListDelegate target, View source) {
    this.target = target;

    target.recyclerClient = Utils.findRequiredViewAsType(source, R.id.recycler_client, "field 'recyclerClient'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.img_all_select, "field 'imgAllSelect' and method 'onViewClicked'");
    target.imgAllSelect = Utils.castView(view, R.id.img_all_select, "field 'imgAllSelect'", AppCompatImageView.class);
    viewAllSelect = view;
    // ButterKnife's debouncing listener drops a click that comes while an earlier debounced click
    // is still pending, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the three listeners passes the clicked view, so onViewClicked must tell the
        // buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_counselor, "field 'btnSelectCounselor' and method 'onViewClicked'");
    target.btnSelectCounselor = Utils.castView(view, R.id.btn_select_counselor, "field 'btnSelectCounselor'", AppCompatButton.class);
    viewSelectCounselor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_customer, "field 'ivAddCustomer' and method 'onViewClicked'");
    target.ivAddCustomer = Utils.castView(view, R.id.iv_add_customer, "field 'ivAddCustomer'", ImageView.class);
    viewAddCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    target.btnImportClient = Utils.findRequiredViewAsType(source, R.id.btn_import_client, "field 'btnImportClient'", AppCompatButton.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyClientListDelegate target = this.target;
    // Read into a local first so the field can be cleared before the target's views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerClient = null;
    target.imgAllSelect = null;
    target.btnSelectCounselor = null;
    target.ivAddCustomer = null;
    target.relBottom = null;
    target.btnImportClient = null;
    target.mSwipe = null;

    // Listeners are removed so the views no longer hold the anonymous classes that capture the
    // target.
    viewAllSelect.setOnClickListener(null);
    viewAllSelect = null;
    viewSelectCounselor.setOnClickListener(null);
    viewSelectCounselor = null;
    viewAddCustomer.setOnClickListener(null);
    viewAddCustomer = null;
  }
}
