/*
 * Binds a MessageDelegate's swipe-refresh layout to a field and routes clicks on R.id.txt_role to
 * its onViewClicked. It keeps the clicked view so unbind can detach the listener as well as clear
 * the field.
 */
package com.briretia.cgj.delegates.main.message;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class MessageDelegate_ViewBinding implements Unbinder {
  private MessageDelegate target;

  /**
   * Held only so unbind can remove the listener. The anonymous listener captures target and would
   * otherwise keep it reachable from the view.
   */
  private View txtRoleClickView;

  public MessageDelegate_ViewBinding(final MessageDelegate target, View source) {
    this.target = target;

    target.messageSwipe = Utils.findRequiredViewAsType(source, R.id.message_swipe, "field 'messageSwipe'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_role, "method 'onViewClicked'");
    txtRoleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageSwipe = null;

    txtRoleClickView.setOnClickListener(null);
    txtRoleClickView = null;
  }
}
