/*
 * Binds the product-category screen: a text field, a list and a save button whose taps call the
 * delegate's onViewClicked. The parent class binds the toolbar views first. Unbind reverses this
 * by clearing the fields, dropping the click listener and then releasing the parent's bindings.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ProductClassifyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ProductClassifyDelegate target;

  private View btnSaveClickView;

  public ProductClassifyDelegate_ViewBinding(final ProductClassifyDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.edtProduct = Utils.findRequiredViewAsType(source, R.id.edt_product, "field 'edtProduct'", AppCompatEditText.class);
    View view;
    // The same view serves as the btnSave field and as the click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerClassify = Utils.findRequiredViewAsType(source, R.id.recycler_classify, "field 'recyclerClassify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductClassifyDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtProduct = null;
    target.btnSave = null;
    target.recyclerClassify = null;

    // Removing the listener stops the button from holding on to the delegate after unbind.
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;

    super.unbind();
  }
}
