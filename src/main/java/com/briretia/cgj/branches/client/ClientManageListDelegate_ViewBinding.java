/*
 * Looks up the delegate's layout views by id, stores them in its fields, and routes clicks on the
 * counselor, import and select-all views to onViewClicked. unbind undoes all of this: it clears
 * the fields and removes the listeners.
 */
package com.briretia.cgj.branches.client;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatia.common.weight.SlideRecyclerView;
import com.briretia.cgj.R;

public class ClientManageListDelegate_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were already cleared.
   */
  private ClientManageListDelegate target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View btnSelectCounselorView;
  private View btnImportClientView;
  private View imgAllSelectView;

  public ClientManageListDelegate_ViewBinding(final ClientManageListDelegate target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup throw, and the quoted description
    // goes into that error message.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.recyclerClient = Utils.findRequiredViewAsType(source, R.id.recycler_client, "field 'recyclerClient'", SlideRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_counselor, "field 'btnSelectCounselor' and method 'onViewClicked'");
    target.btnSelectCounselor = Utils.castView(view, R.id.btn_select_counselor, "field 'btnSelectCounselor'", AppCompatButton.class);
    btnSelectCounselorView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_import_client, "field 'btnImportClient' and method 'onViewClicked'");
    target.btnImportClient = Utils.castView(view, R.id.btn_import_client, "field 'btnImportClient'", AppCompatButton.class);
    btnImportClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_all_select, "field 'imgAllSelect' and method 'onViewClicked'");
    target.imgAllSelect = Utils.castView(view, R.id.img_all_select, "field 'imgAllSelect'", AppCompatImageView.class);
    imgAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientManageListDelegate target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the delegate's references to views from the old layout.
    target.mSwipe = null;
    target.recyclerClient = null;
    target.btnSelectCounselor = null;
    target.relBottom = null;
    target.btnImportClient = null;
    target.imgAllSelect = null;

    btnSelectCounselorView.setOnClickListener(null);
    btnSelectCounselorView = null;
    btnImportClientView.setOnClickListener(null);
    btnImportClientView = null;
    imgAllSelectView.setOnClickListener(null);
    imgAllSelectView = null;
  }
}
