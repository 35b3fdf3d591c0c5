/*
 * Connects an ArticleChildMainDeleget to its layout. The constructor finds the recycler, the add
 * button and the swipe layout in the source view and stores them in the target's fields. Clicks on
 * the add button reach onViewClicked through a debouncing listener. unbind reverses all of this
 * once; the target reference serves as the bound flag.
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

public class ArticleChildMainDeleget_ViewBinding implements Unbinder {
  private ArticleChildMainDeleget target;

  private View imageArticleAddView;

  public ArticleChildMainDeleget_ViewBinding(final ArticleChildMainDeleget target, View source) {
    this.target = target;

    target.imageArticleCreatedRecycler = Utils.findRequiredViewAsType(source, R.id.image_article_created_recycler, "field 'imageArticleCreatedRecycler'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, so the layout must contain all
    // three views.
    view = Utils.findRequiredView(source, R.id.image_article_add, "field 'imageArticleAdd' and method 'onViewClicked'");
    target.imageArticleAdd = Utils.castView(view, R.id.image_article_add, "field 'imageArticleAdd'", Button.class);
    // The button view is kept here so unbind can still remove its listener after the target's
    // field has been cleared.
    imageArticleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageArticleSwipe = Utils.findRequiredViewAsType(source, R.id.image_article_swipe, "field 'imageArticleSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArticleChildMainDeleget target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageArticleCreatedRecycler = null;
    target.imageArticleAdd = null;
    target.imageArticleSwipe = null;

    imageArticleAddView.setOnClickListener(null);
    imageArticleAddView = null;
  }
}
