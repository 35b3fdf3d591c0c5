/*
 * Connects the views of the service intro screen to fields of a ServiceIntroDelegate and sends
 * three of their clicks to it. The constructor finds each view by id inside the source view and
 * checks its type. It stores the view on the target, and for txt_found_time, btn_add_ccie and
 * btn_apply it also attaches a listener that calls target.onViewClicked. unbind undoes all of this
 * in reverse: it clears the fields, removes the listeners and then lets the toolbar superclass
 * clear its own bindings. The pair is meant to run once: one construction, then one unbind.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ServiceIntroDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Kept so unbind can reach the fields it filled; once it is set to null, the bindings count as
   * cleared.
   */
  private ServiceIntroDelegate target;

  /**
   * The clickable views are also kept here, so unbind can still remove their listeners after it
   * has set the target's own fields to null.
   */
  private View txtFoundTimeClickView;
  private View btnAddCcieClickView;
  private View btnApplyClickView;

  public ServiceIntroDelegate_ViewBinding(final ServiceIntroDelegate target, View source) {
    // The superclass binds the toolbar part of the same source view before this class binds its
    // own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description if the layout has no
    // view with the id.
    view = Utils.findRequiredView(source, R.id.txt_found_time, "field 'txtFoundTime' and method 'onViewClicked'");
    target.txtFoundTime = Utils.castView(view, R.id.txt_found_time, "field 'txtFoundTime'", AppCompatTextView.class);
    txtFoundTimeClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come too quickly after the last
    // one it handled, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler, so onViewClicked has to tell the buttons
        // apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds the view and checks its
    // type in a single call.
    target.recyclerMainService = Utils.findRequiredViewAsType(source, R.id.recycler_main_service, "field 'recyclerMainService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_ccie, "field 'btnAddCcie' and method 'onViewClicked'");
    target.btnAddCcie = Utils.castView(view, R.id.btn_add_ccie, "field 'btnAddCcie'", AppCompatButton.class);
    btnAddCcieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerCcie = Utils.findRequiredViewAsType(source, R.id.recycler_ccie, "field 'recyclerCcie'", RecyclerView.class);
    target.edtServiceIdea = Utils.findRequiredViewAsType(source, R.id.edt_service_idea, "field 'edtServiceIdea'", AppCompatEditText.class);
    target.txtEditNum = Utils.findRequiredViewAsType(source, R.id.txt_edit_num, "field 'txtEditNum'", AppCompatTextView.class);
    target.recyclerNextService = Utils.findRequiredViewAsType(source, R.id.recycler_next_service, "field 'recyclerNextService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", AppCompatButton.class);
    btnApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceIntroDelegate target = this.target;
    // A second unbind throws instead of doing nothing, because the target reference is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFoundTime = null;
    target.recyclerMainService = null;
    target.btnAddCcie = null;
    target.recyclerCcie = null;
    target.edtServiceIdea = null;
    target.txtEditNum = null;
    target.recyclerNextService = null;
    target.btnApply = null;

    // Removing the listeners stops the views from holding the anonymous classes, which hold on to
    // the target.
    txtFoundTimeClickView.setOnClickListener(null);
    txtFoundTimeClickView = null;
    btnAddCcieClickView.setOnClickListener(null);
    btnAddCcieClickView = null;
    btnApplyClickView.setOnClickListener(null);
    btnApplyClickView = null;

    // The superclass runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
