/*
 * Looks up the recycler tab and the home frame layout in a MessagesDelegate's root view, after the
 * toolbar superclass has made its own bindings. On unbind it clears these two fields, then lets
 * the superclass clear its own.
 */
package com.briretia.cgj.delegates.main.message;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MessagesDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MessagesDelegate target;

  public MessagesDelegate_ViewBinding(MessagesDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerTab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recyclerTab'", RecyclerView.class);
    target.mCflHome = Utils.findRequiredViewAsType(source, R.id.cfl_home, "field 'mCflHome'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessagesDelegate target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTab = null;
    target.mCflHome = null;

    // The subclass fields are nulled before the superclass unbinds, the reverse of the order used
    // in the constructor.
    super.unbind();
  }
}
