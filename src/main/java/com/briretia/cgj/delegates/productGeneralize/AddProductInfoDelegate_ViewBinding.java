/*
 * Connects AddProductInfoDelegate's annotated fields to views in the bound layout and routes
 * clicks on the image, text and hint-dismiss views to its handler methods. The constructor looks
 * up each view and keeps the three clickable ones, so that unbind can later detach their listeners
 * and clear the target's fields. Each binding can be unbound only once.
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddProductInfoDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private AddProductInfoDelegate target;

  private View view7f090a91;

  private View view7f090a95;

  private View view7f0905fa;

  @UiThread
  public AddProductInfoDelegate_ViewBinding(final AddProductInfoDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType and castView fail when an id is missing from the view tree or has the
    // wrong view type, so every listed id must exist in the inflated layout.
    target.productInfoRecycler = Utils.findRequiredViewAsType(source, R.id.product_info_recycler, "field 'productInfoRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.product_info_image, "field 'productInfoImage' and method 'onProductInfoImageClicked'");
    target.productInfoImage = Utils.castView(view, R.id.product_info_image, "field 'productInfoImage'", TextView.class);
    view7f090a91 = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so rapid taps
    // cannot open the dialog or popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductInfoImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_info_text, "field 'productInfoText' and method 'onProductInfoTextClicked'");
    target.productInfoText = Utils.castView(view, R.id.product_info_text, "field 'productInfoText'", TextView.class);
    view7f090a95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductInfoTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_hint_dismiss, "field 'infoHintDismiss' and method 'onViewClicked'");
    target.infoHintDismiss = Utils.castView(view, R.id.info_hint_dismiss, "field 'infoHintDismiss'", ImageView.class);
    view7f0905fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.productInfoHint = Utils.findRequiredViewAsType(source, R.id.product_info_hint, "field 'productInfoHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddProductInfoDelegate target = this.target;
    // A second unbind finds target already null and throws, instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productInfoRecycler = null;
    target.productInfoImage = null;
    target.productInfoText = null;
    target.infoHintDismiss = null;
    target.productInfoHint = null;

    // Removing the listeners means the kept views no longer call the delegate through them.
    view7f090a91.setOnClickListener(null);
    view7f090a91 = null;
    view7f090a95.setOnClickListener(null);
    view7f090a95 = null;
    view7f0905fa.setOnClickListener(null);
    view7f0905fa = null;

    // The superclass releases its own bindings last.
    super.unbind();
  }
}
