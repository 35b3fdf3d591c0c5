/*
 * Connects the views in VerificationDelegate's layout to its fields and routes clicks on the
 * confirm, scan and claim buttons to onViewClicked. The constructor looks up each view by id.
 * unbind later sets those fields to null, removes the listeners, and then lets the base class
 * clear its own bindings.
 */
package com.briretia.cgj.delegates.verification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class VerificationDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private VerificationDelegate target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View verificationSureView;

  private View verificationCodeView;

  private View btnGetTypeView;

  /**
   * Each required lookup throws if the id is missing from the layout, or if the view has the wrong
   * type, so a layout change without the matching view fails when the screen is bound.
   */
  public VerificationDelegate_ViewBinding(final VerificationDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.verificationEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verificationEdit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.verification_sure, "field 'verificationSure' and method 'onViewClicked'");
    target.verificationSure = Utils.castView(view, R.id.verification_sure, "field 'verificationSure'", Button.class);
    verificationSureView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_code, "field 'verificationCode' and method 'onViewClicked'");
    target.verificationCode = Utils.castView(view, R.id.verification_code, "field 'verificationCode'", ImageView.class);
    verificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relActivity = Utils.findRequiredViewAsType(source, R.id.rel_activity, "field 'relActivity'", RelativeLayout.class);
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txt_event_name, "field 'txtEventName'", AppCompatTextView.class);
    target.txtClientPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_client_plateNo, "field 'txtClientPlateNo'", AppCompatTextView.class);
    target.txtClientName = Utils.findRequiredViewAsType(source, R.id.txt_client_name, "field 'txtClientName'", AppCompatTextView.class);
    target.txtClientPhone = Utils.findRequiredViewAsType(source, R.id.txt_client_phone, "field 'txtClientPhone'", AppCompatTextView.class);
    target.txtClientType = Utils.findRequiredViewAsType(source, R.id.txt_client_type, "field 'txtClientType'", AppCompatTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_type, "field 'btnGetType' and method 'onViewClicked'");
    target.btnGetType = Utils.castView(view, R.id.btn_get_type, "field 'btnGetType'", AppCompatButton.class);
    btnGetTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relActivityDetails = Utils.findRequiredViewAsType(source, R.id.rel_activity_details, "field 'relActivityDetails'", RelativeLayout.class);
    target.recyclerActivityDetails = Utils.findRequiredViewAsType(source, R.id.recycler_activity_details, "field 'recyclerActivityDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VerificationDelegate target = this.target;
    // A null target means unbind has already run, so a second call throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationEdit = null;
    target.verificationSure = null;
    target.verificationCode = null;
    target.relActivity = null;
    target.txtEventName = null;
    target.txtClientPlateNo = null;
    target.txtClientName = null;
    target.txtClientPhone = null;
    target.txtClientType = null;
    target.txtTime = null;
    target.btnGetType = null;
    target.relActivityDetails = null;
    target.recyclerActivityDetails = null;

    // Removing the listeners lets the views stop holding references to the delegate through the
    // click handlers.
    verificationSureView.setOnClickListener(null);
    verificationSureView = null;
    verificationCodeView.setOnClickListener(null);
    verificationCodeView = null;
    btnGetTypeView.setOnClickListener(null);
    btnGetTypeView = null;

    // The base class clears its own bindings only after this class has cleared its fields.
    super.unbind();
  }
}
