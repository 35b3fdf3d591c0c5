/*
 * ButterKnife view binding for SendGoodsDelegate. The constructor finds each annotated view in the
 * inflated layout, casts it to its field's type, and gives the three clickable views debounced
 * listeners that call the matching @OnClick methods. Those three views are also kept in
 * view7f090cc7, view7f090cc6 and view7f090cc4 so that unbind can detach their listeners. unbind
 * clears the target's fields and listeners, then lets the superclass release its own bindings.
 */
package com.briretia.cgj.delegates.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SendGoodsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SendGoodsDelegate target;

  private View view7f090cc7;

  private View view7f090cc6;

  private View view7f090cc4;

  @UiThread
  public SendGoodsDelegate_ViewBinding(final SendGoodsDelegate target, View source) {
    // The superclass binds the inherited toolbar views first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing from the
    // layout or the view has another type.
    target.sendGoodsCode = Utils.findRequiredViewAsType(source, R.id.send_goods_code, "field 'sendGoodsCode'", EditText.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.send_goods_get_code, "field 'sendGoodsGetCode' and method 'onSendGoodsGetCodeClicked'");
    target.sendGoodsGetCode = Utils.castView(view, R.id.send_goods_get_code, "field 'sendGoodsGetCode'", ImageView.class);
    view7f090cc7 = view;
    // A debounced listener ignores a second rapid tap until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendGoodsGetCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_goods_company, "field 'sendGoodsCompany' and method 'onViewClicked'");
    target.sendGoodsCompany = Utils.castView(view, R.id.send_goods_company, "field 'sendGoodsCompany'", EditText.class);
    view7f090cc6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_goods_button, "field 'sendGoodsButton' and method 'onSendGoodsButtonClicked'");
    target.sendGoodsButton = Utils.castView(view, R.id.send_goods_button, "field 'sendGoodsButton'", Button.class);
    view7f090cc4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendGoodsButtonClicked();
      }
    });
    target.logisticsTitle = Utils.findRequiredViewAsType(source, R.id.logistics_title, "field 'logisticsTitle'", TextView.class);
    target.historyRecycler = Utils.findRequiredViewAsType(source, R.id.logistics_recycle, "field 'historyRecycler'", RecyclerView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.logistics_layout, "field 'history'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SendGoodsDelegate target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendGoodsCode = null;
    target.sendGoodsGetCode = null;
    target.sendGoodsCompany = null;
    target.sendGoodsButton = null;
    target.logisticsTitle = null;
    target.historyRecycler = null;
    target.history = null;

    // Removing the listeners stops these views from keeping a reference to the delegate.
    view7f090cc7.setOnClickListener(null);
    view7f090cc7 = null;
    view7f090cc6.setOnClickListener(null);
    view7f090cc6 = null;
    view7f090cc4.setOnClickListener(null);
    view7f090cc4 = null;

    super.unbind();
  }
}
