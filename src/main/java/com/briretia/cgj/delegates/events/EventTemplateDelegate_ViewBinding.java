/*
 * A Butter Knife binding for EventTemplateDelegate. The constructor looks up four views by id in
 * the source view and stores them in the delegate's fields, and unbind clears those fields again.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class EventTemplateDelegate_ViewBinding implements Unbinder {
  private EventTemplateDelegate target;

  public EventTemplateDelegate_ViewBinding(EventTemplateDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type. The quoted
    // field name is only used in that error message.
    target.listRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle, "field 'listRecycle'", RecyclerView.class);
    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.image_afiche_swipe, "field 'singleRefresh'", SwipeRefreshLayout.class);
    target.tabRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle_tab, "field 'tabRecycle'", RecyclerView.class);
    target.imageArticleAdd = Utils.findRequiredViewAsType(source, R.id.image_article_add, "field 'imageArticleAdd'", Button.class);
  }

  @Override
  public void unbind() {
    EventTemplateDelegate target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the delegate's references to the views once the layout is
    // released.
    target.listRecycle = null;
    target.singleRefresh = null;
    target.tabRecycle = null;
    target.imageArticleAdd = null;
  }
}
