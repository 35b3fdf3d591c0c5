/*
 * Assigns the delegate's RecyclerView and commit button from the inflated layout after the
 * superclass has bound the toolbar views, and nulls both in unbind before handing on to
 * super.unbind.
 */
package com.briretia.cgj.delegates.visitingCard;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Binds the views and clicks of AddVisitingCardDelegate after the toolbar views bound by the superclass.
 */
public class AddVisitingCardDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AddVisitingCardDelegate target;

  public AddVisitingCardDelegate_ViewBinding(final AddVisitingCardDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the layout lacks this id or holds another view type there.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    AddVisitingCardDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, so the fields below are nulled only
    // once.
    this.target = null;

    target.mRecyclerview = null;
    target.btnCommit = null;

    super.unbind();
  }
}
