/*
 * Binds the views of a red-detail screen into a RedDetailDelegate after the toolbar views are
 * bound by the superclass constructor. The constructor looks up each required view in source by id
 * and stores it in the target's fields, then routes clicks on btn_finish to target.onViewClicked.
 * unbind reverses this: it clears the target's fields, detaches the click listener, and only then
 * lets the superclass clear its own bindings.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class RedDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null while bound; set to null in unbind, and a second unbind call throws on that null.
   */
  private RedDetailDelegate target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View btnFinishView;

  public RedDetailDelegate_ViewBinding(final RedDetailDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerRed = Utils.findRequiredViewAsType(source, R.id.recycler_red, "field 'recyclerRed'", RecyclerView.class);
    // Butter Knife's required lookup fails with an exception naming this field and method if
    // source has no view with this id.
    View view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", AppCompatButton.class);
    btnFinishView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so onViewClicked runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", AppCompatTextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", AppCompatTextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", AppCompatTextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RedDetailDelegate target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the target counts as unbound even if a later step fails.
    this.target = null;

    target.recyclerRed = null;
    target.btnFinish = null;
    target.txtMoney = null;
    target.txtType = null;
    target.txtStartTime = null;
    target.txtEndTime = null;

    btnFinishView.setOnClickListener(null);
    btnFinishView = null;

    // Runs after this class's own fields are cleared, mirroring the constructor, which binds the
    // superclass first.
    super.unbind();
  }
}
