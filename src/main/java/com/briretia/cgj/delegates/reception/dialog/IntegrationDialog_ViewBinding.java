/*
 * Binds an IntegrationDialog's views. The constructor finds the share list, the cancel button and
 * the title in the source view, stores them in the dialog's fields and routes cancel-button clicks
 * to onViewClicked. The unbind method clears those fields and the listener, and it can run only
 * once.
 */
package com.briretia.cgj.delegates.reception.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class IntegrationDialog_ViewBinding implements Unbinder {
  private IntegrationDialog target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View cancelBtnView;

  public IntegrationDialog_ViewBinding(final IntegrationDialog target, View source) {
    this.target = target;

    target.recyclerviewShare = Utils.findRequiredViewAsType(source, R.id.recyclerview_share, "field 'recyclerviewShare'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    // A DebouncingOnClickListener drops a rapid repeat tap, so a double tap on cancel calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtPopTitle = Utils.findRequiredViewAsType(source, R.id.txt_pop_title, "field 'txtPopTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegrationDialog target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewShare = null;
    target.cancelBtn = null;
    target.txtPopTitle = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
