/*
 * Wires CreateRemindDelegate's annotated fields to the views in its layout and connects the
 * project list and save views to their click handlers. The constructor resolves every required
 * view by id with a type check, so a missing or mistyped view fails at bind time. unbind clears
 * the target's fields, removes both listeners and then lets the toolbar binding clear its part. It
 * can run only once.
 */
package com.briretia.cgj.delegates.reception;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CreateRemindDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CreateRemindDelegate target;

  /**
   * Views that hold listeners are kept so unbind can detach them.
   */
  private View projectRemindListView;

  private View projectRemindSaveView;

  public CreateRemindDelegate_ViewBinding(final CreateRemindDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.projectRemindName = Utils.findRequiredViewAsType(source, R.id.project_remind_name, "field 'projectRemindName'", EditText.class);
    target.projectRemindPhone = Utils.findRequiredViewAsType(source, R.id.project_remind_phone, "field 'projectRemindPhone'", EditText.class);
    target.projectRemindCarNumber = Utils.findRequiredViewAsType(source, R.id.project_remind_car_number, "field 'projectRemindCarNumber'", EditText.class);
    target.projectRemindContent = Utils.findRequiredViewAsType(source, R.id.project_remind_content, "field 'projectRemindContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.project_remind_list, "field 'projectRemindList' and method 'onProjectRemindListClicked'");
    target.projectRemindList = Utils.castView(view, R.id.project_remind_list, "field 'projectRemindList'", TextView.class);
    projectRemindListView = view;
    // Debounced, so a quick double tap opens the project list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectRemindListClicked();
      }
    });
    target.projectRemindTime = Utils.findRequiredViewAsType(source, R.id.project_remind_time, "field 'projectRemindTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.project_remind_save, "field 'projectRemindSave' and method 'onProjectRemindSaveClicked'");
    target.projectRemindSave = Utils.castView(view, R.id.project_remind_save, "field 'projectRemindSave'", Button.class);
    projectRemindSaveView = view;
    // Debounced, so rapid repeated taps on save within the debounce window call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectRemindSaveClicked();
      }
    });
    // remind_time gets no click listener here; CreateRemindDelegate sets itself as the listener in
    // onBindView.
    target.remindTime = Utils.findRequiredViewAsType(source, R.id.remind_time, "field 'remindTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateRemindDelegate target = this.target;
    // Guards against a second unbind, which would otherwise meet views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectRemindName = null;
    target.projectRemindPhone = null;
    target.projectRemindCarNumber = null;
    target.projectRemindContent = null;
    target.projectRemindList = null;
    target.projectRemindTime = null;
    target.projectRemindSave = null;
    target.remindTime = null;

    projectRemindListView.setOnClickListener(null);
    projectRemindListView = null;
    projectRemindSaveView.setOnClickListener(null);
    projectRemindSaveView = null;

    // The parent binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
