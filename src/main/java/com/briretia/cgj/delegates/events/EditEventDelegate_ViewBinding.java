/*
 * Connects the EditEventDelegate screen to its inflated layout. The constructor runs the toolbar
 * binding first, then looks up each required id in source and stores the views in the delegate's
 * fields. Clicks on ten views go, each through its own debounced listener, to the single
 * target.onViewClicked, which must tell them apart by the view it receives. Each clickable view is
 * also kept in a field here, so unbind can detach its listener after clearing the delegate's
 * references, and the toolbar binding is released last.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EditEventDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set in the constructor and cleared by the first unbind. A null value here is what marks the
   * bindings as released.
   */
  private EditEventDelegate target;

  /**
   * Each *ClickView field holds a view that got a listener in the constructor. It is kept only so
   * unbind can set that listener back to null.
   */
  private View startClickView;

  private View endClickView;

  private View formClickView;

  private View shopClickView;

  private View commitClickView;

  private View uploadVideoClickView;

  private View activityMusicClickView;

  private View commitShareClickView;

  private View eventCouponsClickView;

  private View eventProductClickView;

  /**
   * target is final so the anonymous listeners below can capture it. Each listener therefore keeps
   * the delegate reachable from its view until unbind removes it.
   */
  public EditEventDelegate_ViewBinding(final EditEventDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Reused for every clickable view. findRequiredView fetches it untyped, castView then checks
    // its type for the field, and the same reference gets the listener and is saved for unbind.
    View view;
    target.edtEventName = Utils.findRequiredViewAsType(source, R.id.edt_event_name, "field 'edtEventName'", AppCompatEditText.class);
    // The description names both the field and the method, so a missing txt_event_start is
    // reported for both uses.
    view = Utils.findRequiredView(source, R.id.txt_event_start, "field 'txtEventStart' and method 'onViewClicked'");
    target.txtEventStart = Utils.castView(view, R.id.txt_event_start, "field 'txtEventStart'", AppCompatTextView.class);
    startClickView = view;
    // DebouncingOnClickListener passes a click on to doClick and drops clicks that arrive before
    // it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_event_end, "field 'txtEventEnd' and method 'onViewClicked'");
    target.txtEventEnd = Utils.castView(view, R.id.txt_event_end, "field 'txtEventEnd'", AppCompatTextView.class);
    endClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_event_form, "field 'txtEventForm' and method 'onViewClicked'");
    target.txtEventForm = Utils.castView(view, R.id.txt_event_form, "field 'txtEventForm'", AppCompatTextView.class);
    formClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerForm is display-only. It gets no listener, and so no click field that would need
    // cleaning up.
    target.recyclerForm = Utils.findRequiredViewAsType(source, R.id.recycler_form, "field 'recyclerForm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rel_shop, "field 'relShop' and method 'onViewClicked'");
    target.relShop = Utils.castView(view, R.id.rel_shop, "field 'relShop'", RelativeLayout.class);
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'recyclerCard'", RecyclerView.class);
    target.recyclerShop = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'recyclerShop'", RecyclerView.class);
    target.edtEventNum = Utils.findRequiredViewAsType(source, R.id.edt_event_num, "field 'edtEventNum'", AppCompatEditText.class);
    target.edtEventDescribe = Utils.findRequiredViewAsType(source, R.id.edt_event_describe, "field 'edtEventDescribe'", AppCompatEditText.class);
    target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
    // btnCommit is typed as AppCompatButton, so the layout view must be that class or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Four separate photo grid widgets of the same class, told apart only by id.
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", BGASortableNinePhotoLayout.class);
    target.posterLayout = Utils.findRequiredViewAsType(source, R.id.poster_layout, "field 'posterLayout'", BGASortableNinePhotoLayout.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", BGASortableNinePhotoLayout.class);
    target.picQrLayout = Utils.findRequiredViewAsType(source, R.id.pic_qr_layout, "field 'picQrLayout'", BGASortableNinePhotoLayout.class);
    target.edtEventStatement = Utils.findRequiredViewAsType(source, R.id.edt_event_statement, "field 'edtEventStatement'", AppCompatEditText.class);
    target.txtStatementNum = Utils.findRequiredViewAsType(source, R.id.txt_statement_num, "field 'txtStatementNum'", AppCompatTextView.class);
    target.llcProduct = Utils.findRequiredViewAsType(source, R.id.llc_product, "field 'llcProduct'", LinearLayoutCompat.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", AppCompatTextView.class);
    target.edtPreferentialPrice = Utils.findRequiredViewAsType(source, R.id.edt_preferential_price, "field 'edtPreferentialPrice'", AppCompatEditText.class);
    target.txtVideoTitle = Utils.findRequiredViewAsType(source, R.id.txt_video_title, "field 'txtVideoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_upload_video, "field 'txtUploadVideo' and method 'onViewClicked'");
    target.txtUploadVideo = Utils.castView(view, R.id.txt_upload_video, "field 'txtUploadVideo'", TextView.class);
    uploadVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_activity_music, "field 'txtActivityMusic' and method 'onViewClicked'");
    target.txtActivityMusic = Utils.castView(view, R.id.txt_activity_music, "field 'txtActivityMusic'", AppCompatTextView.class);
    activityMusicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mBtnAddChannel gets only a field here; this binding attaches no click listener to it.
    target.mBtnAddChannel = Utils.findRequiredViewAsType(source, R.id.mBtnAddChannel, "field 'mBtnAddChannel'", Button.class);
    target.mRvChannel = Utils.findRequiredViewAsType(source, R.id.mRvChannel, "field 'mRvChannel'", RecyclerView.class);
    // The last three views take clicks but have no field in the delegate. Their descriptions name
    // only the method, and each view is held only in its click field.
    view = Utils.findRequiredView(source, R.id.btn_commit_share, "method 'onViewClicked'");
    commitShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_event_coupons, "method 'onViewClicked'");
    eventCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_event_product, "method 'onViewClicked'");
    eventProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditEventDelegate target = this.target;
    // A second unbind finds target null and throws here, before it can touch the already-nulled
    // click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set, so the delegate no longer holds its views once the
    // bindings are released.
    target.edtEventName = null;
    target.txtEventStart = null;
    target.txtEventEnd = null;
    target.txtEventForm = null;
    target.recyclerForm = null;
    target.relShop = null;
    target.recyclerItem = null;
    target.recyclerCard = null;
    target.recyclerShop = null;
    target.edtEventNum = null;
    target.edtEventDescribe = null;
    target.txtRemindNum = null;
    target.btnCommit = null;
    target.picLayout = null;
    target.posterLayout = null;
    target.photoLayout = null;
    target.picQrLayout = null;
    target.edtEventStatement = null;
    target.txtStatementNum = null;
    target.llcProduct = null;
    target.txtTotalPrice = null;
    target.edtPreferentialPrice = null;
    target.txtVideoTitle = null;
    target.txtUploadVideo = null;
    target.txtActivityMusic = null;
    target.mBtnAddChannel = null;
    target.mRvChannel = null;

    // Removing each listener breaks the view's link to the captured target, and nulling the field
    // then drops the view itself. Every click field is non-null here, because a constructor that
    // reached its end set all of them.
    startClickView.setOnClickListener(null);
    startClickView = null;
    endClickView.setOnClickListener(null);
    endClickView = null;
    formClickView.setOnClickListener(null);
    formClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    uploadVideoClickView.setOnClickListener(null);
    uploadVideoClickView = null;
    activityMusicClickView.setOnClickListener(null);
    activityMusicClickView = null;
    commitShareClickView.setOnClickListener(null);
    commitShareClickView = null;
    eventCouponsClickView.setOnClickListener(null);
    eventCouponsClickView = null;
    eventProductClickView.setOnClickListener(null);
    eventProductClickView = null;

    // The toolbar binding is released after this class's own bindings, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
