/*
 * Binds the money screen's list, refresh layout, amount text and money-type selector into a
 * MyMoneyDelegate, and sends taps on the money-type text, the withdraw button and the top-up
 * button to one shared onViewClicked(View). The three taps share one handler, so the delegate has
 * to tell them apart by the clicked view that is passed in. unbind clears the fields, detaches all
 * three listeners, then lets the toolbar binding clean up.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MyMoneyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MyMoneyDelegate target;

  /**
   * These three views are held only so unbind can remove their listeners; the withdraw and top-up
   * buttons have no field on the delegate.
   */
  private View txtMoneyTypeView;
  private View btnWithdrawView;
  private View btnTopUpView;

  public MyMoneyDelegate_ViewBinding(final MyMoneyDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The delegate's scrollView field is typed as SwipeRefreshLayout, so the view with id
    // scroll_view must be a SwipeRefreshLayout or binding throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", SwipeRefreshLayout.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.txt_money_type, "field 'txtMoneyType' and method 'onViewClicked'");
    target.txtMoneyType = Utils.castView(view, R.id.txt_money_type, "field 'txtMoneyType'", AppCompatTextView.class);
    txtMoneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local variable view is reused for each lookup; each view is stored in its own field
    // before the variable is replaced.
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onViewClicked'");
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_top_up, "method 'onViewClicked'");
    btnTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyMoneyDelegate target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollView = null;
    target.txtMoney = null;
    target.txtMoneyType = null;

    txtMoneyTypeView.setOnClickListener(null);
    txtMoneyTypeView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    btnTopUpView.setOnClickListener(null);
    btnTopUpView = null;

    super.unbind();
  }
}
