/*
 * Binds the share-visiting-card screen's views to the fields of a ShareVisitingCardDelegate
 * through ButterKnife, and clears them again on unbind. The constructor lets the toolbar parent
 * binding run first. It then looks up each view by id in the given root view and assigns it to its
 * field. Unbind works in the reverse direction: it clears this class's fields and then hands off
 * to the parent.
 */
package com.briretia.cgj.delegates.visitingCard;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShareVisitingCardDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ShareVisitingCardDelegate target;

  public ShareVisitingCardDelegate_ViewBinding(ShareVisitingCardDelegate target, View source) {
    // The parent binding runs before any field here is assigned.
    super(target, source);

    this.target = target;

    // Every lookup is required. findRequiredViewAsType throws an exception naming the field if the
    // id is missing from source or the view is not of the stated class. A layout change that drops
    // or retypes one of these ids therefore fails here, at binding time.
    target.imgAppletCodeTop = Utils.findRequiredViewAsType(source, R.id.img_applet_code_top, "field 'imgAppletCodeTop'", AppCompatImageView.class);
    target.txtNullHint = Utils.findRequiredViewAsType(source, R.id.txt_null_hint, "field 'txtNullHint'", AppCompatTextView.class);
    target.txtUserNameTop = Utils.findRequiredViewAsType(source, R.id.txt_user_name_top, "field 'txtUserNameTop'", AppCompatTextView.class);
    target.txtUserNameBottom = Utils.findRequiredViewAsType(source, R.id.txt_user_name_bottom, "field 'txtUserNameBottom'", AppCompatTextView.class);
    target.txtUserPost = Utils.findRequiredViewAsType(source, R.id.txt_user_post, "field 'txtUserPost'", AppCompatTextView.class);
    target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txt_user_phone, "field 'txtUserPhone'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", AppCompatTextView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", AppCompatImageView.class);
    target.imgAppletCodeBottom = Utils.findRequiredViewAsType(source, R.id.img_applet_code_bottom, "field 'imgAppletCodeBottom'", AppCompatImageView.class);
    target.llcShareBottom = Utils.findRequiredViewAsType(source, R.id.llc_share_bottom, "field 'llcShareBottom'", LinearLayoutCompat.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
    target.txtUserNameSave = Utils.findRequiredViewAsType(source, R.id.txt_user_name_save, "field 'txtUserNameSave'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareVisitingCardDelegate target = this.target;
    // A null target means the bindings were already cleared, so a second unbind call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the delegate's references to these views, so they are not held
    // after unbind.
    target.imgAppletCodeTop = null;
    target.txtNullHint = null;
    target.txtUserNameTop = null;
    target.txtUserNameBottom = null;
    target.txtUserPost = null;
    target.txtUserPhone = null;
    target.txtShopName = null;
    target.txtAddress = null;
    target.imgShopLogo = null;
    target.imgAppletCodeBottom = null;
    target.llcShareBottom = null;
    target.btnShare = null;
    target.txtUserNameSave = null;

    // The parent is unbound last, after this level's fields are cleared.
    super.unbind();
  }
}
