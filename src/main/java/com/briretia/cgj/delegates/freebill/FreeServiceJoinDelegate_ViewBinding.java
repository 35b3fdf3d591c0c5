/*
 * Binds the product list, total price text, rules input and two clickable views of a
 * FreeServiceJoinDelegate on top of the toolbar bindings. Three views send their clicks to the one
 * onViewClicked(View) method. Each of those views is kept in a field so unbind can remove its
 * listener.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FreeServiceJoinDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private FreeServiceJoinDelegate target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View btnCommitView;
  private View relAddProductView;
  private View txtRulesExampleView;

  public FreeServiceJoinDelegate_ViewBinding(final FreeServiceJoinDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerProduct = Utils.findRequiredViewAsType(source, R.id.recycler_product, "field 'recyclerProduct'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    // All three click handlers call the same onViewClicked, so that method must tell them apart by
    // the id of the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", AppCompatTextView.class);
    // The local view variable is reused for each clickable view; each one is saved in its own
    // field before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.rel_add_product, "field 'relAddProduct' and method 'onViewClicked'");
    target.relAddProduct = Utils.castView(view, R.id.rel_add_product, "field 'relAddProduct'", RelativeLayout.class);
    relAddProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRules = Utils.findRequiredViewAsType(source, R.id.edt_rules, "field 'edtRules'", AppCompatEditText.class);
    // txt_rules_example has no field on the target, only a click listener, so only its view
    // reference is kept here.
    view = Utils.findRequiredView(source, R.id.txt_rules_example, "method 'onViewClicked'");
    txtRulesExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeServiceJoinDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerProduct = null;
    target.btnCommit = null;
    target.txtTotalPrice = null;
    target.relAddProduct = null;
    target.edtRules = null;

    // Each listener is removed before its reference is dropped, so no clickable view keeps the
    // delegate alive.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    relAddProductView.setOnClickListener(null);
    relAddProductView = null;
    txtRulesExampleView.setOnClickListener(null);
    txtRulesExampleView = null;

    super.unbind();
  }
}
