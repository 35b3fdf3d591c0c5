/*
 * Binds the follow-record screen's views to its delegate. The constructor looks up each required
 * view by id and stores the radio buttons, the radio group, the time text, the edit text and the
 * count text on the target. Clicks on the time text and on the save button go to the target's
 * onViewClicked through debouncing listeners. unbind clears all of this once and then releases the
 * parent binding.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FollowRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set for the lifetime of the binding and null after unbind; the null is how a repeat unbind is
   * detected.
   */
  private FollowRecordDelegate target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View txtTimeView;

  private View btnSaveView;

  @UiThread
  public FollowRecordDelegate_ViewBinding(final FollowRecordDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rbPurposeUser = Utils.findRequiredViewAsType(source, R.id.rb_purpose_user, "field 'rbPurposeUser'", RadioButton.class);
    target.rbNotPurposeUser = Utils.findRequiredViewAsType(source, R.id.rb_not_purpose_user, "field 'rbNotPurposeUser'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    // This view is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
    txtTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtEventFollow = Utils.findRequiredViewAsType(source, R.id.edt_event_follow, "field 'edtEventFollow'", AppCompatEditText.class);
    target.txtStatementNum = Utils.findRequiredViewAsType(source, R.id.txt_statement_num, "field 'txtStatementNum'", AppCompatTextView.class);
    // The save button has no field on the target; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowRecordDelegate target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPurposeUser = null;
    target.rbNotPurposeUser = null;
    target.group = null;
    target.txtTime = null;
    target.edtEventFollow = null;
    target.txtStatementNum = null;

    txtTimeView.setOnClickListener(null);
    txtTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The parent's bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
