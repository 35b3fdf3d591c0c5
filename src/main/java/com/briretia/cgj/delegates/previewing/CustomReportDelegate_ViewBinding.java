/*
 * Binds the views of a report-entry screen to the fields of a CustomReportDelegate, sends taps on
 * five views to its onViewClicked, and undoes all of this in unbind. The constructor first lets
 * the toolbar superclass bind its views. It then looks up each view by id in source, casts it to
 * the field's type and stores it on the target. Clickable views are also kept in private fields so
 * that unbind can detach their listeners. unbind clears the target's view fields, removes the
 * listeners and then calls super.unbind, and a second call throws.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CustomReportDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * The bound delegate, or null once unbind has run; unbind uses it to refuse a second call.
   */
  private CustomReportDelegate target;

  /**
   * The raw clickable views are kept here, apart from the target's fields, because three of them
   * (ll_remind, ll_pic_normal, btn_report_finish) have no field on the target and their listeners
   * still need removing.
   */
  private View llSolutionView;
  private View imgPicNormalView;
  private View llRemindView;
  private View llPicNormalView;
  private View btnReportFinishView;

  public CustomReportDelegate_ViewBinding(final CustomReportDelegate target, View source) {
    // The toolbar views are bound by the superclass before any of this screen's own views.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted string names the field in that error.
    target.edtReportName = Utils.findRequiredViewAsType(source, R.id.edt_report_name, "field 'edtReportName'", AppCompatEditText.class);
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    target.rbObserve = Utils.findRequiredViewAsType(source, R.id.rb_observe, "field 'rbObserve'", RadioButton.class);
    target.rbDispose = Utils.findRequiredViewAsType(source, R.id.rb_dispose, "field 'rbDispose'", RadioButton.class);
    target.groupSelect = Utils.findRequiredViewAsType(source, R.id.group_select, "field 'groupSelect'", RadioGroup.class);
    target.edtDescribe = Utils.findRequiredViewAsType(source, R.id.edt_describe, "field 'edtDescribe'", AppCompatEditText.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.recyclerSolution = Utils.findRequiredViewAsType(source, R.id.recycler_solution, "field 'recyclerSolution'", RecyclerView.class);
    View view;
    // This view is both a field and a click target, so it is looked up once, cast for the field
    // and also kept uncast for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_solution, "field 'llSolution' and method 'onViewClicked'");
    target.llSolution = Utils.castView(view, R.id.ll_solution, "field 'llSolution'", LinearLayout.class);
    llSolutionView = view;
    // The debouncing listener drops rapid repeat taps. Every clickable view calls the same
    // onViewClicked with the tapped view, so that method has to tell them apart by the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAddPic = Utils.findRequiredViewAsType(source, R.id.txt_add_pic, "field 'txtAddPic'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_pic_normal, "field 'imgPicNormal' and method 'onViewClicked'");
    target.imgPicNormal = Utils.castView(view, R.id.img_pic_normal, "field 'imgPicNormal'", AppCompatImageView.class);
    imgPicNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.photo_report, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
    // Bound only for its click; the target has no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_remind, "method 'onViewClicked'");
    llRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic_normal, "method 'onViewClicked'");
    llPicNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_finish, "method 'onViewClicked'");
    btnReportFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before the cleanup runs, so a repeated unbind hits the null check and
    // throws instead of clearing twice.
    CustomReportDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references stops the delegate from holding this view tree after unbind.
    target.edtReportName = null;
    target.rbNormal = null;
    target.rbObserve = null;
    target.rbDispose = null;
    target.groupSelect = null;
    target.edtDescribe = null;
    target.txtRemind = null;
    target.recyclerSolution = null;
    target.llSolution = null;
    target.txtAddPic = null;
    target.imgPicNormal = null;
    target.mPhotosSnpl = null;
    target.edtRemark = null;
    target.txtRemindNum = null;

    // Each anonymous listener captures target, so detaching it breaks the path from the views back
    // to the delegate.
    llSolutionView.setOnClickListener(null);
    llSolutionView = null;
    imgPicNormalView.setOnClickListener(null);
    imgPicNormalView = null;
    llRemindView.setOnClickListener(null);
    llRemindView = null;
    llPicNormalView.setOnClickListener(null);
    llPicNormalView = null;
    btnReportFinishView.setOnClickListener(null);
    btnReportFinishView = null;

    // The superclass clears the toolbar bindings last, the reverse of the constructor's order.
    super.unbind();
  }
}
