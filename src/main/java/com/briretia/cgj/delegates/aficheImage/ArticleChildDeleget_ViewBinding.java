/*
 * Connects the fragment's annotated fields and its add-button handler to views found in the given
 * root, and releases them again in unbind. Each lookup is required, so a layout missing one of
 * these ids fails at bind time.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class ArticleChildDeleget_ViewBinding implements Unbinder {
  private ArticleChildDeleget target;

  private View imageArticleAddView;

  public ArticleChildDeleget_ViewBinding(final ArticleChildDeleget target, View source) {
    this.target = target;

    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle, "field 'singleRecycle'", RecyclerView.class);
    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.image_afiche_swipe, "field 'singleRefresh'", SwipeRefreshLayout.class);
    target.imageAficheRecycleTab = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle_tab, "field 'imageAficheRecycleTab'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.image_article_add, "field 'imageArticleAdd' and method 'onViewClicked'");
    target.imageArticleAdd = Utils.castView(view, R.id.image_article_add, "field 'imageArticleAdd'", Button.class);
    imageArticleAddView = view;
    // ButterKnife's debouncing listener ignores a quick second tap before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleChildDeleget target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleRecycle = null;
    target.singleRefresh = null;
    target.imageAficheRecycleTab = null;
    target.imageArticleAdd = null;

    // Removing the listener drops its reference to target, so the view no longer holds the
    // fragment after unbinding.
    imageArticleAddView.setOnClickListener(null);
    imageArticleAddView = null;
  }
}
