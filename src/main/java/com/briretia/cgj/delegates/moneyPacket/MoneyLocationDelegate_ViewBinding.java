/*
 * Binds a MoneyLocationDelegate after the superclass binding: two image views and a button each
 * get a debounced click listener that forwards to the target's onViewClicked, and the km edit text
 * is bound as a field only. unbind clears the fields, detaches each listener and then unbinds the
 * superclass.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyLocationDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MoneyLocationDelegate target;

  /**
   * Kept so unbind can detach the listeners; the button has no target field, so this reference is
   * the only one held to it.
   */
  private View imgDistanceView;
  private View imgInfiniteView;
  private View btnPacketView;

  public MoneyLocationDelegate_ViewBinding(final MoneyLocationDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.img_distance, "field 'imgDistance' and method 'onViewClicked'");
    target.imgDistance = Utils.castView(view, R.id.img_distance, "field 'imgDistance'", AppCompatImageView.class);
    imgDistanceView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap reaches onViewClicked once; the one handler receives the clicked View, which is how it
    // can tell the three views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_infinite, "field 'imgInfinite' and method 'onViewClicked'");
    target.imgInfinite = Utils.castView(view, R.id.img_infinite, "field 'imgInfinite'", AppCompatImageView.class);
    imgInfiniteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtKm = Utils.findRequiredViewAsType(source, R.id.edt_km, "field 'edtKm'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_packet, "method 'onViewClicked'");
    btnPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyLocationDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDistance = null;
    target.imgInfinite = null;
    target.edtKm = null;

    // Removing the listeners drops their anonymous objects, which hold the target, from the views.
    imgDistanceView.setOnClickListener(null);
    imgDistanceView = null;
    imgInfiniteView.setOnClickListener(null);
    imgInfiniteView = null;
    btnPacketView.setOnClickListener(null);
    btnPacketView = null;

    super.unbind();
  }
}
