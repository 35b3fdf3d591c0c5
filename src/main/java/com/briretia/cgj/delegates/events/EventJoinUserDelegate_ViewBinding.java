/*
 * Binds the views of an EventJoinUserDelegate layout to the delegate's fields and routes six
 * clickable views to its onViewClicked. The constructor looks up each id under source and fails at
 * once when a required view is absent. unbind reverses all of it. Views that carry a click
 * listener are also kept in this class's own fields, so unbind can still remove their listeners
 * after the delegate's fields are nulled. unbind may succeed only once per binding.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.SeekEdit;

public class EventJoinUserDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is what marks the binding as already cleared.
   */
  private EventJoinUserDelegate target;

  /**
   * Kept apart from the delegate's field so its listener can still be detached in unbind; the
   * other view fields below serve the same purpose.
   */
  private View viewRelSubjoin;

  private View viewImgCloseRemind;

  private View viewBtnOutForm;

  private View viewRelLeft;

  private View viewRelCenter;

  private View viewRelRight;

  public EventJoinUserDelegate_ViewBinding(final EventJoinUserDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted string only names the field in that error.
    target.swipeRefreshLayout =
        Utils.findRequiredViewAsType(
                source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'",
            SwipeRefreshLayout.class);
    target.edtSeek =
        Utils.findRequiredViewAsType(source, R.id.edt_seek, "field 'edtSeek'", SeekEdit.class);
    target.llcSelect =
        Utils.findRequiredViewAsType(
            source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    target.txtLeft =
        Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.txtCenter =
        Utils.findRequiredViewAsType(source, R.id.txt_center, "field 'txtCenter'", TextView.class);
    target.txtRight =
        Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    // Looked up once and used both for the relSubjoin field and for the click listener, so the two
    // always refer to the same view.
    View view =
        Utils.findRequiredView(source, R.id.rel_subjoin, "field 'relSubjoin' and method 'onViewClicked'");
    target.relSubjoin = Utils.castView(view, R.id.rel_subjoin, "field 'relSubjoin'", RelativeLayout.class);
    viewRelSubjoin = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.txtSubjoin =
        Utils.findRequiredViewAsType(
            source, R.id.txt_subjoin, "field 'txtSubjoin'", AppCompatTextView.class);
    target.llcRemindNum =
        Utils.findRequiredViewAsType(
            source, R.id.llc_remind_num, "field 'llcRemindNum'", LinearLayoutCompat.class);
    target.txtRemind =
        Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
    View view2 =
        Utils.findRequiredView(
            source, R.id.img_close_remind, "field 'imgCloseRemind' and method 'onViewClicked'");
    target.imgCloseRemind =
        Utils.castView(view2, R.id.img_close_remind, "field 'imgCloseRemind'", AppCompatImageView.class);
    viewImgCloseRemind = view2;
    view2.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.recyclerJoinUser =
        Utils.findRequiredViewAsType(
            source, R.id.recycler_join_user, "field 'recyclerJoinUser'", RecyclerView.class);
    // Bound as a plain View, so no cast check is made for it.
    target.viewSelect = Utils.findRequiredView(source, R.id.view_select, "field 'viewSelect'");
    View view3 =
        Utils.findRequiredView(source, R.id.btn_out_form, "field 'btnOutForm' and method 'onViewClicked'");
    target.btnOutForm =
        Utils.castView(view3, R.id.btn_out_form, "field 'btnOutForm'", AppCompatButton.class);
    viewBtnOutForm = view3;
    view3.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });

    // rel_left, rel_center and rel_right only get a click listener and no delegate field; the
    // local variable view is reused for each.
    view = Utils.findRequiredView(source, R.id.rel_left, "method 'onViewClicked'");
    viewRelLeft = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });

    view = Utils.findRequiredView(source, R.id.rel_center, "method 'onViewClicked'");
    viewRelCenter = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });

    view = Utils.findRequiredView(source, R.id.rel_right, "method 'onViewClicked'");
    viewRelRight = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
  }

  @Override
  public void unbind() {
    EventJoinUserDelegate target = this.target;
    // A second unbind call lands here, since the first one sets target to null.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");


    // Cleared first, so any later unbind throws instead of touching the delegate again.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.edtSeek = null;
    target.llcSelect = null;
    target.txtLeft = null;
    target.txtCenter = null;
    target.txtRight = null;
    target.relSubjoin = null;
    target.txtSubjoin = null;
    target.llcRemindNum = null;
    target.txtRemind = null;
    target.imgCloseRemind = null;
    target.recyclerJoinUser = null;
    target.viewSelect = null;
    target.btnOutForm = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the delegate reachable.
    viewRelSubjoin.setOnClickListener(null);
    viewRelSubjoin = null;
    viewImgCloseRemind.setOnClickListener(null);
    viewImgCloseRemind = null;
    viewBtnOutForm.setOnClickListener(null);
    viewBtnOutForm = null;
    viewRelLeft.setOnClickListener(null);
    viewRelLeft = null;
    viewRelCenter.setOnClickListener(null);
    viewRelCenter = null;
    viewRelRight.setOnClickListener(null);
    viewRelRight = null;
  }
}
