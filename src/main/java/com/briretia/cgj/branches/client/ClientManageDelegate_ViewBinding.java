/*
 * Butter Knife binding for the client manager screen. The constructor fills its view fields and
 * wires the txt_screen tap to onViewClicked. unbind clears those fields, removes the listener,
 * then lets ToolBarDelegate_ViewBinding clear the toolbar views.
 */
package com.briretia.cgj.branches.client;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.SearchBar;

/**
 * Binds the views of ClientManageDelegate after the toolbar views bound by the superclass. A
 * missing id or a wrong view type throws, and the error names the field.
 */
public class ClientManageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ClientManageDelegate target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View txtScreenView;

  public ClientManageDelegate_ViewBinding(final ClientManageDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", SearchBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_screen, "field 'txtScreen' and method 'onViewClicked'");
    target.txtScreen = Utils.castView(view, R.id.txt_screen, "field 'txtScreen'", AppCompatTextView.class);
    txtScreenView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not open the
    // filter popup twice.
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
    ClientManageDelegate target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first so that check catches any later call.
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.mView = null;
    target.editSearch = null;
    target.txtScreen = null;
    target.llcSearch = null;

    txtScreenView.setOnClickListener(null);
    txtScreenView = null;

    super.unbind();
  }
}
