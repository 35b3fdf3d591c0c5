/*
 * Wires a SchemeSuccessDialog to its inflated layout: the constructor looks up three required
 * TextViews by id and stores them in the dialog's fields. It also routes debounced clicks on the
 * two button views to the dialog's single onViewClicked. unbind reverses all of this, nulling the
 * fields and detaching both listeners, and it can run only once.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class SchemeSuccessDialog_ViewBinding implements Unbinder {
  private SchemeSuccessDialog target;

  /**
   * Kept so unbind can still remove the click listeners after the dialog's own fields have been
   * nulled.
   */
  private View textQuxiaoView;
  private View textQuerenView;

  public SchemeSuccessDialog_ViewBinding(final SchemeSuccessDialog target, View source) {
    this.target = target;

    target.mContextTextView = Utils.findRequiredViewAsType(source, R.id.context_text_view, "field 'mContextTextView'", TextView.class);
    View view;
    // If the id is missing from the layout, findRequiredView throws, and the message names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.text_quxiao, "field 'mTextQuxiao' and method 'onViewClicked'");
    target.mTextQuxiao = Utils.castView(view, R.id.text_quxiao, "field 'mTextQuxiao'", TextView.class);
    textQuxiaoView = view;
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
    SchemeSuccessDialog target = this.target;
    // A second unbind finds target already null and throws here instead of touching views that
    // were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContextTextView = null;
    target.mTextQuxiao = null;
    target.mTextQueren = null;

    textQuxiaoView.setOnClickListener(null);
    textQuxiaoView = null;
    textQuerenView.setOnClickListener(null);
    textQuerenView = null;
  }
}
