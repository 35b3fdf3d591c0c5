/*
 * Binds views from an inflated layout to fields of a BussCarBirthday screen and sends clicks on
 * six views to its single onViewClicked handler, then undoes all of it on unbind. The constructor
 * first lets the ToolBarDelegate_ViewBinding parent bind its toolbar views, then looks up each
 * required view by id, casting it to the field's type. Each clickable view also gets a debouncing
 * listener and is kept in a private field so unbind can detach it later. unbind may run only once:
 * it clears the target, every bound field and every listener, and then hands over to the parent.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

public class BussCarBirthday_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Holds the screen being bound until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private BussCarBirthday target;

  /**
   * Views with click listeners are kept only so unbind can remove those listeners.
   */
  private View productSearchClearView;

  private View scanView;

  private View goonView;

  private View advancedFilterView;

  private View resetView;

  private View confirmView;

  public BussCarBirthday_ViewBinding(final BussCarBirthday target, View source) {
    // The parent binds its own views from the same source before this class binds its fields.
    super(target, source);

    this.target = target;

    target.productSearchText = Utils.findRequiredViewAsType(source, R.id.product_search_text, "field 'productSearchText'", AutoCompleteTextView.class);
    // Required lookups throw when the id is absent from source, and the description string names
    // both the field and the method that needed the view.
    View view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    // Butterknife's debouncing listener suppresses a rapid repeat click, so one double tap does
    // not run onViewClicked twice.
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
    target.ivMonthMore = Utils.findRequiredViewAsType(source, R.id.iv_month_more, "field 'ivMonthMore'", AppCompatImageView.class);
    target.ivSexMore = Utils.findRequiredViewAsType(source, R.id.iv_sex_more, "field 'ivSexMore'", AppCompatImageView.class);
    target.ivAgeMore = Utils.findRequiredViewAsType(source, R.id.iv_age_more, "field 'ivAgeMore'", AppCompatImageView.class);
    target.flMonth = Utils.findRequiredViewAsType(source, R.id.fl_month, "field 'flMonth'", FlowTagLayout.class);
    target.flSex = Utils.findRequiredViewAsType(source, R.id.fl_sex, "field 'flSex'", FlowTagLayout.class);
    target.flAge = Utils.findRequiredViewAsType(source, R.id.fl_age, "field 'flAge'", FlowTagLayout.class);
    target.elMonth = Utils.findRequiredViewAsType(source, R.id.el_month, "field 'elMonth'", ExpandableLayout.class);
    target.elSex = Utils.findRequiredViewAsType(source, R.id.el_sex, "field 'elSex'", ExpandableLayout.class);
    target.elAge = Utils.findRequiredViewAsType(source, R.id.el_age, "field 'elAge'", ExpandableLayout.class);
    // The field ivAdd is bound to the view with id tv_add, which must be an ImageView or the cast
    // fails.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'ivAdd'", ImageView.class);
    // This view and the four after it get no field in the target, only a click listener, so
    // onViewClicked can tell them apart only through the view passed to it.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goon, "method 'onViewClicked'");
    goonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    BussCarBirthday target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSearchText = null;
    target.productSearchClear = null;
    target.tabControl = null;
    target.drawerLayout = null;
    target.tvFilter = null;
    target.ivFilter = null;
    target.ivMonthMore = null;
    target.ivSexMore = null;
    target.ivAgeMore = null;
    target.flMonth = null;
    target.flSex = null;
    target.flAge = null;
    target.elMonth = null;
    target.elSex = null;
    target.elAge = null;
    target.ivAdd = null;

    // Removing each listener drops the anonymous class's hold on target, so views that outlive the
    // binding do not keep the screen alive.
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    goonView.setOnClickListener(null);
    goonView = null;
    advancedFilterView.setOnClickListener(null);
    advancedFilterView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // The parent clears its own bindings last, after this class's fields and listeners.
    super.unbind();
  }
}
