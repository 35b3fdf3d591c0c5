/*
 * Wires the support question-type screen to its layout. On creation it finds the list view and the
 * kefu view and routes the kefu view's clicks to onViewClicked. unbind undoes both.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;

public class SupportQuestionTypeDelegate_ViewBinding implements Unbinder {
  private SupportQuestionTypeDelegate target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View kefuView;

  public SupportQuestionTypeDelegate_ViewBinding(final SupportQuestionTypeDelegate target, View source) {
    this.target = target;

    View view;
    // The description string names the bound method and appears in the error thrown when the
    // layout lacks this view.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws when the layout lacks this id or the view found is not a RecyclerView.
    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.support_single_recycler, "field 'singleRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupportQuestionTypeDelegate target = this.target;
    // A second unbind fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleRecycle = null;

    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
