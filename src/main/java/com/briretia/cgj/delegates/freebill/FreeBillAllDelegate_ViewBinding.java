/*
 * Binds the tab strip, the pager and the commit button of a FreeBillAllDelegate on top of the
 * toolbar bindings. It routes commit clicks to onViewClicked, and unbind undoes all of this in
 * reverse.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.talvatia.custom.tablayout.SlidingTabLayout;

public class FreeBillAllDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private FreeBillAllDelegate target;

  private View btnCommitView;

  public FreeBillAllDelegate_ViewBinding(final FreeBillAllDelegate target, View source) {
    // The superclass binds its toolbar views first; unbind calls super last, so the order is
    // mirrored.
    super(target, source);

    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    // A single lookup supplies both the field and the listener. The view is kept in btnCommitView
    // so unbind can detach the listener even after the target field has been nulled.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeBillAllDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.mBtnCommit = null;

    // The listener is removed so the button no longer holds a reference to the delegate.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
