/*
 * Binds the singleImage view of a HowShareDelegate on top of the views bound by
 * ToolBarDelegate_ViewBinding, whose constructor runs first. unbind clears this class's field and
 * then calls the parent's unbind. A second call throws before anything is cleared.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class HowShareDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private HowShareDelegate target;

  public HowShareDelegate_ViewBinding(HowShareDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.singleImage = Utils.findRequiredViewAsType(source, R.id.single_image, "field 'singleImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HowShareDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleImage = null;

    super.unbind();
  }
}
