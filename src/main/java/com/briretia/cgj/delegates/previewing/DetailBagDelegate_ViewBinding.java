/*
 * Binds the views of a detail screen to a DetailBagDelegate's fields, sends taps on the finish
 * button and the remind row to its onViewClicked, and reverses both in unbind. The constructor
 * lets the toolbar superclass bind first, then finds each view by id and casts it to its field
 * type. The two clickable views are also kept privately so that their listeners can be detached
 * later. unbind throws on a second call, nulls the fields, removes the listeners and finishes with
 * super.unbind.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.delegates.previewing.view.MyScrollView;

public class DetailBagDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Null after unbind, which is what lets unbind detect a repeated call.
   */
  private DetailBagDelegate target;

  /**
   * The remind row has no field on the target, so these private references are the only way unbind
   * can reach its listener.
   */
  private View btnReportFinishView;
  private View llRemindView;

  public DetailBagDelegate_ViewBinding(final DetailBagDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerDetectItem = Utils.findRequiredViewAsType(source, R.id.recycler_detectItem, "field 'mRecyclerDetectItem'", RecyclerView.class);
    target.mDetailFanganRecyclerView = Utils.findRequiredViewAsType(source, R.id.detail_fangan_recycler_view, "field 'mDetailFanganRecyclerView'", RecyclerView.class);
    View view;
    // The finish button is both a field and a click target, so one lookup serves for the cast
    // field and for the stored view.
    view = Utils.findRequiredView(source, R.id.btn_report_finish, "field 'mBtnReportFinish' and method 'onViewClicked'");
    target.mBtnReportFinish = Utils.castView(view, R.id.btn_report_finish, "field 'mBtnReportFinish'", Button.class);
    btnReportFinishView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap on finish reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnJiejueScheme = Utils.findRequiredViewAsType(source, R.id.btn_jiejue_scheme, "field 'mBtnJiejueScheme'", ImageView.class);
    target.mMyscrollView = Utils.findRequiredViewAsType(source, R.id.myscroll_view, "field 'mMyscrollView'", MyScrollView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
    // Bound only for its click; no field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.ll_remind, "method 'onViewClicked'");
    llRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before cleanup, so a repeated call finds null and throws.
    DetailBagDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the delegate no longer keeps these views after unbind.
    target.mRecyclerDetectItem = null;
    target.mDetailFanganRecyclerView = null;
    target.mBtnReportFinish = null;
    target.mBtnJiejueScheme = null;
    target.mMyscrollView = null;
    target.txtRemind = null;
    target.edtRemark = null;
    target.txtRemindNum = null;

    // The listeners hold target, so they are detached to drop that reference from the views.
    btnReportFinishView.setOnClickListener(null);
    btnReportFinishView = null;
    llRemindView.setOnClickListener(null);
    llRemindView = null;

    // The toolbar bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
