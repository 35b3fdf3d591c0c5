/*
 * Binds NewProjectDelegate's five fields to views in source by id, after the superclass has set up
 * the toolbar bindings. No click listeners are attached here. unbind clears the fields and then
 * the superclass bindings, and it may run only once.
 */
package com.briretia.cgj.delegates.seek;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class NewProjectDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private NewProjectDelegate target;

  public NewProjectDelegate_ViewBinding(NewProjectDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with its quoted description if the id is missing or the view has another
    // type.
    target.projectNameEt = Utils.findRequiredViewAsType(source, R.id.project_name_et, "field 'projectNameEt'", EditText.class);
    target.projectPriceEt = Utils.findRequiredViewAsType(source, R.id.project_price_et, "field 'projectPriceEt'", EditText.class);
    target.projectTypeRl = Utils.findRequiredViewAsType(source, R.id.project_type_rl, "field 'projectTypeRl'", RelativeLayout.class);
    target.newProject = Utils.findRequiredViewAsType(source, R.id.new_project_btn, "field 'newProject'", TextView.class);
    target.projectTypeTv = Utils.findRequiredViewAsType(source, R.id.project_type_go, "field 'projectTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewProjectDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard above rejects any later call.
    this.target = null;

    target.projectNameEt = null;
    target.projectPriceEt = null;
    target.projectTypeRl = null;
    target.newProject = null;
    target.projectTypeTv = null;

    // Superclass bindings are released after this class's own.
    super.unbind();
  }
}
