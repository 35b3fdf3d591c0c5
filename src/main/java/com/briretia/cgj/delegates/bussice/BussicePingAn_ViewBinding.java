/*
 * Binds the PingAn business screen's views to its BussicePingAn delegate with ButterKnife, on top
 * of the toolbar bindings set up by its superclass. The constructor assigns eight view fields,
 * including a RecyclerView and a refresh icon, and sends clicks from seven views to the target's
 * single onViewClicked handler. unbind reverses this once: it clears the target, nulls the fields,
 * detaches the listeners and then defers to the parent.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.seldatec.carmanagement.widget.EasyIndicator;

public class BussicePingAn_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses its null value to reject a second call.
   */
  private BussicePingAn target;

  /**
   * Kept only so unbind can detach listeners; five of the seven have no matching target field.
   */
  private View productSearchClearView;

  private View ivRefreshView;

  private View ivScanView;

  private View searchGoonView;

  private View llAdvancedFilterView;

  private View btnResetView;

  private View bvConfirmView;

  public BussicePingAn_ViewBinding(final BussicePingAn target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another class makes this throw IllegalStateException naming the
    // field, so the binding fails as soon as layout and class disagree.
    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", AutoCompleteTextView.class);
    View view;
    // One lookup serves both the field, through the cast, and the click listener, through the
    // uncast reference saved below.
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabControl = Utils.findRequiredViewAsType(source, R.id.tab_control, "field 'tabControl'", EasyIndicator.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", AppCompatImageView.class);
    target.rvBussiceProject = Utils.findRequiredViewAsType(source, R.id.rv_bussice_project, "field 'rvBussiceProject'", RecyclerView.class);
    // The refresh icon follows the same field-plus-listener pattern as the clear icon, so unbind
    // handles it in both its field and its listener sections.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    // Every listener is debounced and calls the same onViewClicked, so the target must distinguish
    // clicks by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five views are click sources only; the reused local view is copied to a field
    // purely for unbind.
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
    view = Utils.findRequiredView(source, R.id.ll_advanced_filter, "method 'onViewClicked'");
    llAdvancedFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_confirm, "method 'onViewClicked'");
    bvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws rather than running again. Fields are nulled,
   * then listeners removed, then super.unbind runs last.
   */
  @Override
  public void unbind() {
    BussicePingAn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSearchText = null;
    target.productSearchClear = null;
    target.tabControl = null;
    target.drawerLayout = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.rvBussiceProject = null;
    target.ivRefresh = null;

    // Listeners hold the target through the final constructor parameter, so removing them lets the
    // target be released even if these views outlive it.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
    llAdvancedFilterView.setOnClickListener(null);
    llAdvancedFilterView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    bvConfirmView.setOnClickListener(null);
    bvConfirmView = null;

    super.unbind();
  }
}
