/*
 * Connects SupportQuestionDelegate's list, title bar and call button to its layout. The base
 * binding runs first for inherited fields. Clicks on help_call_service go through a debouncing
 * listener to onViewClicked. unbind clears the fields and the listener, then calls the base
 * unbind.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class SupportQuestionDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SupportQuestionDelegate target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View view2131297498;

  public SupportQuestionDelegate_ViewBinding(final SupportQuestionDelegate target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.supportSingleRecycler = Utils.findRequiredViewAsType(source, R.id.support_single_recycler, "field 'supportSingleRecycler'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    view = Utils.findRequiredView(source, R.id.help_call_service, "method 'onViewClicked'");
    view2131297498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupportQuestionDelegate target = this.target;
    // Calling unbind twice throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportSingleRecycler = null;
    target.titleBar = null;

    view2131297498.setOnClickListener(null);
    view2131297498 = null;

    super.unbind();
  }
}
