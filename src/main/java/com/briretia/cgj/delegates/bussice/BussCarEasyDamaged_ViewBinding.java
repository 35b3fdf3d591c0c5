/*
 * Binds the search-and-filter screen of BussCarEasyDamaged: a search box, a tab indicator, a
 * drawer with reset and confirm buttons, and a project list. Each view is looked up by id under
 * source. Six clickable views send their clicks to the single target method onViewClicked, which
 * must branch on the view it receives. Three of those six have no field on the target. Each
 * clickable view is also held in this binding, so unbind can detach its listener before it nulls
 * the target's fields and passes control to the parent binding.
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
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class BussCarEasyDamaged_ViewBinding extends ToolBarDelegate_ViewBinding {
  private BussCarEasyDamaged target;

  /**
   * These six fields mirror the six click bindings. For iv_scan, search_goon and
   * ll_advanced_filter they are the only stored references, since the target has no fields for
   * those views.
   */
  private View productSearchClearView;

  private View btnResetView;

  private View bvConfirmView;

  private View ivScanView;

  private View searchGoonView;

  private View llAdvancedFilterView;

  public BussCarEasyDamaged_ViewBinding(final BussCarEasyDamaged target, View source) {
    // The parent binding runs before any of this class's lookups.
    super(target, source);

    this.target = target;

    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", AutoCompleteTextView.class);
    // The same view object is stored in productSearchClear and used for the listener, so both
    // always refer to one view.
    View view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    // Every clickable view gets its own debounced listener, but all of them call onViewClicked.
    // Adding another control means handling its id in that method.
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
    target.swMore = Utils.findRequiredViewAsType(source, R.id.sw_more, "field 'swMore'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", ButtonView.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other fields, this one is named bv_confirm, and the description strings and the
    // unbind step use that exact name.
    view = Utils.findRequiredView(source, R.id.bv_confirm, "field 'bv_confirm' and method 'onViewClicked'");
    target.bv_confirm = Utils.castView(view, R.id.bv_confirm, "field 'bv_confirm'", ButtonView.class);
    bvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvBussiceProject = Utils.findRequiredViewAsType(source, R.id.rv_bussice_project, "field 'rvBussiceProject'", RecyclerView.class);
    // The field ivAdd is bound from the id tv_add and typed as ImageView. A layout that puts
    // tv_add on a TextView or any non-ImageView throws here.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'ivAdd'", ImageView.class);
    // Bound for clicks only. Because findRequiredView is used, a layout without iv_scan still
    // throws, as it does for search_goon and ll_advanced_filter below.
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
  }

  @Override
  public void unbind() {
    BussCarEasyDamaged target = this.target;
    // A second unbind call throws here, before it touches listener fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSearchText = null;
    target.productSearchClear = null;
    target.tabControl = null;
    target.drawerLayout = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.swMore = null;
    target.btnReset = null;
    target.bv_confirm = null;
    target.rvBussiceProject = null;
    target.ivAdd = null;

    // Listeners are removed only after the target's fields are nulled. Each anonymous listener
    // captures target, so detaching it stops these views from keeping the fragment reachable.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    bvConfirmView.setOnClickListener(null);
    bvConfirmView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
    llAdvancedFilterView.setOnClickListener(null);
    llAdvancedFilterView = null;

    // The parent's unbind runs last, once everything bound in this class has been released.
    super.unbind();
  }
}
