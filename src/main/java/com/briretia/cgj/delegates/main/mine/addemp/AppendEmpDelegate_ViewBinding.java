/*
 * Extends the toolbar binding: super binds first, then this class fills imgQrCode and routes
 * R.id.txt_share clicks to onViewClicked. Unbind clears this level and removes the listener before
 * handing over to super.unbind().
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AppendEmpDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AppendEmpDelegate target;

  private View txtShareClickView;

  public AppendEmpDelegate_ViewBinding(final AppendEmpDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_share, "method 'onViewClicked'");
    txtShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppendEmpDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQrCode = null;

    // Removing the listener stops the view from holding a reference to target through the
    // anonymous class.
    txtShareClickView.setOnClickListener(null);
    txtShareClickView = null;

    // Called last, after this level's check, so a second unbind throws before the parent is
    // touched.
    super.unbind();
  }
}
