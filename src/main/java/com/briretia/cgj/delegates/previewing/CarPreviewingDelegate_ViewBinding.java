/*
 * Binds four required views to fields of a CarPreviewingDelegate and routes clicks on the banner
 * image to its onViewClicked method. unbind nulls those fields and detaches the click listener. A
 * second call throws because target has already been cleared.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.SearchBar;

public class CarPreviewingDelegate_ViewBinding implements Unbinder {
  private CarPreviewingDelegate target;

  /**
   * The banner view is kept here only so that unbind can remove the listener attached in the
   * constructor.
   */
  private View imgBannerView;

  public CarPreviewingDelegate_ViewBinding(final CarPreviewingDelegate target, View source) {
    this.target = target;

    target.mCarPreviewingButtonView = Utils.findRequiredViewAsType(source, R.id.car_previewing_button_view, "field 'mCarPreviewingButtonView'", Button.class);
    target.mCarPreviewingRecyclerView = Utils.findRequiredViewAsType(source, R.id.car_previewing_recycler_view, "field 'mCarPreviewingRecyclerView'", RecyclerView.class);
    target.mSeekedit = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSeekedit'", SearchBar.class);
    target.mSwi3 = Utils.findRequiredViewAsType(source, R.id.swi3, "field 'mSwi3'", SwipeRefreshLayout.class);
    View view;
    // The banner is looked up without a type check because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.img_banner, "method 'onViewClicked'");
    imgBannerView = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // onViewClicked does not fire several times for one rapid tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CarPreviewingDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarPreviewingButtonView = null;
    target.mCarPreviewingRecyclerView = null;
    target.mSeekedit = null;
    target.mSwi3 = null;

    // Removing the listener drops the anonymous class's reference to the former target, which it
    // still captures after the fields are nulled.
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;
  }
}
