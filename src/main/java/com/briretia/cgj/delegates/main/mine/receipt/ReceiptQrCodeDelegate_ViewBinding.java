/*
 * Attaches a ReceiptQrCodeDelegate to its layout. The constructor binds the title bar, the shop
 * name, the QR image, the amount and two reminder text views. It also binds two clickable views,
 * btnDredge and txtSettingReceiptMoney. Both send debounced clicks to the same onViewClicked along
 * with the clicked view, so that view is the only thing telling the two clicks apart. unbind
 * clears all eight fields, removes both listeners and then calls the toolbar binding's unbind,
 * once only.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class ReceiptQrCodeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ReceiptQrCodeDelegate target;

  /**
   * Each clickable view is kept apart from the delegate's field so that unbind can remove its
   * listener.
   */
  private View btnDredgeClickView;
  private View txtSettingReceiptMoneyClickView;

  public ReceiptQrCodeDelegate_ViewBinding(final ReceiptQrCodeDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", AppCompatImageView.class);
    target.txtReceiptMoney = Utils.findRequiredViewAsType(source, R.id.txt_receipt_money, "field 'txtReceiptMoney'", AppCompatTextView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
    target.txtNotRemind = Utils.findRequiredViewAsType(source, R.id.txt_not_remind, "field 'txtNotRemind'", AppCompatTextView.class);
    // One local holds each clickable view in turn; it is cast into the field and saved before
    // being reused for the next one.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_dredge, "field 'btnDredge' and method 'onViewClicked'");
    target.btnDredge = Utils.castView(view, R.id.btn_dredge, "field 'btnDredge'", AppCompatButton.class);
    btnDredgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Routed the same way as the button above, with debouncing, to the same method.
    view = Utils.findRequiredView(source, R.id.txt_setting_receipt_money, "field 'txtSettingReceiptMoney' and method 'onViewClicked'");
    target.txtSettingReceiptMoney = Utils.castView(view, R.id.txt_setting_receipt_money, "field 'txtSettingReceiptMoney'", AppCompatTextView.class);
    txtSettingReceiptMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptQrCodeDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.txtShopName = null;
    target.imgQrCode = null;
    target.txtReceiptMoney = null;
    target.txtRemind = null;
    target.txtNotRemind = null;
    target.btnDredge = null;
    target.txtSettingReceiptMoney = null;

    // Both listeners are removed, so neither clickable view keeps a reference to the delegate
    // after unbind.
    btnDredgeClickView.setOnClickListener(null);
    btnDredgeClickView = null;
    txtSettingReceiptMoneyClickView.setOnClickListener(null);
    txtSettingReceiptMoneyClickView = null;

    super.unbind();
  }
}
