/*
 * Binds the five views AddSchemeTagDeledate uses to their ids in its root view, after the
 * superclass has bound the toolbar's views, and clears them all on unbind.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddSchemeTagDeledate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AddSchemeTagDeledate target;

  public AddSchemeTagDeledate_ViewBinding(AddSchemeTagDeledate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the quoted field in the message.
    target.mSeekProjectRecyclerview = Utils.findRequiredViewAsType(source, R.id.seek_project_recyclerview, "field 'mSeekProjectRecyclerview'", RecyclerView.class);
    target.mNoProjectRl = Utils.findRequiredViewAsType(source, R.id.no_project_rl, "field 'mNoProjectRl'", RelativeLayout.class);
    target.mSwi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'mSwi'", SwipeRefreshLayout.class);
    target.mSeekedit = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'mSeekedit'", EditText.class);
    target.txtNullClick = Utils.findRequiredViewAsType(source, R.id.null_click_txt, "field 'txtNullClick'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSchemeTagDeledate target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekProjectRecyclerview = null;
    target.mNoProjectRl = null;
    target.mSwi = null;
    target.mSeekedit = null;
    target.txtNullClick = null;

    // This class's fields are cleared before the superclass clears its own.
    super.unbind();
  }
}
