/*
 * Wires a VehicleViolationDelegate's share button and web layout after the superclass binds the
 * toolbar, and routes clicks on btn_share to the target's onViewClicked. Unbind nulls the target's
 * fields, detaches the click listener through the kept button, and then lets the superclass clear
 * the toolbar views.
 */
package com.briretia.cgj.delegates.homepage.cars;

import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Binds the views and clicks of VehicleViolationDelegate after the toolbar views bound by the superclass.
 */
public class VehicleViolationDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private VehicleViolationDelegate target;

  /**
   * Held only so unbind can remove the click listener, because the target's btnShare has already
   * been nulled by then.
   */
  private View viewBtnShare;

  public VehicleViolationDelegate_ViewBinding(final VehicleViolationDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
    viewBtnShare = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleViolationDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShare = null;
    target.mWebLayout = null;

    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;

    super.unbind();
  }
}
