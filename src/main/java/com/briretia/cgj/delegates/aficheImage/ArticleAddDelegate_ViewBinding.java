/*
 * Finds the input field and three clickable views of ArticleAddDelegate in the root view, assigns
 * them to its fields and forwards their clicks to the matching handler methods. The clickable
 * views are also kept in this object so unbind can detach their listeners before clearing
 * everything, and the toolbar superclass binds and unbinds its own views around this.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ArticleAddDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ArticleAddDelegate target;

  private View articleAddAddressShareView;

  private View articleAddReviewView;

  private View articleAddShareView;

  public ArticleAddDelegate_ViewBinding(final ArticleAddDelegate target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Found once and then cast, so the same view is both stored in the field and given the click
    // listener; the message names the field and the method for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.article_add_address_share, "field 'articleAddAddressShare' and method 'onArticleAddAddressShareClicked'");
    target.articleAddAddressShare = Utils.castView(view, R.id.article_add_address_share, "field 'articleAddAddressShare'", TextView.class);
    articleAddAddressShareView = view;
    // The ButterKnife debouncing listener ignores further clicks on debounced views until the
    // re-enable it posts to the main thread has run, so a rapid double tap reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleAddAddressShareClicked();
      }
    });
    // The input field has no click handler, so no separate view reference is kept for it.
    target.articleAddInputUrl = Utils.findRequiredViewAsType(source, R.id.article_add_input_url, "field 'articleAddInputUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.article_add_review, "field 'articleAddReview' and method 'onArticleAddReviewClicked'");
    target.articleAddReview = Utils.castView(view, R.id.article_add_review, "field 'articleAddReview'", Button.class);
    articleAddReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleAddReviewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.article_add_share, "field 'articleAddShare' and method 'onArticleAddShareClicked'");
    target.articleAddShare = Utils.castView(view, R.id.article_add_share, "field 'articleAddShare'", Button.class);
    articleAddShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleAddShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleAddDelegate target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleAddAddressShare = null;
    target.articleAddInputUrl = null;
    target.articleAddReview = null;
    target.articleAddShare = null;

    // Listeners are removed so the views no longer hold the delegate after unbinding, and the
    // stored references are then dropped.
    articleAddAddressShareView.setOnClickListener(null);
    articleAddAddressShareView = null;
    articleAddReviewView.setOnClickListener(null);
    articleAddReviewView = null;
    articleAddShareView.setOnClickListener(null);
    articleAddShareView = null;

    // The superclass unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
