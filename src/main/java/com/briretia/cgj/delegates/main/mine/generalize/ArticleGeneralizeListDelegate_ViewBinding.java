/*
 * Attaches an ArticleGeneralizeListDelegate to its layout. The constructor finds the recycler
 * view, the swipe-refresh layout, the confirm button and a plain line view, and fills the
 * delegate's fields with them. It also sends debounced clicks on the button to onViewClicked.
 * unbind empties those fields, detaches the listener and then lets the toolbar binding release its
 * own views. It can run only once per binding.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ArticleGeneralizeListDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ArticleGeneralizeListDelegate target;

  private View btnConfirmClickView;

  public ArticleGeneralizeListDelegate_ViewBinding(final ArticleGeneralizeListDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looked up as a plain View with no cast, so any view type with this id satisfies it; a
    // missing id still throws.
    target.vLine = Utils.findRequiredView(source, R.id.line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    ArticleGeneralizeListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mSwipe = null;
    target.btnConfirm = null;
    target.vLine = null;

    // The button view is kept in its own field, so its listener can still be removed after the
    // target's field is null.
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;

    super.unbind();
  }
}
