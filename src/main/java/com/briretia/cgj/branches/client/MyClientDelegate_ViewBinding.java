/*
 * Looks up each required view in the given root by resource ID, casts it to the expected widget
 * type and stores it in a field of the MyClientDelegate target. Clicks on the txt_screen view are
 * routed to the target's onViewClicked. The constructor does all the binding at once. unbind
 * reverses it by nulling the fields and removing the click listener, and may be called only once
 * per binding.
 */
package com.briretia.cgj.branches.client;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.NoScrollViewPager;
import com.briretia.cgj.ui.widget.SearchBar;

public class MyClientDelegate_ViewBinding implements Unbinder {
  private MyClientDelegate target;

  /**
   * Kept so unbind can still detach the click listener after the target's txtScreen field has been
   * cleared.
   */
  private View txtScreenView;

  public MyClientDelegate_ViewBinding(final MyClientDelegate target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", NoScrollViewPager.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", SearchBar.class);
    View view = Utils.findRequiredView(source, R.id.txt_screen, "field 'txtScreen' and method 'onViewClicked'");
    target.txtScreen = Utils.castView(view, R.id.txt_screen, "field 'txtScreen'", AppCompatTextView.class);
    txtScreenView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcSearch = Utils.findRequiredViewAsType(source, R.id.llc_search, "field 'llcSearch'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    MyClientDelegate target = this.target;
    // A cleared target marks the binding as spent, so a second call throws instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mTab = null;
    target.mViewPager = null;
    target.editSearch = null;
    target.txtScreen = null;
    target.llcSearch = null;

    txtScreenView.setOnClickListener(null);
    txtScreenView = null;
  }
}
