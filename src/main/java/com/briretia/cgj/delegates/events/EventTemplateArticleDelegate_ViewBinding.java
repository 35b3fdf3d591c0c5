/*
 * ButterKnife view binding for EventTemplateArticleDelegate. The constructor assigns five view
 * fields and sends clicks on three of them to onViewClicked through debouncing listeners. For
 * those three it finds the view once, then casts the same View to fill the field. It keeps each
 * one in a private field so unbind can clear the fields and detach the listeners before calling
 * the parent.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventTemplateArticleDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventTemplateArticleDelegate target;

  /**
   * These three fields hold the clickable views only so unbind can remove their listeners.
   */
  private View btnExperienceView;

  private View btnCreateView;

  private View relPlannerView;

  public EventTemplateArticleDelegate_ViewBinding(final EventTemplateArticleDelegate target,
      View source) {
    super(target, source);

    this.target = target;

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
    View view;
    // The quoted text names both the field and the method in the error thrown if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_experience, "field 'btnExperience' and method 'onViewClicked'");
    // castView checks the type of the view already found, so the field and the listener share one
    // View.
    target.btnExperience = Utils.castView(view, R.id.btn_experience, "field 'btnExperience'", AppCompatButton.class);
    btnExperienceView = view;
    // Each anonymous listener holds target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", AppCompatButton.class);
    btnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached to this view or to mWebLayout, so unbind only nulls their fields.
    target.imgPlanner = Utils.findRequiredViewAsType(source, R.id.img_planner, "field 'imgPlanner'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_planner, "field 'relPlanner' and method 'onViewClicked'");
    target.relPlanner = Utils.castView(view, R.id.rel_planner, "field 'relPlanner'", RelativeLayout.class);
    relPlannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventTemplateArticleDelegate target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebLayout = null;
    target.btnExperience = null;
    target.btnCreate = null;
    target.imgPlanner = null;
    target.relPlanner = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // delegate.
    btnExperienceView.setOnClickListener(null);
    btnExperienceView = null;
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    relPlannerView.setOnClickListener(null);
    relPlannerView = null;

    super.unbind();
  }
}
