/*
 * Connects a SolutionTagDialog to its layout. Four required TextViews are looked up by id into the
 * dialog's fields. Both button views forward debounced clicks to the dialog's single
 * onViewClicked, which tells them apart by the view's id. unbind clears the four fields and both
 * listeners, and it throws if called a second time.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class SolutionTagDialog_ViewBinding implements Unbinder {
  private SolutionTagDialog target;

  private View textQuxiaoView;
  private View textQuerenView;

  /**
   * Every lookup is required, so a layout that lacks any of the four ids fails here with an
   * exception naming the field, before the dialog is shown.
   */
  public SolutionTagDialog_ViewBinding(final SolutionTagDialog target, View source) {
    this.target = target;

    target.mTextTitleView = Utils.findRequiredViewAsType(source, R.id.text_title_view, "field 'mTextTitleView'", TextView.class);
    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_quxiao, "field 'mTextQuxiao' and method 'onViewClicked'");
    target.mTextQuxiao = Utils.castView(view, R.id.text_quxiao, "field 'mTextQuxiao'", TextView.class);
    textQuxiaoView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset, which is posted after
    // each handled click. It passes the clicked view on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_queren, "field 'mTextQueren' and method 'onViewClicked'");
    target.mTextQueren = Utils.castView(view, R.id.text_queren, "field 'mTextQueren'", TextView.class);
    textQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SolutionTagDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitleView = null;
    target.mContextTextView = null;
    target.mTextQuxiao = null;
    target.mTextQueren = null;

    textQuxiaoView.setOnClickListener(null);
    textQuxiaoView = null;
    textQuerenView.setOnClickListener(null);
    textQuerenView = null;
  }
}
