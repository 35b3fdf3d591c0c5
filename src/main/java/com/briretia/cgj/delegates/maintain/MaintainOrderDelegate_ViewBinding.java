/*
 * Connects the views of the order delegate's layout to its fields and routes clicks on eight views
 * to its single onViewClicked handler, which tells them apart by the view passed in. The
 * constructor runs the parent binding first and then looks up each required view by id. unbind
 * releases everything: it clears the target's fields, detaches the click listeners through the
 * kept view references, and then calls the parent's unbind.
 */
package com.briretia.cgj.delegates.maintain;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MaintainOrderDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held so unbind can reach the delegate; it is set to null by unbind and is used to detect a
   * second unbind.
   */
  private MaintainOrderDelegate target;

  /**
   * The clickable views are kept in fields because five of them are never stored on the target,
   * and unbind needs all eight to remove their listeners.
   */
  private View llcFaultView;

  private View txtFinishWorkView;

  private View llcMalfunctionView;

  private View relProjectView;

  private View imgAddProjectView;

  private View imgAddMaterialsView;

  private View relMaintainReportView;

  private View txtOrderWorkersView;

  public MaintainOrderDelegate_ViewBinding(final MaintainOrderDelegate target, View source) {
    // The parent binding handles the views of the toolbar base class before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with the given description if the id is missing or the view has
    // another type, so a layout that drops one of these ids breaks binding here.
    target.mImgCarLogo = Utils.findRequiredViewAsType(source, R.id.img_car_logo, "field 'mImgCarLogo'", AppCompatImageView.class);
    target.mTxtPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_plateNo, "field 'mTxtPlateNo'", AppCompatTextView.class);
    target.mTxtCarModel = Utils.findRequiredViewAsType(source, R.id.txt_car_model, "field 'mTxtCarModel'", AppCompatTextView.class);
    target.mImgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'mImgCheck'", AppCompatImageView.class);
    target.mRecyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_project, "field 'mRecyclerProject'", RecyclerView.class);
    target.mRecyclerMaterials = Utils.findRequiredViewAsType(source, R.id.recycler_materials, "field 'mRecyclerMaterials'", RecyclerView.class);
    target.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mEdtRemark'", AppCompatEditText.class);
    target.txtFaultType = Utils.findRequiredViewAsType(source, R.id.txt_fault_type, "field 'txtFaultType'", AppCompatTextView.class);
    target.imgFaultType = Utils.findRequiredViewAsType(source, R.id.img_fault_type, "field 'imgFaultType'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.llc_fault, "field 'llcFault' and method 'onViewClicked'");
    target.llcFault = Utils.castView(view, R.id.llc_fault, "field 'llcFault'", LinearLayoutCompat.class);
    llcFaultView = view;
    // A debouncing listener ignores a second click in quick succession, so a double tap does not
    // call onViewClicked twice; the clicked view is passed on so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFault = Utils.findRequiredViewAsType(source, R.id.txt_fault, "field 'txtFault'", AppCompatTextView.class);
    // This view, like the fault and malfunction rows, is both stored on the target and clickable;
    // the lookup's description names both uses.
    view = Utils.findRequiredView(source, R.id.txt_finish_work, "field 'txtFinishWork' and method 'onViewClicked'");
    target.txtFinishWork = Utils.castView(view, R.id.txt_finish_work, "field 'txtFinishWork'", AppCompatTextView.class);
    txtFinishWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_malfunction, "field 'llcMalfunction' and method 'onViewClicked'");
    target.llcMalfunction = Utils.castView(view, R.id.llc_malfunction, "field 'llcMalfunction'", LinearLayoutCompat.class);
    llcMalfunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relMaintain = Utils.findRequiredViewAsType(source, R.id.rel_maintain, "field 'relMaintain'", RelativeLayout.class);
    // From here on, the views are click-only: no target field receives them, only the local
    // references kept for unbind.
    view = Utils.findRequiredView(source, R.id.rel_project, "method 'onViewClicked'");
    relProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_project, "method 'onViewClicked'");
    imgAddProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_materials, "method 'onViewClicked'");
    imgAddMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_maintain_report, "method 'onViewClicked'");
    relMaintainReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_workers, "method 'onViewClicked'");
    txtOrderWorkersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainOrderDelegate target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the delegate drop its references to views that are being torn down.
    target.mImgCarLogo = null;
    target.mTxtPlateNo = null;
    target.mTxtCarModel = null;
    target.mImgCheck = null;
    target.mRecyclerProject = null;
    target.mRecyclerMaterials = null;
    target.mEdtRemark = null;
    target.txtFaultType = null;
    target.imgFaultType = null;
    target.llcFault = null;
    target.txtFault = null;
    target.txtFinishWork = null;
    target.llcMalfunction = null;
    target.relMaintain = null;

    // Removing the listeners stops the views from holding a path back to the delegate through the
    // anonymous listeners.
    llcFaultView.setOnClickListener(null);
    llcFaultView = null;
    txtFinishWorkView.setOnClickListener(null);
    txtFinishWorkView = null;
    llcMalfunctionView.setOnClickListener(null);
    llcMalfunctionView = null;
    relProjectView.setOnClickListener(null);
    relProjectView = null;
    imgAddProjectView.setOnClickListener(null);
    imgAddProjectView = null;
    imgAddMaterialsView.setOnClickListener(null);
    imgAddMaterialsView = null;
    relMaintainReportView.setOnClickListener(null);
    relMaintainReportView = null;
    txtOrderWorkersView.setOnClickListener(null);
    txtOrderWorkersView = null;

    // The parent's unbind runs last and releases the toolbar views.
    super.unbind();
  }
}
