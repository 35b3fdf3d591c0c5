/*
 * Binds the event details screen's views into an EventDetailsDelegate, wires two click targets,
 * and undoes all of it on unbind. The constructor lets ToolBarDelegate_ViewBinding bind the
 * toolbar part first. It then looks up each view in the source tree by resource id, casts it, and
 * stores it in the target's fields. The share button and the event type row both forward taps to
 * target.onViewClicked, which tells them apart by the view it is given. unbind may be called once;
 * after it, the target's fields are null and both listeners are detached.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.ResizableImageView;

public class EventDetailsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held only so unbind can reach the same delegate; setting it to null in unbind is what marks
   * the binding as cleared.
   */
  private EventDetailsDelegate target;

  /**
   * Kept so unbind can remove the click listener from the share button.
   */
  private View btnShareView;

  /**
   * The event type row is bound only for its click listener and has no field on the target, so
   * this reference is the only way to detach it later.
   */
  private View llcEventTypeView;

  public EventDetailsDelegate_ViewBinding(final EventDetailsDelegate target, View source) {
    // Runs first so the inherited toolbar views are bound before this screen's own views.
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view is not of the
    // given type; the string names the field for that error message.
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txt_event_name, "field 'txtEventName'", AppCompatTextView.class);
    target.txtEventNum = Utils.findRequiredViewAsType(source, R.id.txt_event_num, "field 'txtEventNum'", AppCompatTextView.class);
    target.txtEventTime = Utils.findRequiredViewAsType(source, R.id.txt_event_time, "field 'txtEventTime'", AppCompatTextView.class);
    target.llcForm = Utils.findRequiredViewAsType(source, R.id.llc_form, "field 'llcForm'", LinearLayoutCompat.class);
    target.recycleForm = Utils.findRequiredViewAsType(source, R.id.recycler_form, "field 'recycleForm'", RecyclerView.class);
    target.recyclerShop = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'recyclerShop'", RecyclerView.class);
    target.txtEventDescribe = Utils.findRequiredViewAsType(source, R.id.txt_event_describe, "field 'txtEventDescribe'", AppCompatTextView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", ResizableImageView.class);
    target.llcEventDescribe = Utils.findRequiredViewAsType(source, R.id.llc_event_describe, "field 'llcEventDescribe'", LinearLayoutCompat.class);
    target.llcEventDetailsPic = Utils.findRequiredViewAsType(source, R.id.llc_event_details_pic, "field 'llcEventDetailsPic'", LinearLayoutCompat.class);
    target.recyclerDetailsPic = Utils.findRequiredViewAsType(source, R.id.recycler_details_pic, "field 'recyclerDetailsPic'", RecyclerView.class);
    target.llcEventDisclaimer = Utils.findRequiredViewAsType(source, R.id.llc_event_disclaimer, "field 'llcEventDisclaimer'", LinearLayoutCompat.class);
    target.txtEventDisclaimer = Utils.findRequiredViewAsType(source, R.id.txt_event_disclaimer, "field 'txtEventDisclaimer'", AppCompatTextView.class);
    target.imgEventType = Utils.findRequiredViewAsType(source, R.id.img_event_type, "field 'imgEventType'", AppCompatImageView.class);
    target.txtEventType = Utils.findRequiredViewAsType(source, R.id.txt_event_type, "field 'txtEventType'", AppCompatTextView.class);
    View view;
    // The share button serves both as a target field and as a click source, so the plain view is
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
    btnShareView = view;
    // ButterKnife's debouncing listener lets one tap through and ignores further taps that arrive
    // before its reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtEventRed = Utils.findRequiredViewAsType(source, R.id.txt_event_red, "field 'txtEventRed'", AppCompatTextView.class);
    target.llcEventVideo = Utils.findRequiredViewAsType(source, R.id.llc_event_video, "field 'llcEventVideo'", LinearLayoutCompat.class);
    target.eventVideo = Utils.findRequiredViewAsType(source, R.id.event_video, "field 'eventVideo'", JzvdStd.class);
    view = Utils.findRequiredView(source, R.id.llc_event_type, "method 'onViewClicked'");
    llcEventTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailsDelegate target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as cleared even if a later step fails.
    this.target = null;

    target.txtEventName = null;
    target.txtEventNum = null;
    target.txtEventTime = null;
    target.llcForm = null;
    target.recycleForm = null;
    target.recyclerShop = null;
    target.txtEventDescribe = null;
    target.imgEvent = null;
    target.llcEventDescribe = null;
    target.llcEventDetailsPic = null;
    target.recyclerDetailsPic = null;
    target.llcEventDisclaimer = null;
    target.txtEventDisclaimer = null;
    target.imgEventType = null;
    target.txtEventType = null;
    target.btnShare = null;
    target.txtEventRed = null;
    target.llcEventVideo = null;
    target.eventVideo = null;

    // Removing the listeners drops the views' reference, through the anonymous listeners, back to
    // the delegate.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    llcEventTypeView.setOnClickListener(null);
    llcEventTypeView = null;

    // The toolbar bindings are released last, after this screen's own.
    super.unbind();
  }
}
