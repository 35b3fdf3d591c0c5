/*
 * Finds the screen's list, refresh layout, two date labels, a switch and an add button inside the
 * root view and stores them in the target's fields. Clicks on the four clickable views all go to
 * the target's single onClick handler. The parent binding's constructor runs first. unbind works
 * in reverse: it clears this class's fields and listeners, then calls the parent's unbind.
 */
package com.briretia.cgj.delegates.bussice;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EasyDamagedRemindDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held so unbind can reach the target's fields; it is set to null on unbind, which is how a
   * second unbind is detected.
   */
  private EasyDamagedRemindDelegate target;

  /**
   * Each of these four fields keeps a clickable view so that unbind can remove its click listener.
   */
  private View view7f090f70;

  private View view7f090ec1;

  private View view7f090d81;

  /**
   * The add button is bound for its click only and has no field on the target, so this field is
   * its only reference.
   */
  private View view7f090e76;

  public EasyDamagedRemindDelegate_ViewBinding(final EasyDamagedRemindDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not a TextView; the quoted text names the field in that error.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    view7f090f70 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view7f090ec1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_all_check, "field 'swAllCheck' and method 'onClick'");
    target.swAllCheck = Utils.castView(view, R.id.sw_all_check, "field 'swAllCheck'", SwitchCompat.class);
    view7f090d81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view7f090e76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EasyDamagedRemindDelegate target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvContent = null;
    target.refreshLayout = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.swAllCheck = null;

    view7f090f70.setOnClickListener(null);
    view7f090f70 = null;
    view7f090ec1.setOnClickListener(null);
    view7f090ec1 = null;
    view7f090d81.setOnClickListener(null);
    view7f090d81 = null;
    view7f090e76.setOnClickListener(null);
    view7f090e76 = null;

    super.unbind();
  }
}
