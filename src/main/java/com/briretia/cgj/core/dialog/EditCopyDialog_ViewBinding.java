/*
 * Connects EditCopyDialog's view fields to views in an inflated layout and routes clicks on the
 * close icon and both buttons to onViewClicked. The constructor looks up each view by id and casts
 * it to the field's type. It also stores the three clickable views so unbind can later detach
 * their listeners and null every reference. An instance is single-use: after unbind, target is
 * null and a second unbind throws.
 */
package com.briretia.cgj.core.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class EditCopyDialog_ViewBinding implements Unbinder {
  private EditCopyDialog target;

  private View imgOffView;
  private View btnLeftView;
  private View btnRightView;

  public EditCopyDialog_ViewBinding(final EditCopyDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_off, "field 'imgOff' and method 'onViewClicked'");
    target.imgOff = Utils.castView(view, R.id.img_off, "field 'imgOff'", AppCompatImageView.class);
    imgOffView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", AppCompatEditText.class);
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
  }

  @Override
  public void unbind() {
    EditCopyDialog target = this.target;
    // Copying target to a local and nulling the field first makes a repeated call fail fast
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgOff = null;
    target.edtMessage = null;
    target.btnLeft = null;
    target.btnRight = null;

    // Listeners are removed from the views themselves, so the views no longer hold anonymous
    // listeners that reference the dialog.
    imgOffView.setOnClickListener(null);
    imgOffView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
