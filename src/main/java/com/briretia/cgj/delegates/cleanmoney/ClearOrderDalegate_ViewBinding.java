/*
 * Binds the order screen's views to the delegate's fields. The constructor first lets the toolbar
 * superclass bind its own views, then looks up each required view in source by resource id and
 * stores it in the matching field of target. unbind() runs the other way: it nulls every field
 * this class set and then lets the superclass clear its own. Each instance supports one bind and
 * one unbind; a second unbind throws.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ClearOrderDalegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Holds the delegate only between construction and unbind. A null value means the bindings were
   * already cleared, and unbind checks for that.
   */
  private ClearOrderDalegate target;

  public ClearOrderDalegate_ViewBinding(ClearOrderDalegate target, View source) {
    // The superclass binds the toolbar views first, so a missing toolbar view fails before any
    // field here is touched.
    super(target, source);

    this.target = target;

    // The field name differs from the resource id (title_price_sum). Butterknife's
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted text names the field in that error. Renaming a field or id means changing
    // both sides here.
    target.title_price = Utils.findRequiredViewAsType(source, R.id.title_price_sum, "field 'title_price'", TextView.class);
    target.ying_price = Utils.findRequiredViewAsType(source, R.id.ying_price, "field 'ying_price'", TextView.class);
    target.shui_price = Utils.findRequiredViewAsType(source, R.id.shui_price, "field 'shui_price'", TextView.class);
    target.shouyin_xianjin = Utils.findRequiredViewAsType(source, R.id.shouyin_xianjin, "field 'shouyin_xianjin'", EditText.class);
    target.shouyin_weixin = Utils.findRequiredViewAsType(source, R.id.shouyin_weixin, "field 'shouyin_weixin'", EditText.class);
    target.shouyin_zhifubao = Utils.findRequiredViewAsType(source, R.id.shouyin_zhifubao, "field 'shouyin_zhifubao'", EditText.class);
    target.shouyin_shuaka = Utils.findRequiredViewAsType(source, R.id.shouyin_shuaka, "field 'shouyin_shuaka'", EditText.class);
    target.shouyin_zhuanzhang = Utils.findRequiredViewAsType(source, R.id.shouyin_zhuanzhang, "field 'shouyin_zhuanzhang'", EditText.class);
    target.shouyin_zhipiao = Utils.findRequiredViewAsType(source, R.id.shouyin_zhipiao, "field 'shouyin_zhipiao'", EditText.class);
    target.shouyin_guazhang = Utils.findRequiredViewAsType(source, R.id.shouyin_guazhang, "field 'shouyin_guazhang'", EditText.class);
    target.guazhang_rel = Utils.findRequiredViewAsType(source, R.id.guazhang_rel, "field 'guazhang_rel'", RelativeLayout.class);
    // rel_btn_shouyin, rel_shouyin and rel_text_shouyin have twins with the suffix 1 (bound
    // further down). These are separate ids, each bound on its own, so the layout must contain all
    // six.
    target.rel_btn_shouyin = Utils.findRequiredViewAsType(source, R.id.rel_btn_shouyin, "field 'rel_btn_shouyin'", AppCompatImageButton.class);
    target.rel_shouyin = Utils.findRequiredViewAsType(source, R.id.rel_shouyin, "field 'rel_shouyin'", RelativeLayout.class);
    target.rel_text_shouyin = Utils.findRequiredViewAsType(source, R.id.rel_text_shouyin, "field 'rel_text_shouyin'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.title_lin = Utils.findRequiredViewAsType(source, R.id.title_lin, "field 'title_lin'", LinearLayout.class);
    // The field mScrollView is filled from the id scrollview, and the layout's view must be a
    // ScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.lin_shui = Utils.findRequiredViewAsType(source, R.id.lin_shui, "field 'lin_shui'", RelativeLayout.class);
    target.erweima = Utils.findRequiredViewAsType(source, R.id.erweima, "field 'erweima'", RelativeLayout.class);
    target.erweima_img = Utils.findRequiredViewAsType(source, R.id.erweima_img, "field 'erweima_img'", ImageView.class);
    target.erweima_shuaxin = Utils.findRequiredViewAsType(source, R.id.erweima_shuaxin, "field 'erweima_shuaxin'", RelativeLayout.class);
    target.success_rel = Utils.findRequiredViewAsType(source, R.id.success_rel, "field 'success_rel'", RelativeLayout.class);
    target.rel_btn_shouyin1 = Utils.findRequiredViewAsType(source, R.id.rel_btn_shouyin1, "field 'rel_btn_shouyin1'", AppCompatImageButton.class);
    target.rel_shouyin1 = Utils.findRequiredViewAsType(source, R.id.rel_shouyin1, "field 'rel_shouyin1'", RelativeLayout.class);
    target.rel_text_shouyin1 = Utils.findRequiredViewAsType(source, R.id.rel_text_shouyin1, "field 'rel_text_shouyin1'", TextView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local and the field is nulled before any clearing. A repeated
    // unbind then hits the null check and throws instead of clearing twice.
    ClearOrderDalegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the delegate's references to the views, so it no longer points into
    // the view hierarchy after unbind.
    target.title_price = null;
    target.ying_price = null;
    target.shui_price = null;
    target.shouyin_xianjin = null;
    target.shouyin_weixin = null;
    target.shouyin_zhifubao = null;
    target.shouyin_shuaka = null;
    target.shouyin_zhuanzhang = null;
    target.shouyin_zhipiao = null;
    target.shouyin_guazhang = null;
    target.guazhang_rel = null;
    target.rel_btn_shouyin = null;
    target.rel_shouyin = null;
    target.rel_text_shouyin = null;
    target.rel = null;
    target.title_lin = null;
    target.mScrollView = null;
    target.lin_shui = null;
    target.erweima = null;
    target.erweima_img = null;
    target.erweima_shuaxin = null;
    target.success_rel = null;
    target.rel_btn_shouyin1 = null;
    target.rel_shouyin1 = null;
    target.rel_text_shouyin1 = null;
    target.title_name = null;

    // The superclass unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
