/*
 * Looks up five views by id in the source view, casts them to the bound field types after the
 * superclass bindings, and writes them into the delegate's fields. unbind clears them again.
 */
package com.briretia.cgj.delegates.epc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EPCBasicsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EPCBasicsDelegate target;

  @UiThread
  public EPCBasicsDelegate_ViewBinding(EPCBasicsDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name goes into that error message.
    target.epcBasicsContent = Utils.findRequiredViewAsType(source, R.id.epc_basics_content, "field 'epcBasicsContent'", TextView.class);
    target.epcBasicsIm = Utils.findRequiredViewAsType(source, R.id.epc_basics_im, "field 'epcBasicsIm'", ImageView.class);
    target.epcBasicsTab = Utils.findRequiredViewAsType(source, R.id.epc_basics_tab, "field 'epcBasicsTab'", TabLayout.class);
    target.epcRecycler = Utils.findRequiredViewAsType(source, R.id.epc_basics_recycler, "field 'epcRecycler'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EPCBasicsDelegate target = this.target;
    // Clearing target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epcBasicsContent = null;
    target.epcBasicsIm = null;
    target.epcBasicsTab = null;
    target.epcRecycler = null;
    target.header = null;

    // The superclass bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
