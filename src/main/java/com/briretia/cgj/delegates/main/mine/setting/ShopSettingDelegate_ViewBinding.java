/*
 * Butter Knife view binding for ShopSettingDelegate. After the base toolbar binding runs, the
 * constructor finds three required text views, stores them in the delegate's fields, and attaches
 * a debounced click listener to each, all leading to onViewClicked. The views are kept so that
 * unbind can remove the listeners, clear the fields and then unbind the base class.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopSettingDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ShopSettingDelegate target;

  private View bussView;

  private View messageView;

  private View classifyView;

  public ShopSettingDelegate_ViewBinding(final ShopSettingDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.txt_buss, "field 'txtBuss' and method 'onViewClicked'");
    target.txtBuss = Utils.castView(view, R.id.txt_buss, "field 'txtBuss'", AppCompatTextView.class);
    bussView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_message, "field 'txtMessage' and method 'onViewClicked'");
    target.txtMessage = Utils.castView(view, R.id.txt_message, "field 'txtMessage'", AppCompatTextView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_classify, "field 'txtClassify' and method 'onViewClicked'");
    target.txtClassify = Utils.castView(view, R.id.txt_classify, "field 'txtClassify'", AppCompatTextView.class);
    classifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws, because target is already null; the order is delegate fields first, then
   * listeners and stored views, then the base bindings.
   */
  @Override
  public void unbind() {
    ShopSettingDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBuss = null;
    target.txtMessage = null;
    target.txtClassify = null;

    bussView.setOnClickListener(null);
    bussView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;

    super.unbind();
  }
}
