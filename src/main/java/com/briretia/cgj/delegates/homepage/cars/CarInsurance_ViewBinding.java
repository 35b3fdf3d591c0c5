/*
 * Binds CarInsurance's views and clicks. After the base binding, the constructor finds each
 * required view in the inflated source and casts it into the matching target field. For the four
 * form fields and the commit button, it also installs a debouncing listener that forwards to
 * target.click. The five clickable views are kept so that unbind can detach their listeners.
 * unbind clears the target reference, nulls every bound field, removes the listeners and finally
 * unbinds the base.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;

public class CarInsurance_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CarInsurance target;

  private View carJiaoqiangCompanyView;

  private View carJiaoqiangTimeView;

  private View carShangyeCompanyView;

  private View carShangyeTimeView;

  private View btnCommitView;

  public CarInsurance_ViewBinding(final CarInsurance target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
    View view = Utils.findRequiredView(source, R.id.car_jiaoqiang_company, "field 'mCarJiaoqiangCompany' and method 'click'");
    target.mCarJiaoqiangCompany = Utils.castView(view, R.id.car_jiaoqiang_company, "field 'mCarJiaoqiangCompany'", TextView.class);
    carJiaoqiangCompanyView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_jiaoqiang_time, "field 'mCarJiaoqiangTime' and method 'click'");
    target.mCarJiaoqiangTime = Utils.castView(view, R.id.car_jiaoqiang_time, "field 'mCarJiaoqiangTime'", TextView.class);
    carJiaoqiangTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_shangye_company, "field 'mCarShangyeCompany' and method 'click'");
    target.mCarShangyeCompany = Utils.castView(view, R.id.car_shangye_company, "field 'mCarShangyeCompany'", TextView.class);
    carShangyeCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_shangye_time, "field 'mCarShangyeTime' and method 'click'");
    target.mCarShangyeTime = Utils.castView(view, R.id.car_shangye_time, "field 'mCarShangyeTime'", TextView.class);
    carShangyeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'click'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarInsurance target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mHeadMessage = null;
    target.mCarJiaoqiangCompany = null;
    target.mCarJiaoqiangTime = null;
    target.mCarShangyeCompany = null;
    target.mCarShangyeTime = null;
    target.btnCommit = null;

    carJiaoqiangCompanyView.setOnClickListener(null);
    carJiaoqiangCompanyView = null;
    carJiaoqiangTimeView.setOnClickListener(null);
    carJiaoqiangTimeView = null;
    carShangyeCompanyView.setOnClickListener(null);
    carShangyeCompanyView = null;
    carShangyeTimeView.setOnClickListener(null);
    carShangyeTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
