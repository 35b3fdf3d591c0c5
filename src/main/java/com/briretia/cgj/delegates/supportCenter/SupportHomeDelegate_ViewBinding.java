/*
 * Wires SupportHomeDelegate's fields and click handlers to its layout. The constructor first lets
 * the base binding handle inherited fields. It then looks up the search box, both lists and the
 * more button, and forwards clicks through debouncing listeners to onSupportHomeSearchClicked and
 * onSupportHomeMoreClicked. unbind clears the fields and listeners before calling the base unbind.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SupportHomeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SupportHomeDelegate target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view2131299698;

  private View view2131299696;

  public SupportHomeDelegate_ViewBinding(final SupportHomeDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, so each of these ids must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.support_home_search, "field 'supportHomeSearch' and method 'onSupportHomeSearchClicked'");
    target.supportHomeSearch = Utils.castView(view, R.id.support_home_search, "field 'supportHomeSearch'", ViewAnimator.class);
    view2131299698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportHomeSearchClicked();
      }
    });
    target.supportHomeTab = Utils.findRequiredViewAsType(source, R.id.support_home_tab, "field 'supportHomeTab'", RecyclerView.class);
    target.supportHomeQuestion = Utils.findRequiredViewAsType(source, R.id.support_home_question, "field 'supportHomeQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.support_home_more, "method 'onSupportHomeMoreClicked'");
    view2131299696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportHomeMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupportHomeDelegate target = this.target;
    // A second call throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportHomeSearch = null;
    target.supportHomeTab = null;
    target.supportHomeQuestion = null;

    // Removing the listeners stops clicks from reaching the delegate after its fields are cleared.
    view2131299698.setOnClickListener(null);
    view2131299698 = null;
    view2131299696.setOnClickListener(null);
    view2131299696 = null;

    super.unbind();
  }
}
