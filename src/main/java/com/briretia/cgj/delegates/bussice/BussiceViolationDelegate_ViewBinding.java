/*
 * Connects the delegate's annotated fields and its click handler to views found under a given root
 * view. The constructor looks up each view by id, failing when it is missing or of the wrong type,
 * and puts a listener that calls viewClick on each of the four clickable ids. unbind reverses
 * this: it nulls the fields, removes the listeners, then calls the parent's unbind. A binding can
 * be cleared only once, and a second unbind throws.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class BussiceViolationDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private BussiceViolationDelegate target;

  /**
   * Each clickable view is kept so that unbind can remove the listener put on it.
   */
  private View view7f090750;

  private View view7f09079b;

  private View view7f090738;

  private View view7f090d9b;

  public BussiceViolationDelegate_ViewBinding(final BussiceViolationDelegate target, View source) {
    // The parent binds its own fields before this class binds its own.
    super(target, source);

    this.target = target;

    target.ivCarLogos = Utils.findRequiredViewAsType(source, R.id.iv_car_logos, "field 'ivCarLogos'", ImageView.class);
    target.sbPlateNumber = Utils.findRequiredViewAsType(source, R.id.sb_plate_number, "field 'sbPlateNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // This view is both a bound field and, further down, one of the click targets.
    target.layoutCallCustomer = Utils.findRequiredViewAsType(source, R.id.layout_call_customer, "field 'layoutCallCustomer'", XUILinearLayout.class);
    target.tvUnpaidViolationNum = Utils.findRequiredViewAsType(source, R.id.tv_unpaidViolationNum, "field 'tvUnpaidViolationNum'", TextView.class);
    target.tvWzfkhj = Utils.findRequiredViewAsType(source, R.id.tv_wzfkhj, "field 'tvWzfkhj'", TextView.class);
    target.tvWzjfhj = Utils.findRequiredViewAsType(source, R.id.tv_wzjfhj, "field 'tvWzjfhj'", TextView.class);
    target.tvRow = Utils.findRequiredViewAsType(source, R.id.tv_row, "field 'tvRow'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.rvViolationInfo = Utils.findRequiredViewAsType(source, R.id.rv_violation_info, "field 'rvViolationInfo'", RecyclerView.class);
    // Each of the four click targets routes to viewClick. The debouncing listener drops rapid
    // repeat clicks across them.
    view7f09079b = Utils.findRequiredView(source, R.id.ll_share, "method 'viewClick'");
    view7f09079b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view7f090750 = Utils.findRequiredView(source, R.id.ll_edit_detail, "method 'viewClick'");
    view7f090750.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view7f090738 = Utils.findRequiredView(source, R.id.ll_call_violation, "method 'viewClick'");
    view7f090738.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view7f090d9b = Utils.findRequiredView(source, R.id.layout_call_customer, "method 'viewClick'");
    view7f090d9b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BussiceViolationDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the rest of the work makes any later unbind fail at once.
    this.target = null;

    target.ivCarLogos = null;
    target.sbPlateNumber = null;
    target.tvCarType = null;
    target.tvDescription = null;
    target.layoutCallCustomer = null;
    target.tvUnpaidViolationNum = null;
    target.tvWzfkhj = null;
    target.tvWzjfhj = null;
    target.tvRow = null;
    target.tvScore = null;
    target.rvViolationInfo = null;

    // Removing the listeners drops the views' references to the delegate through the anonymous
    // listener classes.
    view7f09079b.setOnClickListener(null);
    view7f09079b = null;
    view7f090750.setOnClickListener(null);
    view7f090750 = null;
    view7f090738.setOnClickListener(null);
    view7f090738 = null;
    view7f090d9b.setOnClickListener(null);
    view7f090d9b = null;

    // The parent's unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
