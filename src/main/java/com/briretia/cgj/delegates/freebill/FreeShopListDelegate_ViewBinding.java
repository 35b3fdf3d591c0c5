/*
 * Connects FreeShopListDelegate's @BindView fields and @OnClick method to the inflated layout
 * through ButterKnife. The constructor looks up each view by id as required, so an id missing from
 * the layout makes ButterKnife throw instead of leaving a null field. It wires the left, center
 * and right slots to onViewClicked through debouncing listeners, so repeated rapid taps are
 * collapsed. unbind undoes all of this and is meant to be called once.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.SeekEdit;

public class FreeShopListDelegate_ViewBinding implements Unbinder {
  private FreeShopListDelegate target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's own fields have been cleared.
   */
  private View relLeftView;
  private View relCenterView;
  private View relRightView;

  public FreeShopListDelegate_ViewBinding(final FreeShopListDelegate target, View source) {
    this.target = target;

    target.seekEdit = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seekEdit'", SeekEdit.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    View view;
    // Looked up as a plain View first, so the same reference can hold the listener and be kept in
    // relLeftView, then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.rel_left, "field 'relLeft' and method 'onViewClicked'");
    target.relLeft = Utils.castView(view, R.id.rel_left, "field 'relLeft'", RelativeLayout.class);
    relLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the view that was tapped, because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.txtCenter = Utils.findRequiredViewAsType(source, R.id.txt_center, "field 'txtCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_center, "field 'relCenter' and method 'onViewClicked'");
    target.relCenter = Utils.castView(view, R.id.rel_center, "field 'relCenter'", RelativeLayout.class);
    relCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_right, "field 'relRight' and method 'onViewClicked'");
    target.relRight = Utils.castView(view, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    relRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    // Bound as a plain View because the filter popup only uses it as an anchor.
    target.viewSelect = Utils.findRequiredView(source, R.id.view_select, "field 'viewSelect'");
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_shop_manage, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FreeShopListDelegate target = this.target;
    // A second unbind finds target already null and throws, so it cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so any later call fails at the check
    // above.
    this.target = null;

    target.seekEdit = null;
    target.txtLeft = null;
    target.relLeft = null;
    target.txtCenter = null;
    target.relCenter = null;
    target.txtRight = null;
    target.relRight = null;
    target.llcSelect = null;
    target.viewSelect = null;
    target.mRecycler = null;
    target.mSwipe = null;

    // Removing the listeners drops their reference to the fragment.
    relLeftView.setOnClickListener(null);
    relLeftView = null;
    relCenterView.setOnClickListener(null);
    relCenterView = null;
    relRightView.setOnClickListener(null);
    relRightView = null;
  }
}
