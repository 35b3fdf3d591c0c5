/*
 * Connects an ArticleDelegate to its layout. The constructor finds the back icon, search box,
 * clear icon, tab strip and pager in the source view and stores them in the target's fields.
 * Clicks on the first three views all go to the single onViewClicked(View), which tells them apart
 * by id. unbind clears every field and click listener once, and throws if it is called again.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;

public class ArticleDelegate_ViewBinding implements Unbinder {
  private ArticleDelegate target;

  private View imgBackView;

  private View productSearchTextView;

  private View productSearchClearView;

  public ArticleDelegate_ViewBinding(final ArticleDelegate target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws if its id is absent, so the layout must contain all five
    // views.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The three clickable views are also kept in this binding's own fields, so unbind can detach
    // their listeners after the target's fields are nulled.
    imgBackView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession. It
    // passes the tapped view through so the target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_search_text, "field 'productSearchText' and method 'onViewClicked'");
    target.productSearchText = Utils.castView(view, R.id.product_search_text, "field 'productSearchText'", EditText.class);
    productSearchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    productSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageArticleTab = Utils.findRequiredViewAsType(source, R.id.image_article_tab, "field 'imageArticleTab'", SlidingTabLayout.class);
    target.imageArticlePager = Utils.findRequiredViewAsType(source, R.id.image_article_pager, "field 'imageArticlePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the binding as cleared, so the check above rejects any
    // later call.
    this.target = null;

    target.imgBack = null;
    target.productSearchText = null;
    target.productSearchClear = null;
    target.imageArticleTab = null;
    target.imageArticlePager = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    productSearchTextView.setOnClickListener(null);
    productSearchTextView = null;
    productSearchClearView.setOnClickListener(null);
    productSearchClearView = null;
  }
}
