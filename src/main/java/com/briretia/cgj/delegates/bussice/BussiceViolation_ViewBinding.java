/*
 * Binds the views of a BussiceViolation screen on top of the toolbar bindings set up by the
 * superclass. The constructor looks up each required view in source by id, stores it in a field of
 * the target, and attaches debounced click listeners. Those listeners forward to the target's
 * onViewClicked, and for three of the views also to onViewClick. The clickable views are also kept
 * in this object so that unbind can detach their listeners. unbind nulls every bound field,
 * removes the listeners and then lets the superclass clear its own bindings; a second call throws.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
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
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

public class BussiceViolation_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Screen whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private BussiceViolation target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners again.
   */
  private View productSearchClearView;
  private View scanView;
  private View searchGoonView;
  private View advancedFilterView;
  private View resetView;
  private View confirmView;

  /**
   * super runs first so the toolbar views are bound before this screen's views. Any id missing
   * from source makes the Utils lookup throw, with the description string naming the affected
   * field or method.
   */
  public BussiceViolation_ViewBinding(final BussiceViolation target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", AutoCompleteTextView.class);
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear', method 'onViewClicked', and method 'onViewClick'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    // The debouncing listener drops rapid repeat clicks. Each click calls onViewClicked first and
    // then onViewClick with the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClick(p0);
      }
    });
    target.tabControl = Utils.findRequiredViewAsType(source, R.id.tab_control, "field 'tabControl'", EasyIndicator.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", AppCompatImageView.class);
    target.ivViolationNumberMore = Utils.findRequiredViewAsType(source, R.id.iv_violation_number_more, "field 'ivViolationNumberMore'", AppCompatImageView.class);
    target.ivPenalSumMore = Utils.findRequiredViewAsType(source, R.id.iv_penal_sum_more, "field 'ivPenalSumMore'", AppCompatImageView.class);
    target.ivDeductMarksMore = Utils.findRequiredViewAsType(source, R.id.iv_deduct_marks_more, "field 'ivDeductMarksMore'", AppCompatImageView.class);
    target.flViolationNumber = Utils.findRequiredViewAsType(source, R.id.fl_violation_number, "field 'flViolationNumber'", FlowTagLayout.class);
    target.flPenalSum = Utils.findRequiredViewAsType(source, R.id.fl_penal_sum, "field 'flPenalSum'", FlowTagLayout.class);
    target.flDeductMarks = Utils.findRequiredViewAsType(source, R.id.fl_deduct_marks, "field 'flDeductMarks'", FlowTagLayout.class);
    target.elViolationNumber = Utils.findRequiredViewAsType(source, R.id.el_violation_number, "field 'elViolationNumber'", ExpandableLayout.class);
    target.elPenalSum = Utils.findRequiredViewAsType(source, R.id.el_penal_sum, "field 'elPenalSum'", ExpandableLayout.class);
    target.elDeductMarks = Utils.findRequiredViewAsType(source, R.id.el_deduct_marks, "field 'elDeductMarks'", ExpandableLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    // The field ivAdd is looked up under the id tv_add, so the layout must hold an ImageView under
    // that id or the typed lookup fails.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'ivAdd'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The scan view is bound only for clicks and has no field on the target.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked' and method 'onViewClick'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "method 'onViewClicked' and method 'onViewClick'");
    searchGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClick(p0);
      }
    });
    // The advanced-filter, reset and confirm views forward only to onViewClicked, not to
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.ll_advanced_filter, "method 'onViewClicked'");
    advancedFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before any other work, so a second unbind
    // hits the exception at once.
    BussiceViolation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSearchText = null;
    target.productSearchClear = null;
    target.tabControl = null;
    target.drawerLayout = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.ivViolationNumberMore = null;
    target.ivPenalSumMore = null;
    target.ivDeductMarksMore = null;
    target.flViolationNumber = null;
    target.flPenalSum = null;
    target.flDeductMarks = null;
    target.elViolationNumber = null;
    target.elPenalSum = null;
    target.elDeductMarks = null;
    target.mRecyclerView = null;
    target.swi = null;
    target.ivAdd = null;
    target.tvMessage = null;

    // The anonymous listeners capture the target, so they are detached here; otherwise the views
    // would keep the screen reachable after unbinding.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    searchGoonView.setOnClickListener(null);
    searchGoonView = null;
    advancedFilterView.setOnClickListener(null);
    advancedFilterView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // The superclass clears the toolbar bindings last, after this screen's own fields and
    // listeners.
    super.unbind();
  }
}
