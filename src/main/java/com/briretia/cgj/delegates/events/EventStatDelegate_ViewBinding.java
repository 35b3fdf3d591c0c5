/*
 * ButterKnife view binding for EventStatDelegate. The constructor looks up five views by id,
 * assigns them to the target's fields and routes clicks on rel_event to onViewClicked. unbind
 * undoes all of this and then calls the parent's unbind.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventStatDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventStatDelegate target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View relEventView;

  public EventStatDelegate_ViewBinding(final EventStatDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or has another type; the quoted text names the field in that
    // error.
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txt_event_name, "field 'txtEventName'", AppCompatTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.order_mge_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_mge_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rel_event, "method 'onViewClicked'");
    relEventView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventStatDelegate target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEventName = null;
    target.txtTime = null;
    target.recyclerData = null;
    target.mTab = null;
    target.mViewPager = null;

    // Detaching the listener drops the anonymous class's reference to the delegate.
    relEventView.setOnClickListener(null);
    relEventView = null;

    super.unbind();
  }
}
