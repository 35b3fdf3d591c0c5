/*
 * Copies the views of a verification-details layout into fields of a VerDetailsDelegate, and
 * clears them again on unbind. The constructor lets the toolbar parent binding run first, then
 * looks up each view id in the given root view. unbind clears this class's fields before handing
 * over to the parent. Calls must come in the order bind, then unbind exactly once.
 */
package com.briretia.cgj.delegates.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

/**
 * Extends the toolbar binding rather than Unbinder, so the parent class binds and clears the
 * toolbar views that this class does not touch.
 */
public class VerDetailsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Holds the delegate only between construction and unbind; null here means the bindings were
   * already cleared.
   */
  private VerDetailsDelegate target;

  @UiThread
  public VerDetailsDelegate_ViewBinding(VerDetailsDelegate target, View source) {
    // The parent binds its own views first, so the rest of the constructor only fills the fields
    // declared for the details screen.
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is missing from source, but unlike the lines below it does
    // not check the view's class.
    target.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
    // findRequiredViewAsType throws when the id is absent or the view is not the given class; the
    // quoted field name is what appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.txtWaChatName = Utils.findRequiredViewAsType(source, R.id.txt_wa_chat_name, "field 'txtWaChatName'", AppCompatTextView.class);
    target.txtApplyTime = Utils.findRequiredViewAsType(source, R.id.txt_apply_time, "field 'txtApplyTime'", AppCompatTextView.class);
    target.recyclerApplyMessage = Utils.findRequiredViewAsType(source, R.id.recycler_apply_message, "field 'recyclerApplyMessage'", RecyclerView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
    target.txtIsfree = Utils.findRequiredViewAsType(source, R.id.txt_isfree, "field 'txtIsfree'", AppCompatTextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", AppCompatTextView.class);
    target.txtAllNum = Utils.findRequiredViewAsType(source, R.id.txt_all_num, "field 'txtAllNum'", AppCompatTextView.class);
    target.txtUseNum = Utils.findRequiredViewAsType(source, R.id.txt_use_num, "field 'txtUseNum'", AppCompatTextView.class);
    target.txtUnusedNum = Utils.findRequiredViewAsType(source, R.id.txt_unused_num, "field 'txtUnusedNum'", AppCompatTextView.class);
    target.txtVerMessage = Utils.findRequiredViewAsType(source, R.id.txt_ver_message, "field 'txtVerMessage'", AppCompatTextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tvActivityTime, "field 'tvActivityTime'", TextView.class);
    target.delegateVerShopImg = Utils.findRequiredViewAsType(source, R.id.delegate_ver_shop_img, "field 'delegateVerShopImg'", ImageView.class);
    target.delegateVerShopName = Utils.findRequiredViewAsType(source, R.id.delegate_ver_shop_name, "field 'delegateVerShopName'", TextView.class);
    target.delegateVerShopPrice = Utils.findRequiredViewAsType(source, R.id.delegate_ver_shop_price, "field 'delegateVerShopPrice'", TextView.class);
    target.delegateUnitTv = Utils.findRequiredViewAsType(source, R.id.delegate_unit_tv, "field 'delegateUnitTv'", TextView.class);
    target.delegateDetalisRcy = Utils.findRequiredViewAsType(source, R.id.delegate_detalis_rcy, "field 'delegateDetalisRcy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VerDetailsDelegate target = this.target;
    // A second unbind call fails fast here instead of nulling fields on an already released
    // delegate.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any repeat call.
    this.target = null;

    target.viewBgTop = null;
    target.titleBar = null;
    target.imgHead = null;
    target.txtWaChatName = null;
    target.txtApplyTime = null;
    target.recyclerApplyMessage = null;
    target.tvActivityName = null;
    target.txtIsfree = null;
    target.txtMoney = null;
    target.txtAllNum = null;
    target.txtUseNum = null;
    target.txtUnusedNum = null;
    target.txtVerMessage = null;
    target.tvActivityTime = null;
    target.delegateVerShopImg = null;
    target.delegateVerShopName = null;
    target.delegateVerShopPrice = null;
    target.delegateUnitTv = null;
    target.delegateDetalisRcy = null;

    // super.unbind runs last, after this class's fields are nulled, so the parent clears the
    // toolbar views and its own state.
    super.unbind();
  }
}
