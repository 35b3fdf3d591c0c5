/*
 * Binds a QRCodeDialog's title, close icon, QR image and cancel button by id. Taps on the close
 * icon and on the cancel button both go to onViewClicked, which tells them apart by the view it
 * receives. unbind nulls the four fields and detaches both listeners, and it may run only once.
 */
package com.briretia.cgj.core.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.briretia.cgj.R;

public class QRCodeDialog_ViewBinding implements Unbinder {
  private QRCodeDialog target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners.
   */
  private View imgCloseView;
  private View cancelBtnView;

  public QRCodeDialog_ViewBinding(final QRCodeDialog target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener ignores taps that arrive before the previous one has been handled,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgClose = null;
    target.qrCodeImg = null;
    target.cancelBtn = null;

    // Clearing the listeners removes their hold on the target, whose fields were just set to null.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
