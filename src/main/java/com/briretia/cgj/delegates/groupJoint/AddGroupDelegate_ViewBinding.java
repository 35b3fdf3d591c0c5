/*
 * Binds the AddGroupDelegate layout to the delegate's fields and routes four clickable views to
 * its handler methods. The constructor first lets the toolbar binding attach its views. It then
 * looks up each id under source and fails with an exception if a required view is missing or has
 * the wrong type. unbind undoes all of this in reverse: it clears this class's fields, detaches
 * the listeners and then calls the toolbar unbind.
 */
package com.briretia.cgj.delegates.groupJoint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddGroupDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set to null on unbind, which is how a second unbind call is detected.
   */
  private AddGroupDelegate target;

  /**
   * The clickable views are kept in their own fields so that unbind can remove their listeners
   * after the target's fields have been cleared.
   */
  private View addClickView;

  private View startTimeClickView;

  private View endTimeClickView;

  private View saveClickView;

  public AddGroupDelegate_ViewBinding(final AddGroupDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing. It
    // names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.add_group_add, "field 'addGroupAdd' and method 'onAddGroupAddClicked'");
    target.addGroupAdd = Utils.castView(view, R.id.add_group_add, "field 'addGroupAdd'", TextView.class);
    addClickView = view;
    // The debouncing listener drops further clicks that arrive before the previous click has been
    // handled. This keeps a double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupAddClicked();
      }
    });
    // Views without click handlers use the single lookup-and-cast call. No reference is kept for
    // them beyond the target field.
    target.addGroupRecycler = Utils.findRequiredViewAsType(source, R.id.add_group_recycler, "field 'addGroupRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_group_start_time, "field 'addGroupStartTime' and method 'onAddGroupStartTimeClicked'");
    target.addGroupStartTime = Utils.castView(view, R.id.add_group_start_time, "field 'addGroupStartTime'", TextView.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupStartTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_group_end_time, "field 'addGroupEndTime' and method 'onAddGroupEndTimeClicked'");
    target.addGroupEndTime = Utils.castView(view, R.id.add_group_end_time, "field 'addGroupEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupEndTimeClicked();
      }
    });
    target.addGroupNum = Utils.findRequiredViewAsType(source, R.id.add_group_num, "field 'addGroupNum'", EditText.class);
    target.addGroupPrice = Utils.findRequiredViewAsType(source, R.id.add_group_price, "field 'addGroupPrice'", EditText.class);
    target.addGroupMaxNum = Utils.findRequiredViewAsType(source, R.id.add_group_max_num, "field 'addGroupMaxNum'", EditText.class);
    target.groupMaxNumLin = Utils.findRequiredViewAsType(source, R.id.max_group_lin, "field 'groupMaxNumLin'", LinearLayout.class);
    target.addGroupGaps = Utils.findRequiredViewAsType(source, R.id.add_group_gaps, "field 'addGroupGaps'", EditText.class);
    // The save button is bound the same way as the other clickable views. Its handler is
    // onAddGroupSaveClicked on the target.
    view = Utils.findRequiredView(source, R.id.add_group_save, "field 'addGroupSave' and method 'onAddGroupSaveClicked'");
    target.addGroupSave = Utils.castView(view, R.id.add_group_save, "field 'addGroupSave'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupSaveClicked();
      }
    });
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddGroupDelegate target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was already set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addGroupAdd = null;
    target.addGroupRecycler = null;
    target.addGroupStartTime = null;
    target.addGroupEndTime = null;
    target.addGroupNum = null;
    target.addGroupPrice = null;
    target.addGroupMaxNum = null;
    target.groupMaxNumLin = null;
    target.addGroupGaps = null;
    target.addGroupSave = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the delegate, alive after unbind.
    addClickView.setOnClickListener(null);
    addClickView = null;
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;

    // The superclass unbind runs last, so the toolbar bindings are cleared only after this class's
    // own fields.
    super.unbind();
  }
}
