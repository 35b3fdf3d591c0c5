/*
 * Connects SchemeDialog's title, body and button fields to views under the given root and sends
 * button clicks to onViewClicked through a debouncing listener; unbind reverses this, and may be
 * called only once.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class SchemeDialog_ViewBinding implements Unbinder {
  private SchemeDialog target;

  private View btnTextGbViewClickView;

  public SchemeDialog_ViewBinding(final SchemeDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_text_gb_view, "field 'btnTextGbView' and method 'onViewClicked'");
    target.btnTextGbView = Utils.castView(view, R.id.btn_text_gb_view, "field 'btnTextGbView'", TextView.class);
    btnTextGbViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchemeDialog target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mContextTextView = null;
    target.btnTextGbView = null;

    // Removing the listener drops the reference to the dialog that the anonymous listener holds.
    btnTextGbViewClickView.setOnClickListener(null);
    btnTextGbViewClickView = null;
  }
}
