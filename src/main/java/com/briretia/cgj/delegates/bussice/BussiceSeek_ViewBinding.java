/*
 * Connects BussiceSeek's view fields to views in a layout by id, and routes clicks on seven views
 * to the single target.onViewClicked. The constructor looks up each view, casts it where a field
 * needs it, and for clickable ones keeps a reference and attaches a debounced listener. unbind
 * reverses this: it clears the target's fields, detaches every listener and drops the kept views,
 * and it may run only once.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class BussiceSeek_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it to reject a second unbind.
   */
  private BussiceSeek target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; scan, search_goon, custom
   * time and iv_insurance are kept only for that, with no field on the target.
   */
  private View productSearchClearView;

  private View tvInsuranceView;

  private View ivRefreshView;

  private View ivScanView;

  private View searchGoonView;

  private View txtCustomTimeView;

  private View ivInsuranceView;

  @UiThread
  public BussiceSeek_ViewBinding(final BussiceSeek target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has another type;
    // the quoted text names the field in that error.
    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", AutoCompleteTextView.class);
    View view;
    // One lookup serves both the field and the click listener, so the id must exist even though
    // the cast follows separately.
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    // The debouncing listener ignores a click that arrives before the re-enable posted by an
    // earlier click has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, which must tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tabControl = Utils.findRequiredViewAsType(source, R.id.tab_control, "field 'tabControl'", EasyIndicator.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.twink = Utils.findRequiredViewAsType(source, R.id.twink, "field 'twink'", SwipeRefreshLayout.class);
    target.eventMannageBottom = Utils.findRequiredViewAsType(source, R.id.eventMannageBottom, "field 'eventMannageBottom'", ImageView.class);
    target.llAdmin = Utils.findRequiredViewAsType(source, R.id.ll_admin, "field 'llAdmin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_insurance, "field 'tvInsurance' and method 'onViewClicked'");
    target.tvInsurance = Utils.castView(view, R.id.tv_insurance, "field 'tvInsurance'", SuperButton.class);
    tvInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only view: it is looked up and given a listener, but no field on the target is set.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "method 'onViewClicked'");
    searchGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_custom_time, "method 'onViewClicked'");
    txtCustomTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_insurance, "method 'onViewClicked'");
    ivInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are reset.
    BussiceSeek target = this.target;
    // A second unbind fails here rather than touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the target from holding views of a destroyed layout.
    target.productSearchText = null;
    target.productSearchClear = null;
    target.tabControl = null;
    target.mRecyclerView = null;
    target.twink = null;
    target.eventMannageBottom = null;
    target.llAdmin = null;
    target.tvInsurance = null;
    target.ivRefresh = null;

    // Listeners capture the target, so they are detached before the view references are dropped.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    tvInsuranceView.setOnClickListener(null);
    tvInsuranceView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
    txtCustomTimeView.setOnClickListener(null);
    txtCustomTimeView = null;
    ivInsuranceView.setOnClickListener(null);
    ivInsuranceView = null;
  }
}
