/*
 * Links a GeneralizeCodeDelegate to its layout. It binds an image view, a confirm button and the
 * custom Header_Bar title bar to the delegate's fields. Debounced button clicks go to
 * onViewClicked. unbind nulls those fields, removes the listener and finally calls the toolbar
 * binding's unbind.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class GeneralizeCodeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private GeneralizeCodeDelegate target;

  private View btnConfirmClickView;

  public GeneralizeCodeDelegate_ViewBinding(final GeneralizeCodeDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.imgMiniCode = Utils.findRequiredViewAsType(source, R.id.img_mini_code, "field 'imgMiniCode'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup is required: if any id is missing, the constructor throws and the views after it
    // are left unbound.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
  }

  @Override
  public void unbind() {
    GeneralizeCodeDelegate target = this.target;
    // this.target doubles as the bound flag: null means unbind already ran, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMiniCode = null;
    target.btnConfirm = null;
    target.titleBar = null;

    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;

    super.unbind();
  }
}
