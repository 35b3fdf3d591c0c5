/*
 * Connects ClientAllotSettingDelegate to its layout: the constructor looks up every required view
 * by id and stores it in the delegate's fields. Three of these views, the arrow row, the
 * add-technician button and the allot button, get click listeners that all call onViewClicked,
 * which tells them apart by view id. Those three views are also kept in this object so unbind can
 * remove their listeners. unbind clears the delegate's fields and this object's references, then
 * lets the parent class release its own bindings.
 */
package com.briretia.cgj.branches.client;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ClientAllotSettingDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ClientAllotSettingDelegate target;

  private View relArrowsView;

  private View btnAddTechnicianView;

  private View btnAllotView;

  public ClientAllotSettingDelegate_ViewBinding(final ClientAllotSettingDelegate target,
      View source) {
    // The parent class binds its own views first, and then this class binds the delegate's views.
    super(target, source);

    this.target = target;

    // A missing view or one of the wrong type makes ButterKnife throw, and the quoted text names
    // the field in that error.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", AppCompatImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", AppCompatTextView.class);
    target.txtWachatName = Utils.findRequiredViewAsType(source, R.id.txt_wachat_name, "field 'txtWachatName'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rel_arrows, "field 'relArrows' and method 'onViewClicked'");
    target.relArrows = Utils.castView(view, R.id.rel_arrows, "field 'relArrows'", RelativeLayout.class);
    relArrowsView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, which
    // guards against opening the picker or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgEmpHead = Utils.findRequiredViewAsType(source, R.id.img_emp_head, "field 'imgEmpHead'", AppCompatImageView.class);
    target.txtEmpName = Utils.findRequiredViewAsType(source, R.id.txt_emp_name, "field 'txtEmpName'", AppCompatTextView.class);
    target.txtEmpClientNum = Utils.findRequiredViewAsType(source, R.id.txt_emp_client_num, "field 'txtEmpClientNum'", AppCompatTextView.class);
    target.txtEmpClientNums = Utils.findRequiredViewAsType(source, R.id.txt_emp_client_nums, "field 'txtEmpClientNums'", AppCompatTextView.class);
    target.txtClientManage = Utils.findRequiredViewAsType(source, R.id.txt_client_manage, "field 'txtClientManage'", AppCompatTextView.class);
    target.txtStoreNum = Utils.findRequiredViewAsType(source, R.id.txt_store_num, "field 'txtStoreNum'", AppCompatTextView.class);
    target.recycleStore = Utils.findRequiredViewAsType(source, R.id.recycle_store, "field 'recycleStore'", RecyclerView.class);
    target.txtBussNum = Utils.findRequiredViewAsType(source, R.id.txt_buss_num, "field 'txtBussNum'", AppCompatTextView.class);
    target.recycleBuss = Utils.findRequiredViewAsType(source, R.id.recycle_buss, "field 'recycleBuss'", RecyclerView.class);
    target.txtTechnician = Utils.findRequiredViewAsType(source, R.id.txt_technician, "field 'txtTechnician'", AppCompatTextView.class);
    // Handled the same way as the arrow row; onViewClicked picks the action from the view id.
    view = Utils.findRequiredView(source, R.id.btn_add_technician, "field 'btnAddTechnician' and method 'onViewClicked'");
    target.btnAddTechnician = Utils.castView(view, R.id.btn_add_technician, "field 'btnAddTechnician'", AppCompatButton.class);
    btnAddTechnicianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerTechnician = Utils.findRequiredViewAsType(source, R.id.recycler_technician, "field 'recyclerTechnician'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_allot, "field 'btnAllot' and method 'onViewClicked'");
    target.btnAllot = Utils.castView(view, R.id.btn_allot, "field 'btnAllot'", AppCompatButton.class);
    btnAllotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientAllotSettingDelegate target = this.target;
    // Calling unbind a second time fails loudly instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUserHead = null;
    target.txtUserName = null;
    target.txtWachatName = null;
    target.relArrows = null;
    target.imgEmpHead = null;
    target.txtEmpName = null;
    target.txtEmpClientNum = null;
    target.txtEmpClientNums = null;
    target.txtClientManage = null;
    target.txtStoreNum = null;
    target.recycleStore = null;
    target.txtBussNum = null;
    target.recycleBuss = null;
    target.txtTechnician = null;
    target.btnAddTechnician = null;
    target.recyclerTechnician = null;
    target.scrollView = null;
    target.btnAllot = null;

    // Removing the listeners stops the views from holding the delegate through the anonymous
    // classes after unbinding.
    relArrowsView.setOnClickListener(null);
    relArrowsView = null;
    btnAddTechnicianView.setOnClickListener(null);
    btnAddTechnicianView = null;
    btnAllotView.setOnClickListener(null);
    btnAllotView = null;

    // Called last, so the parent releases its bindings only after this class has released its own.
    super.unbind();
  }
}
