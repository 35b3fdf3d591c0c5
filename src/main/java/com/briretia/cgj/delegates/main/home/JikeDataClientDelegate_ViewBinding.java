/*
 * Connects JikeDataClientDelegate's view fields to the views inside source, looked up by id. It
 * also routes clicks on rel_left, rel_center and rel_right to onViewClicked. unbind reverses all
 * of this, and may only be called once.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class JikeDataClientDelegate_ViewBinding implements Unbinder {
  private JikeDataClientDelegate target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View view7f090b9b;

  private View view7f090b7d;

  private View view7f090bba;

  public JikeDataClientDelegate_ViewBinding(final JikeDataClientDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, if the
    // id is missing from source or the view has the wrong type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.txtCenter = Utils.findRequiredViewAsType(source, R.id.txt_center, "field 'txtCenter'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mRecClient = Utils.findRequiredViewAsType(source, R.id.rec_client, "field 'mRecClient'", RecyclerView.class);
    view7f090b9b = Utils.findRequiredView(source, R.id.rel_left, "method 'onViewClicked'");
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap cannot open the
    // same popup twice.
    view7f090b9b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090b7d = Utils.findRequiredView(source, R.id.rel_center, "method 'onViewClicked'");
    view7f090b7d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090bba = Utils.findRequiredView(source, R.id.rel_right, "method 'onViewClicked'");
    view7f090bba.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JikeDataClientDelegate target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is caught by the null check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.txtLeft = null;
    target.txtCenter = null;
    target.txtRight = null;
    target.llcSelect = null;
    target.viewLine = null;
    target.mRecClient = null;

    // Removing the listeners drops their references to the delegate before the view fields are
    // cleared.
    view7f090b9b.setOnClickListener(null);
    view7f090b9b = null;
    view7f090b7d.setOnClickListener(null);
    view7f090b7d = null;
    view7f090bba.setOnClickListener(null);
    view7f090bba = null;
  }
}
