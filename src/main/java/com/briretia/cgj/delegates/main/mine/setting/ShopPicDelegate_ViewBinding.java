/*
 * Binds the shop-photo screen's list and hooks its confirm button to the delegate's onViewClicked,
 * after the parent class binds the toolbar views; unbind clears both and then releases the
 * parent's bindings.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopPicDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ShopPicDelegate target;

  private View btnSureClickView;

  public ShopPicDelegate_ViewBinding(final ShopPicDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    View view;
    // The confirm button has no field on the delegate; btnSureClickView is kept only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopPicDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.recyclerPic = null;

    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;

    super.unbind();
  }
}
