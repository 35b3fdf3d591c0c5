/*
 * Connects LinePathActivity's five @BindView fields to views found by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * the root, so the content view must be set first, as onCreate does before binding.
 */
package com.briretia.cgj.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.LinePathView;

public class LinePathActivity_ViewBinding implements Unbinder {
  private LinePathActivity target;

  public LinePathActivity_ViewBinding(LinePathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinePathActivity_ViewBinding(LinePathActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mView = Utils.findRequiredViewAsType(source, R.id.view, "field 'mView'", LinePathView.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mBtnClear'", AppCompatButton.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    LinePathActivity target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mImgClose = null;
    target.mView = null;
    target.mBtnClear = null;
    target.mBtnCommit = null;
  }
}
