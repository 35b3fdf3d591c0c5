/*
 * Wires the views of a ReportGradeDialog through Butter Knife. The constructor looks up txt_emp,
 * edt_gtade, btn_commit and img_cancel in the source view, stores three of them in the dialog's
 * fields, and routes clicks on txt_emp, btn_commit and img_cancel to onViewClicked with the
 * clicked view. unbind undoes this once: it nulls the fields and removes the listeners. The stored
 * View references exist so that unbind can reach the click views, including img_cancel, which has
 * no field.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class ReportGradeDialog_ViewBinding implements Unbinder {
  private ReportGradeDialog target;

  private View txtEmpView;
  private View btnCommitView;
  private View imgCancelView;

  public ReportGradeDialog_ViewBinding(final ReportGradeDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, so a layout without any of these
    // ids fails here rather than later.
    View view = Utils.findRequiredView(source, R.id.txt_emp, "field 'txtEmp' and method 'onViewClicked'");
    target.txtEmp = Utils.castView(view, R.id.txt_emp, "field 'txtEmp'", AppCompatTextView.class);
    txtEmpView = view;
    // All three click views share one target method, so onViewClicked must tell them apart by the
    // passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtGtade = Utils.findRequiredViewAsType(source, R.id.edt_gtade, "field 'edtGtade'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
    imgCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportGradeDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEmp = null;
    target.edtGtade = null;
    target.btnCommit = null;

    txtEmpView.setOnClickListener(null);
    txtEmpView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
  }
}
