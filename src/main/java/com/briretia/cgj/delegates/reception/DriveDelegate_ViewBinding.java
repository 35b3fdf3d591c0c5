/*
 * Binds eleven views of a DriveDelegate (an image, seven text fields, a button and two radio
 * buttons) on top of the toolbar views bound by its parent class, and clears them on unbind. No
 * click listeners are set here, so this class keeps no view references of its own beyond the
 * target.
 */
package com.briretia.cgj.delegates.reception;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DriveDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DriveDelegate target;

  public DriveDelegate_ViewBinding(DriveDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from the source tree or the view has another type,
    // so the layout must hold all eleven views.
    target.drive_img = Utils.findRequiredViewAsType(source, R.id.drive_img, "field 'drive_img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.car_type = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'car_type'", TextView.class);
    target.car_num = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'car_num'", TextView.class);
    target.fdj_num = Utils.findRequiredViewAsType(source, R.id.fdj_num, "field 'fdj_num'", TextView.class);
    target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.rad1 = Utils.findRequiredViewAsType(source, R.id.rad1, "field 'rad1'", RadioButton.class);
    target.rad2 = Utils.findRequiredViewAsType(source, R.id.rad2, "field 'rad2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DriveDelegate target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drive_img = null;
    target.name = null;
    target.address = null;
    target.date = null;
    target.car_type = null;
    target.car_num = null;
    target.fdj_num = null;
    target.chepai = null;
    target.btn = null;
    target.rad1 = null;
    target.rad2 = null;

    // The parent clears the toolbar views after this class has cleared its own.
    super.unbind();
  }
}
