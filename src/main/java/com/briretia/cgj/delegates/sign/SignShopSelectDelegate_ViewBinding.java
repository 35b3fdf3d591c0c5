/*
 * Connects a SignShopSelectDelegate to its layout. The parent binding handles the toolbar first;
 * then this class looks up the shop list, labels, images and three clickable rows and stores them
 * in the delegate's fields. All three rows forward their clicks to the delegate's single
 * onViewClicked, which tells them apart by view id. The row views are kept here so that unbind can
 * detach their listeners. unbind may run only once, and it clears this class's references before
 * the parent's.
 */
package com.briretia.cgj.delegates.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SignShopSelectDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind is detected.
   */
  private SignShopSelectDelegate target;

  private View joinCompanyClickView;
  private View payOfficialClickView;
  private View changeAccountClickView;

  public SignShopSelectDelegate_ViewBinding(final SignShopSelectDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.shopListRecyclerview = Utils.findRequiredViewAsType(source, R.id.shop_list_recyclerview, "field 'shopListRecyclerview'", RecyclerView.class);
    target.payOfficialTv = Utils.findRequiredViewAsType(source, R.id.pay_official_tv, "field 'payOfficialTv'", TextView.class);
    View view;
    // Looked up once as a plain View, then cast for the field and reused as the click source. A
    // missing id or a wrong view type fails here at bind time, and the error names the quoted
    // field and method.
    view = Utils.findRequiredView(source, R.id.join_company_rl, "field 'joinCompanyRl' and method 'onViewClicked'");
    target.joinCompanyRl = Utils.castView(view, R.id.join_company_rl, "field 'joinCompanyRl'", RelativeLayout.class);
    joinCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_official_rl, "field 'payOfficialRl' and method 'onViewClicked'");
    target.payOfficialRl = Utils.castView(view, R.id.pay_official_rl, "field 'payOfficialRl'", RelativeLayout.class);
    payOfficialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgScan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'imgScan'", ImageView.class);
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.img_account, "field 'imgAccount'", ImageView.class);
    // This row is wired only for clicks; the delegate gets no field for it.
    view = Utils.findRequiredView(source, R.id.change_account_rl, "method 'onViewClicked'");
    changeAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignShopSelectDelegate target = this.target;
    // A repeated call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopListRecyclerview = null;
    target.payOfficialTv = null;
    target.joinCompanyRl = null;
    target.payOfficialRl = null;
    target.imgScan = null;
    target.imgAccount = null;

    // Removing the listeners drops the anonymous classes that capture the delegate, so the views
    // no longer reach it.
    joinCompanyClickView.setOnClickListener(null);
    joinCompanyClickView = null;
    payOfficialClickView.setOnClickListener(null);
    payOfficialClickView = null;
    changeAccountClickView.setOnClickListener(null);
    changeAccountClickView = null;

    // Parent bindings are released last, the reverse of the constructor, where they were set up
    // first.
    super.unbind();
  }
}
