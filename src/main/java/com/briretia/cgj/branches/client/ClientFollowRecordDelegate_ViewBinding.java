/*
 * ButterKnife binding for ClientFollowRecordDelegate: the constructor finds each required view by
 * id, casts it into the delegate's fields, and routes clicks on the date text and the save button
 * to onViewClicked through debouncing listeners. unbind undoes all of this.
 */
package com.briretia.cgj.branches.client;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ClientFollowRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ClientFollowRecordDelegate target;

  /**
   * Views kept so unbind can remove their click listeners.
   */
  private View txtTimeView;

  private View btnSaveView;

  public ClientFollowRecordDelegate_ViewBinding(final ClientFollowRecordDelegate target, View source) {
    // The superclass binding runs first with the same target and root view.
    super(target, source);

    this.target = target;

    target.recyclerUserType = Utils.findRequiredViewAsType(source, R.id.recycler_user_type, "field 'recyclerUserType'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
    txtTimeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtEventFollow = Utils.findRequiredViewAsType(source, R.id.edt_event_follow, "field 'edtEventFollow'", AppCompatEditText.class);
    target.txtStatementNum = Utils.findRequiredViewAsType(source, R.id.txt_statement_num, "field 'txtStatementNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientFollowRecordDelegate target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerUserType = null;
    target.txtTime = null;
    target.edtEventFollow = null;
    target.txtStatementNum = null;
    target.btnSave = null;

    // Listeners are removed so the views no longer hold the delegate after unbinding.
    txtTimeView.setOnClickListener(null);
    txtTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Superclass bindings are cleared last.
    super.unbind();
  }
}
