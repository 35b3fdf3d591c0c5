/*
 * Connects a ReconciliationDelegate to its inflated layout: the constructor looks up each view by
 * id, assigns it to the matching field and wires three of them to the delegate's onClick, and
 * unbind undoes all of that. Each lookup is required, so a layout missing any of these ids fails
 * at binding time with an exception naming the field. The base ToolBarDelegate_ViewBinding runs
 * first in the constructor and last in unbind, so the base bindings surround this class's own.
 */
package com.briretia.cgj.delegates.reconciliation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ReconciliationDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set to null by unbind; null afterward marks the binding as released.
   */
  private ReconciliationDelegate target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the target's
   * fields have been set to null.
   */
  private View view7f090b17;

  private View view7f090b18;

  private View view7f090b12;

  public ReconciliationDelegate_ViewBinding(final ReconciliationDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.reconcilWithdrawPrice = Utils.findRequiredViewAsType(source, R.id.reconcil_withdraw_price, "field 'reconcilWithdrawPrice'", TextView.class);
    target.reconcilWithdrawTips = Utils.findRequiredViewAsType(source, R.id.reconcil_withdraw_tips, "field 'reconcilWithdrawTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reconcil_tips_img, "field 'reconcilTipsImg' and method 'onClick'");
    target.reconcilTipsImg = Utils.castView(view, R.id.reconcil_tips_img, "field 'reconcilTipsImg'", ImageView.class);
    view7f090b17 = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until a
    // posted reset runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reconcilEarningsPrice = Utils.findRequiredViewAsType(source, R.id.reconcil_earnings_price, "field 'reconcilEarningsPrice'", TextView.class);
    target.reconcilHaveWithdrawalPrice = Utils.findRequiredViewAsType(source, R.id.reconcil_have_withdrawal_price, "field 'reconcilHaveWithdrawalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reconcil_withdraw_btn, "field 'reconcilWithdrawBtn' and method 'onClick'");
    target.reconcilWithdrawBtn = Utils.castView(view, R.id.reconcil_withdraw_btn, "field 'reconcilWithdrawBtn'", TextView.class);
    view7f090b18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reconcil_all_btn, "field 'reconcilAllBtn' and method 'onClick'");
    target.reconcilAllBtn = Utils.castView(view, R.id.reconcil_all_btn, "field 'reconcilAllBtn'", LinearLayout.class);
    view7f090b12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reconcilRcy = Utils.findRequiredViewAsType(source, R.id.reconcil_rcy, "field 'reconcilRcy'", RecyclerView.class);
    target.reconcil_select_tv = Utils.findRequiredViewAsType(source, R.id.reconcil_select_tv, "field 'reconcil_select_tv'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReconciliationDelegate target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the delegate no longer holds the released layout.
    target.reconcilWithdrawPrice = null;
    target.reconcilWithdrawTips = null;
    target.reconcilTipsImg = null;
    target.reconcilEarningsPrice = null;
    target.reconcilHaveWithdrawalPrice = null;
    target.reconcilWithdrawBtn = null;
    target.reconcilAllBtn = null;
    target.reconcilRcy = null;
    target.reconcil_select_tv = null;
    target.swipe_refresh_layout = null;

    // Listeners are removed through the stored views, not through the target fields, which were
    // nulled just above.
    view7f090b17.setOnClickListener(null);
    view7f090b17 = null;
    view7f090b18.setOnClickListener(null);
    view7f090b18 = null;
    view7f090b12.setOnClickListener(null);
    view7f090b12 = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
