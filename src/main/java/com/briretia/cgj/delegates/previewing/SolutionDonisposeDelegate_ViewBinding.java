/*
 * Extends the toolbar binding. super binds first, then this class binds btn_commit, whose clicks
 * go to onViewClicked with no argument, and binds the recycler view into mRecyclerView. unbind
 * clears its own fields and listener before calling super.unbind, so the toolbar bindings are
 * released last.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SolutionDonisposeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SolutionDonisposeDelegate target;

  private View btnCommitView;

  public SolutionDonisposeDelegate_ViewBinding(final SolutionDonisposeDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SolutionDonisposeDelegate target = this.target;
    // Throws on a second unbind before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.mRecyclerView = null;

    // The listener is removed so the button no longer calls into the released delegate.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
