/*
 * Connects JikeHomeDelegate's home screen views to the delegate and sends their clicks to its
 * single onViewClicked method. The constructor looks up every view by id, stores typed references
 * on the delegate, and attaches a debouncing listener to six views. Five of those six exist only
 * as listener targets and are kept in private fields here, so that unbind can detach them. unbind
 * nulls every delegate field and listener, and a second call throws IllegalStateException.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

@SuppressWarnings("UnusedDeclaration")
public class JikeHomeDelegate_ViewBinding implements Unbinder {
  private JikeHomeDelegate target;

  /**
   * These fields keep each clicked view so unbind can remove its listener. Only txtDredge is also
   * stored on the delegate.
   */
  private View txtDredgeView;

  private View ivHomeOrderView;

  private View ivBusinessCardView;

  private View xllRelFreeView;

  private View xllRelTicketView;

  private View xllBannerView;

  public JikeHomeDelegate_ViewBinding(final JikeHomeDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the description string names the field in that error.
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recyclerViewTab'", RecyclerView.class);
    target.recyclerViewTg = Utils.findRequiredViewAsType(source, R.id.recyclerview_tg, "field 'recyclerViewTg'", RecyclerView.class);
    target.recyclerPingan = Utils.findRequiredViewAsType(source, R.id.recycler_pingan, "field 'recyclerPingan'", RecyclerView.class);
    target.recyclerMiddle = Utils.findRequiredViewAsType(source, R.id.recycler_middle, "field 'recyclerMiddle'", RecyclerView.class);
    target.txtTodayClient = Utils.findRequiredViewAsType(source, R.id.txt_today_client, "field 'txtTodayClient'", AppCompatTextView.class);
    target.txtTodayIncome = Utils.findRequiredViewAsType(source, R.id.txt_today_income, "field 'txtTodayIncome'", AppCompatTextView.class);
    target.txtTodayOrder = Utils.findRequiredViewAsType(source, R.id.txt_today_order, "field 'txtTodayOrder'", AppCompatTextView.class);
    target.relDredge = Utils.findRequiredViewAsType(source, R.id.rel_dredge, "field 'relDredge'", RelativeLayout.class);
    // The dredge text view is both a delegate field and a click source, so it is found once, cast,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.txt_dredge, "field 'txtDredge' and method 'onViewClicked'");
    target.txtDredge = Utils.castView(view, R.id.txt_dredge, "field 'txtDredge'", AppCompatTextView.class);
    txtDredgeView = view;
    // The debouncing listener ignores repeat clicks until the current one is handled, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a cast, so this delegate field must accept a plain View.
    target.vTitleBar = Utils.findRequiredView(source, R.id.v_title_bar, "field 'vTitleBar'");
    target.clTitleBar = Utils.findRequiredViewAsType(source, R.id.cl_title_bar, "field 'clTitleBar'", ConstraintLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.txtPingan = Utils.findRequiredViewAsType(source, R.id.txt_pingan, "field 'txtPingan'", AppCompatTextView.class);
    // From here on, views are bound only for clicks: each description names just the method, and
    // the view is kept only in this binding's own field.
    view = Utils.findRequiredView(source, R.id.iv_home_order, "method 'onViewClicked'");
    ivHomeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_card, "method 'onViewClicked'");
    ivBusinessCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xll_rel_free, "method 'onViewClicked'");
    xllRelFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xll_rel_ticket, "method 'onViewClicked'");
    xllRelTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xll_banner, "method 'onViewClicked'");
    xllBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JikeHomeDelegate target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the delegate no longer holds references into the view hierarchy.
    target.recyclerViewTab = null;
    target.recyclerViewTg = null;
    target.recyclerPingan = null;
    target.recyclerMiddle = null;
    target.txtTodayClient = null;
    target.txtTodayIncome = null;
    target.txtTodayOrder = null;
    target.relDredge = null;
    target.txtDredge = null;
    target.vTitleBar = null;
    target.clTitleBar = null;
    target.tvStoreName = null;
    target.txtPingan = null;

    // Each anonymous listener captures target, so its listener is removed before its view
    // reference is dropped; otherwise the view would keep the delegate reachable.
    txtDredgeView.setOnClickListener(null);
    txtDredgeView = null;
    ivHomeOrderView.setOnClickListener(null);
    ivHomeOrderView = null;
    ivBusinessCardView.setOnClickListener(null);
    ivBusinessCardView = null;
    xllRelFreeView.setOnClickListener(null);
    xllRelFreeView = null;
    xllRelTicketView.setOnClickListener(null);
    xllRelTicketView = null;
    xllBannerView.setOnClickListener(null);
    xllBannerView = null;
  }
}
