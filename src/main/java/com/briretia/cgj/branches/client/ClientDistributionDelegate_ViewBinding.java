/*
 * Binds the views of ClientDistributionDelegate's layout to its fields and sends clicks on four of
 * them to its onViewClicked. The constructor first lets ToolBarDelegate_ViewBinding bind the
 * toolbar part. It then looks up each remaining view in source by id and casts it to the field's
 * type. unbind nulls the target's fields, detaches the four click listeners and finally calls the
 * base unbind; an instance can be unbound only once.
 */
package com.briretia.cgj.branches.client;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.SearchBar;

public class ClientDistributionDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null here means the binding was already
   * released.
   */
  private ClientDistributionDelegate target;

  /**
   * The four clickable views are kept here, apart from the target's fields, so unbind can still
   * detach their listeners after the target fields are nulled.
   */
  private View txtScreenView;

  private View imgAllSelectView;

  private View btnSelectCounselorView;

  private View btnImportClientView;

  public ClientDistributionDelegate_ViewBinding(final ClientDistributionDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", SearchBar.class);
    View view;
    // findRequiredView throws IllegalStateException carrying this description when the id is
    // missing from the layout, so a layout without txt_screen fails at bind time rather than later
    // through a null field.
    view = Utils.findRequiredView(source, R.id.txt_screen, "field 'txtScreen' and method 'onViewClicked'");
    target.txtScreen = Utils.castView(view, R.id.txt_screen, "field 'txtScreen'", AppCompatTextView.class);
    txtScreenView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its reset runs, so a
    // quick double tap does not call onViewClicked twice; all four clickable views call the same
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcSearch = Utils.findRequiredViewAsType(source, R.id.llc_search, "field 'llcSearch'", LinearLayoutCompat.class);
    target.recyclerClient = Utils.findRequiredViewAsType(source, R.id.recycler_client, "field 'recyclerClient'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_all_select, "field 'imgAllSelect' and method 'onViewClicked'");
    target.imgAllSelect = Utils.castView(view, R.id.img_all_select, "field 'imgAllSelect'", AppCompatImageView.class);
    imgAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_counselor, "field 'btnSelectCounselor' and method 'onViewClicked'");
    target.btnSelectCounselor = Utils.castView(view, R.id.btn_select_counselor, "field 'btnSelectCounselor'", AppCompatButton.class);
    btnSelectCounselorView = view;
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
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClientDistributionDelegate target = this.target;
    // A second unbind call fails here instead of running the release again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editSearch = null;
    target.txtScreen = null;
    target.llcSearch = null;
    target.recyclerClient = null;
    target.imgAllSelect = null;
    target.btnSelectCounselor = null;
    target.relBottom = null;
    target.btnImportClient = null;
    target.mSwipe = null;

    // Removing the listener drops the anonymous listener object, which holds a reference to
    // target.
    txtScreenView.setOnClickListener(null);
    txtScreenView = null;
    imgAllSelectView.setOnClickListener(null);
    imgAllSelectView = null;
    btnSelectCounselorView.setOnClickListener(null);
    btnSelectCounselorView = null;
    btnImportClientView.setOnClickListener(null);
    btnImportClientView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
