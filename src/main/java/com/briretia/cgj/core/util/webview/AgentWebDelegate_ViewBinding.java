/*
 * ButterKnife binding for AgentWebDelegate's layout. The constructor first lets
 * ToolBarDelegate_ViewBinding bind the inherited views, then looks up each view by id and stores
 * it in the delegate. Two clickable views both forward to onViewClicked. unbind reverses this and
 * must be called at most once.
 */
package com.briretia.cgj.core.util.webview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AgentWebDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AgentWebDelegate target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View llcGrantView;
  private View llcRejectView;

  public AgentWebDelegate_ViewBinding(final AgentWebDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the quoted description goes
    // into that error message.
    target.llcTitle = Utils.findRequiredViewAsType(source, R.id.llc_title, "field 'llcTitle'", LinearLayoutCompat.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitle'");
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
    target.txtRight14 = Utils.findRequiredViewAsType(source, R.id.right_text14, "field 'txtRight14'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_middleTitle, "field 'txtTitle'", TextView.class);
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayout.class);
    target.relWeb = Utils.findRequiredViewAsType(source, R.id.rel_web, "field 'relWeb'", RelativeLayout.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayoutCompat.class);
    View view = Utils.findRequiredView(source, R.id.llc_grant, "method 'onViewClicked'");
    llcGrantView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; both buttons
    // pass their own view, so onViewClicked tells them apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_reject, "method 'onViewClicked'");
    llcRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentWebDelegate target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llcTitle = null;
    target.viewTitle = null;
    target.mWebLayout = null;
    target.txtRight14 = null;
    target.txtTitle = null;
    target.llcBottom = null;
    target.relWeb = null;
    target.llWeb = null;

    llcGrantView.setOnClickListener(null);
    llcGrantView = null;
    llcRejectView.setOnClickListener(null);
    llcRejectView = null;

    // The superclass clears the toolbar bindings last, after this class's own.
    super.unbind();
  }
}
