/*
 * Connects ShopTitleMessageDelegate's annotated fields to views found by id in the given root,
 * checking each view's type and failing when a view is missing. The logo and name rows get
 * debounced click listeners that forward to onViewClicked, and unbind clears the fields and
 * listeners before handing off to the parent binding.
 */
package com.briretia.cgj.delegates.main.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopTitleMessageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set to null on unbind; a null value marks the bindings as already cleared.
   */
  private ShopTitleMessageDelegate target;

  /**
   * Logo row, kept so unbind can remove its listener.
   */
  private View view7f0908f2;

  /**
   * Name row, kept for the same reason.
   */
  private View view7f0908f5;

  public ShopTitleMessageDelegate_ViewBinding(final ShopTitleMessageDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameOneTv = Utils.findRequiredViewAsType(source, R.id.name_one_tv, "field 'nameOneTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTwoTv = Utils.findRequiredViewAsType(source, R.id.name_two_tv, "field 'nameTwoTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.mine_phone_tv, "field 'shopNameTv'", TextView.class);
    target.nameThreeTv = Utils.findRequiredViewAsType(source, R.id.name_three_tv, "field 'nameThreeTv'", TextView.class);
    target.shortNameEt = Utils.findRequiredViewAsType(source, R.id.mine_name_et, "field 'shortNameEt'", EditText.class);
    target.shopNameEt = Utils.findRequiredViewAsType(source, R.id.shop_name_et, "field 'shopNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_img_rl, "method 'onViewClicked'");
    view7f0908f2 = view;
    // Debouncing drops a second tap that arrives while a click is still being handled, so one tap
    // cannot open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_name_rl, "method 'onViewClicked'");
    view7f0908f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopTitleMessageDelegate target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameOneTv = null;
    target.headImg = null;
    target.nameTwoTv = null;
    target.shopNameTv = null;
    target.nameThreeTv = null;
    target.shortNameEt = null;
    target.shopNameEt = null;

    view7f0908f2.setOnClickListener(null);
    view7f0908f2 = null;
    view7f0908f5.setOnClickListener(null);
    view7f0908f5 = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
