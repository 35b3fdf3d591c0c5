/*
 * Binds EventManageDelegate's tab strip, pager and create-event image from the inflated layout,
 * and routes clicks on the image through a debouncing listener to onViewClicked. unbind reverses
 * every assignment and detaches the listener before the base bindings are released.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventManageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventManageDelegate target;

  private View imgCreateEventView;

  public EventManageDelegate_ViewBinding(final EventManageDelegate target, View source) {
    super(target, source);

    this.target = target;

    // A missing view or wrong type throws, naming the field in the message.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_create_event, "field 'imgCreateEvent' and method 'onViewClicked'");
    target.imgCreateEvent = Utils.castView(view, R.id.img_create_event, "field 'imgCreateEvent'", AppCompatImageView.class);
    imgCreateEventView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventManageDelegate target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.imgCreateEvent = null;

    // The listener is removed from the kept view so that it no longer refers to the delegate.
    imgCreateEventView.setOnClickListener(null);
    imgCreateEventView = null;

    super.unbind();
  }
}
