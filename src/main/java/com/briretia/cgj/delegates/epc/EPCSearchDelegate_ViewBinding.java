/*
 * Binds the views of an EPCSearchDelegate layout into the delegate's fields and routes clicks on
 * the back, due and "more" views to its handler methods. Clickable views are also kept in private
 * fields, so unbind can detach their listeners. unbind nulls all fields and listeners and throws
 * if called a second time.
 */
package com.briretia.cgj.delegates.epc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;

public class EPCSearchDelegate_ViewBinding implements Unbinder {
  private EPCSearchDelegate target;

  private View view7f080016;

  private View view7f0800d4;

  private View view7f0800cf;

  public EPCSearchDelegate_ViewBinding(final EPCSearchDelegate target, View source) {
    this.target = target;

    View view;
    // Required view: the lookup throws, with this description in the message, when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.epc_back, "field 'epcBack' and method 'onViewClicked'");
    target.epcBack = Utils.castView(view, R.id.epc_back, "field 'epcBack'", ImageView.class);
    view7f080016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.epcTitle = Utils.findRequiredViewAsType(source, R.id.epc_title, "field 'epcTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.epcSearchTab = Utils.findRequiredViewAsType(source, R.id.epc_search_tab, "field 'epcSearchTab'", SlidingTabLayout.class);
    target.epcSearchPager = Utils.findRequiredViewAsType(source, R.id.epc_search_pager, "field 'epcSearchPager'", ViewPager.class);
    // Optional: dueContent stays null when the layout has no such view.
    target.dueContent = Utils.findOptionalViewAsType(source, R.id.due_content, "field 'dueContent'", TextView.class);
    // The description names only the click method, but the view is also cast into the dueButton
    // field.
    view = Utils.findRequiredView(source, R.id.due_button, "method 'onDueButtonClicked'");
    target.dueButton = Utils.castView(view, R.id.due_button, "field 'dueButton'", ImageView.class);
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueButtonClicked();
      }
    });
    // Optional: dueView stays null when the layout has no such view.
    target.dueView = Utils.findOptionalViewAsType(source, R.id.due_layout, "field 'dueView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.epc_search_more, "field 'epcSearchMore' and method 'onEpcSearchMoreClicked'");
    target.epcSearchMore = Utils.castView(view, R.id.epc_search_more, "field 'epcSearchMore'", TextView.class);
    view7f0800d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcSearchMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EPCSearchDelegate target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epcBack = null;
    target.epcTitle = null;
    target.header = null;
    target.epcSearchTab = null;
    target.epcSearchPager = null;
    target.dueContent = null;
    target.dueButton = null;
    target.dueView = null;
    target.epcSearchMore = null;

    // Removing the listeners drops their references to the delegate.
    view7f080016.setOnClickListener(null);
    view7f080016 = null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
    view7f0800d4.setOnClickListener(null);
    view7f0800d4 = null;
  }
}
