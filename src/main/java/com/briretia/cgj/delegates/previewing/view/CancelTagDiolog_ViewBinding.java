/*
 * Connects CancelTagDiolog's fields and click handler to views in its window: each required view
 * is found by id, cast to its field type and stored, and both buttons route clicks to
 * onViewClicked through a debouncing listener. unbind clears those fields and listeners and may be
 * called only once.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class CancelTagDiolog_ViewBinding implements Unbinder {
  private CancelTagDiolog target;

  private View textQuxiaoView;
  private View textQuerenView;

  public CancelTagDiolog_ViewBinding(CancelTagDiolog target) {
    // A dialog's views live under its window's decor view, so that view is used as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  public CancelTagDiolog_ViewBinding(final CancelTagDiolog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the descriptive string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_quxiao, "field 'mTextQuxiao' and method 'onViewClicked'");
    target.mTextQuxiao = Utils.castView(view, R.id.text_quxiao, "field 'mTextQuxiao'", TextView.class);
    textQuxiaoView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished handling the first, so a quick double tap calls onViewClicked once.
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
    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", EditText.class);
    target.mTextTitleView = Utils.findRequiredViewAsType(source, R.id.text_title_view, "field 'mTextTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelTagDiolog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextQuxiao = null;
    target.mTextQueren = null;
    target.mContextTextView = null;
    target.mTextTitleView = null;

    textQuxiaoView.setOnClickListener(null);
    textQuxiaoView = null;
    textQuerenView.setOnClickListener(null);
    textQuerenView = null;
  }
}
