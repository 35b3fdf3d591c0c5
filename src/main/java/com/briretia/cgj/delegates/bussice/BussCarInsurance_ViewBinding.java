/*
 * Binds the list screen of BussCarInsurance: a search box, a tab indicator, a filter bar, a
 * swipe-to-refresh list, and a drawer holding a second project list with reset and confirm
 * buttons. Every view is looked up by id under source and must exist with the stated type, or
 * ButterKnife's Utils throws. Seven clickable views all send their clicks to onViewClick, not
 * onViewClicked. That method has to branch on the view it receives. unbind nulls the target's
 * fields, detaches all seven listeners and then runs the parent binding's unbind.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class BussCarInsurance_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null from construction until unbind. Clearing it makes any later unbind call throw.
   */
  private BussCarInsurance target;

  private View productSearchClearView;

  private View llAdvancedFilterView;

  private View btnResetView;

  private View bvConfirmView;

  private View ivScanView;

  private View searchGoonView;

  /**
   * right_text12 is bound for clicks only. This field is the only reference to that view, kept so
   * unbind can remove its listener.
   */
  private View rightText12View;

  public BussCarInsurance_ViewBinding(final BussCarInsurance target, View source) {
    // The parent binding is applied first, so its views exist before this class binds its own.
    super(target, source);

    this.target = target;

    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", AutoCompleteTextView.class);
    // The description text names both the field and the onViewClick handler. It appears only in
    // the exception raised when the id is missing.
    View view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClick'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap calls onViewClick once with
    // the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tabControl = Utils.findRequiredViewAsType(source, R.id.tab_control, "field 'tabControl'", EasyIndicator.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", AppCompatImageView.class);
    // Here ll_advanced_filter is both a field on the target and a click source. castView requires
    // it to be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_advanced_filter, "field 'llAdvancedFilter' and method 'onViewClick'");
    target.llAdvancedFilter = Utils.castView(view, R.id.ll_advanced_filter, "field 'llAdvancedFilter'", LinearLayout.class);
    llAdvancedFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.swMore = Utils.findRequiredViewAsType(source, R.id.sw_more, "field 'swMore'", SwitchButton.class);
    // Two RecyclerViews are bound: mRecyclerView from the id recyclerView here, and
    // rvBussiceProject further down. Each layout id maps to its own field, so the two lists do not
    // share a view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The SwipeRefreshLayout is stored in the field swi, and unbind clears it under the same name.
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", ButtonView.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field is named bv_confirm, and the description strings and unbind use that exact
    // spelling.
    view = Utils.findRequiredView(source, R.id.bv_confirm, "field 'bv_confirm' and method 'onViewClick'");
    target.bv_confirm = Utils.castView(view, R.id.bv_confirm, "field 'bv_confirm'", ButtonView.class);
    bvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rvBussiceProject = Utils.findRequiredViewAsType(source, R.id.rv_bussice_project, "field 'rvBussiceProject'", RecyclerView.class);
    // iv_scan and search_goon, like right_text12 below, have no field on the target. Only this
    // binding's own fields reach them.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "method 'onViewClick'");
    searchGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text12, "method 'onViewClick'");
    rightText12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BussCarInsurance target = this.target;
    // A second unbind call throws here, instead of calling setOnClickListener on listener views
    // that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSearchText = null;
    target.productSearchClear = null;
    target.tabControl = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.llAdvancedFilter = null;
    target.tvMessage = null;
    target.llMore = null;
    target.tvMore = null;
    target.swMore = null;
    target.mRecyclerView = null;
    target.swi = null;
    target.drawerLayout = null;
    target.btnReset = null;
    target.bv_confirm = null;
    target.rvBussiceProject = null;

    // Each anonymous listener captures target. Detaching the seven listeners stops these views
    // from keeping the fragment reachable after the fields are cleared.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    llAdvancedFilterView.setOnClickListener(null);
    llAdvancedFilterView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    bvConfirmView.setOnClickListener(null);
    bvConfirmView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
    rightText12View.setOnClickListener(null);
    rightText12View = null;

    // The parent's unbind runs last, after all of this class's fields and listeners have been
    // released.
    super.unbind();
  }
}
