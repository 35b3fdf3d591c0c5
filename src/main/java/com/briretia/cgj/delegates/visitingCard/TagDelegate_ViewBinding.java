/*
 * Binds two flow layouts and a LinearLayoutCompat to TagDelegate, and sends clicks on either flow
 * layout to the same onViewClicked method, each through its own DebouncingOnClickListener. Each
 * clickable layout's view is stored in its own field so that unbind can detach its listener; the
 * LinearLayoutCompat gets no listener and is only assigned and cleared.
 */
package com.briretia.cgj.delegates.visitingCard;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views and clicks of TagDelegate after the toolbar views bound by the superclass.
 */
public class TagDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private TagDelegate target;

  private View viewFlowLayout;

  private View viewTagFlowLayout;

  public TagDelegate_ViewBinding(final TagDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tag_flow_layout, "field 'mTagFlowLayout' and method 'onViewClicked'");
    target.mTagFlowLayout = Utils.castView(view, R.id.tag_flow_layout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    viewTagFlowLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method with the clicked view, so the view passed in is the
        // only thing that tells the two layouts apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flow_layout, "field 'mFlowLayout' and method 'onViewClicked'");
    target.mFlowLayout = Utils.castView(view, R.id.flow_layout, "field 'mFlowLayout'", FlowLayout.class);
    viewFlowLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCommomlyUse = Utils.findRequiredViewAsType(source, R.id.ll_commomly_use, "field 'llCommomlyUse'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    TagDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.mFlowLayout = null;
    target.llCommomlyUse = null;

    // Listeners are detached in the reverse of their binding order; either order works, since each
    // view holds only its own listener.
    viewFlowLayout.setOnClickListener(null);
    viewFlowLayout = null;

    viewTagFlowLayout.setOnClickListener(null);
    viewTagFlowLayout = null;

    super.unbind();
  }
}
