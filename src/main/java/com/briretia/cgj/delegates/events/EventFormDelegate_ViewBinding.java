/*
 * Connects an EventFormDelegate to its form layout. Two clickable views, the commit button and the
 * add-form image, both forward to the one onViewClicked(View) method, and four container fields
 * are assigned. The clicked view is passed through, so the delegate tells the two apart by the
 * view it receives. The click views are kept in fields only so unbind can detach their listeners;
 * the toolbar parent is bound first and released last.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventFormDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventFormDelegate target;

  private View btnCommitView;

  private View imgAddFormView;

  public EventFormDelegate_ViewBinding(final EventFormDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    // The debouncing listener drops a click that follows another too quickly, which keeps a fast
    // double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_form, "method 'onViewClicked'");
    imgAddFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.llcCustom = Utils.findRequiredViewAsType(source, R.id.llc_custom, "field 'llcCustom'", LinearLayoutCompat.class);
    target.recycleSystemFrom = Utils.findRequiredViewAsType(source, R.id.recycle_system_from, "field 'recycleSystemFrom'", RecyclerView.class);
    target.recyclerCustomFrom = Utils.findRequiredViewAsType(source, R.id.recycler_custom_from, "field 'recyclerCustomFrom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventFormDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.llcCustom = null;
    target.recycleSystemFrom = null;
    target.recyclerCustomFrom = null;

    // Removing the listener drops the reference to the delegate that the anonymous listener holds.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    imgAddFormView.setOnClickListener(null);
    imgAddFormView = null;

    super.unbind();
  }
}
