/*
 * Wires JikeDataDelegate's views from an inflated root. Both tab buttons are looked up, cast and
 * given debouncing click listeners that forward to onViewClicked, while img_back is only assigned
 * because the delegate attaches its own listener to it. The button views are kept so unbind can
 * detach their listeners and clear every bound field.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class JikeDataDelegate_ViewBinding implements Unbinder {
  private JikeDataDelegate target;

  private View btnLeftView;

  private View btnRightView;

  public JikeDataDelegate_ViewBinding(final JikeDataDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method description when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", AppCompatButton.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    JikeDataDelegate target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws here instead
    // of touching cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnLeft = null;
    target.btnRight = null;
    target.imgBack = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
