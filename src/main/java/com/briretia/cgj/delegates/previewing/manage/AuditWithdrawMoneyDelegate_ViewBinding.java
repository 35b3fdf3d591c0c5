/*
 * Binds the delegate's annotated fields to views in the inflated layout and routes clicks on the
 * type selector and the apply button to onViewClicked. The constructor finds each required view
 * and casts it to the field type. unbind undoes every assignment and then hands off to the parent
 * binding.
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

public class AuditWithdrawMoneyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AuditWithdrawMoneyDelegate target;

  private View txtSelectTypeView;

  private View btnApplyView;

  public AuditWithdrawMoneyDelegate_ViewBinding(final AuditWithdrawMoneyDelegate target,
      View source) {
    // The parent binding runs first, so inherited toolbar views are set before this class's own
    // views.
    super(target, source);

    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", SwipeRefreshLayout.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", AppCompatTextView.class);
    target.txtAuditsMoney = Utils.findRequiredViewAsType(source, R.id.txt_audits_money, "field 'txtAuditsMoney'", AppCompatTextView.class);
    target.txtAuditedMoney = Utils.findRequiredViewAsType(source, R.id.txt_audited_money, "field 'txtAuditedMoney'", AppCompatTextView.class);
    View view;
    // This view is both a field and a click target. It is looked up once, then cast and given a
    // listener, and the stored reference lets unbind remove that listener.
    view = Utils.findRequiredView(source, R.id.txt_select_type, "field 'txtSelectType' and method 'onViewClicked'");
    target.txtSelectType = Utils.castView(view, R.id.txt_select_type, "field 'txtSelectType'", AppCompatTextView.class);
    txtSelectTypeView = view;
    // A debounced listener, so rapid repeated taps do not each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The apply button has no field, only a click handler, so it is kept only in btnApplyView for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuditWithdrawMoneyDelegate target = this.target;
    // A second unbind throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.txtMoney = null;
    target.txtAuditsMoney = null;
    target.txtAuditedMoney = null;
    target.txtSelectType = null;
    target.recyclerView = null;

    // Clears the listeners so the views no longer hold a reference back to the delegate.
    txtSelectTypeView.setOnClickListener(null);
    txtSelectTypeView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;

    super.unbind();
  }
}
