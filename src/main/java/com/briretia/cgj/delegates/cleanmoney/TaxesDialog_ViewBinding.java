/*
 * Binds TaxesDialog's back view, its RecyclerView and its title TextView to views found in source,
 * and sends clicks on the back view to onViewClicked. Every lookup is required, so a missing id
 * fails at construction. The class implements Unbinder directly, so unbind has no superclass step.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class TaxesDialog_ViewBinding implements Unbinder {
  private TaxesDialog target;

  private View imgBackView;

  public TaxesDialog_ViewBinding(final TaxesDialog target, View source) {
    this.target = target;

    // img_back is both a field and a click target; it is cast to RelativeLayout, and the raw View
    // is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so any click on the back view calls onViewClicked the
        // same way.
        target.onViewClicked();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TaxesDialog target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.recyclerview = null;
    target.txtDialogTitle = null;

    // The listener is removed through the kept View after the fields on target are cleared.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
