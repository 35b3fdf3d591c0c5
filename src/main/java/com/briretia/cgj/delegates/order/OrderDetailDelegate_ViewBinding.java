/*
 * ButterKnife binding for the order detail screen. The toolbar binding runs first, then each
 * required view is looked up by id and stored in a field of the delegate, and three buttons are
 * wired to click handlers. The button views are also kept in this class so unbind can remove their
 * listeners. unbind nulls every field, detaches those listeners and then lets the toolbar binding
 * clear its own part; a second call throws.
 */
package com.briretia.cgj.delegates.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Extends the toolbar binding, so the toolbar views are bound by the super constructor and
 * released by super.unbind.
 */
public class OrderDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private OrderDetailDelegate target;

  /**
   * These hold the bound button views only so unbind can reach them and clear their click
   * listeners.
   */
  private View orderDetailBut1View;

  private View orderDetailBut2View;

  private View orderDetailBut3View;

  public OrderDetailDelegate_ViewBinding(final OrderDetailDelegate target, View source) {
    // The parent binding runs before any field here is set.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.leftLogo = Utils.findRequiredViewAsType(source, R.id.left_logo, "field 'leftLogo'", ImageView.class);
    target.orderDetailName = Utils.findRequiredViewAsType(source, R.id.order_detail_name, "field 'orderDetailName'", TextView.class);
    target.orderDetailAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_address, "field 'orderDetailAddress'", TextView.class);
    target.orderDetailPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'orderDetailPhone'", TextView.class);
    target.orderDetailProduct = Utils.findRequiredViewAsType(source, R.id.order_detail_product, "field 'orderDetailProduct'", RecyclerView.class);
    target.orderDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_total_price, "field 'orderDetailTotalPrice'", TextView.class);
    target.orderDetailRealPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_real_price, "field 'orderDetailRealPrice'", TextView.class);
    target.orderDetailCode = Utils.findRequiredViewAsType(source, R.id.order_detail_code, "field 'orderDetailCode'", RecyclerView.class);
    View view;
    // findRequiredView and castView split the lookup, so the same view can be both assigned to a
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.order_detail_but1, "field 'orderDetailBut1' and method 'onOrderDetailBut1Clicked'");
    target.orderDetailBut1 = Utils.castView(view, R.id.order_detail_but1, "field 'orderDetailBut1'", Button.class);
    orderDetailBut1View = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onOrderDetailBut1Clicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final and captured here, so the listener keeps calling the delegate until
        // unbind removes it.
        target.onOrderDetailBut1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_but2, "field 'orderDetailBut2' and method 'onOrderDetailBut2Clicked'");
    target.orderDetailBut2 = Utils.castView(view, R.id.order_detail_but2, "field 'orderDetailBut2'", Button.class);
    orderDetailBut2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetailBut2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_but3, "field 'orderDetailBut3' and method 'onOrderDetailBut3Clicked'");
    target.orderDetailBut3 = Utils.castView(view, R.id.order_detail_but3, "field 'orderDetailBut3'", Button.class);
    orderDetailBut3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetailBut3Clicked();
      }
    });
    // Despite the name, priceRel is looked up as a LinearLayout, and the lookup fails if the
    // layout declares another type.
    target.priceRel = Utils.findRequiredViewAsType(source, R.id.price_rel, "field 'priceRel'", LinearLayout.class);
    target.orderDetailRemark = Utils.findRequiredViewAsType(source, R.id.order_detail_remark, "field 'orderDetailRemark'", TextView.class);
    target.orderDetailRemarkLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_remark_layout, "field 'orderDetailRemarkLayout'", LinearLayout.class);
    target.orderDetailVerificate = Utils.findRequiredViewAsType(source, R.id.order_detail_verificate, "field 'orderDetailVerificate'", TextView.class);
    target.orderDetailVerificateLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_verificate_layout, "field 'orderDetailVerificateLayout'", LinearLayout.class);
    // orderUserMessage is expected to be a RelativeLayout.
    target.orderUserMessage = Utils.findRequiredViewAsType(source, R.id.order_user_message, "field 'orderUserMessage'", RelativeLayout.class);
    target.orderDetailType = Utils.findRequiredViewAsType(source, R.id.order_detail_type, "field 'orderDetailType'", TextView.class);
    target.orderDetailTime = Utils.findRequiredViewAsType(source, R.id.order_detail_time, "field 'orderDetailTime'", TextView.class);
    target.orderDetailGroupHead = Utils.findRequiredViewAsType(source, R.id.order_detail_group_head, "field 'orderDetailGroupHead'", RecyclerView.class);
    target.orderDetailGroupHeadLin = Utils.findRequiredViewAsType(source, R.id.order_detail_group_head_lin, "field 'orderDetailGroupHeadLin'", LinearLayout.class);
    target.llOrderDetailGroup = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_group, "field 'llOrderDetailGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailDelegate target = this.target;
    // Once cleared, target is null, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the delegate from holding on to views after they are torn down.
    target.leftLogo = null;
    target.orderDetailName = null;
    target.orderDetailAddress = null;
    target.orderDetailPhone = null;
    target.orderDetailProduct = null;
    target.orderDetailTotalPrice = null;
    target.orderDetailRealPrice = null;
    target.orderDetailCode = null;
    target.orderDetailBut1 = null;
    target.orderDetailBut2 = null;
    target.orderDetailBut3 = null;
    target.priceRel = null;
    target.orderDetailRemark = null;
    target.orderDetailRemarkLayout = null;
    target.orderDetailVerificate = null;
    target.orderDetailVerificateLayout = null;
    target.orderUserMessage = null;
    target.orderDetailType = null;
    target.orderDetailTime = null;
    target.orderDetailGroupHead = null;
    target.orderDetailGroupHeadLin = null;
    target.llOrderDetailGroup = null;

    // The listeners are removed before the references are dropped, so these views stop calling
    // back into the delegate.
    orderDetailBut1View.setOnClickListener(null);
    orderDetailBut1View = null;
    orderDetailBut2View.setOnClickListener(null);
    orderDetailBut2View = null;
    orderDetailBut3View.setOnClickListener(null);
    orderDetailBut3View = null;

    // The toolbar bindings are released last, after this class's own fields.
    super.unbind();
  }
}
