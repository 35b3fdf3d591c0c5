/*
 * Adds a debounced click link from ContactCustomerDelegate's share view to its viewClick method,
 * on top of the toolbar bindings set up by the superclass. unbind removes that link before the
 * superclass clears its own bindings.
 */
package com.briretia.cgj.branches.client;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public final class ContactCustomerDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ContactCustomerDelegate target;

  /**
   * Kept only so that unbind can detach the click listener and drop its reference to the view.
   */
  private View view2131299448;

  /**
   * Routes clicks on R.id.sb_send_share to target.viewClick. findRequiredView throws if the
   * layout has no such view.
   */
  public ContactCustomerDelegate_ViewBinding(final ContactCustomerDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sb_send_share, "method 'viewClick'");
    view2131299448 = view;
    // The Butter Knife debouncing listener ignores clicks that arrive in quick succession, so
    // viewClick runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Bindings can be cleared only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131299448.setOnClickListener(null);
    view2131299448 = null;

    super.unbind();
  }
}
