/*
 * Binds the edit form's views into the fields of an EditDividendDelegate and routes clicks on the
 * job text and the save and delete buttons to its onViewClicked. The constructor finds each view
 * by id and throws if one is missing or of the wrong type. unbind clears those fields and
 * listeners, then the toolbar bindings in the parent class, and may run only once.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EditDividendDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Delegate being bound; unbind nulls it, and a second unbind then throws.
   */
  private EditDividendDelegate target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View txtJobView;

  private View btnSaveProductView;

  private View btnDeleteProductView;

  public EditDividendDelegate_ViewBinding(final EditDividendDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_product_name, "field 'edtProductName'", AppCompatEditText.class);
    target.edtProductBrand = Utils.findRequiredViewAsType(source, R.id.edt_product_brand, "field 'edtProductBrand'", AppCompatEditText.class);
    target.edtProductUnit = Utils.findRequiredViewAsType(source, R.id.edt_product_unit, "field 'edtProductUnit'", AppCompatEditText.class);
    target.edtProductSpec = Utils.findRequiredViewAsType(source, R.id.edt_product_spec, "field 'edtProductSpec'", AppCompatEditText.class);
    View view;
    // The job text is found untyped first so the same View can be cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.txt_job, "field 'txtJob' and method 'onViewClicked'");
    target.txtJob = Utils.castView(view, R.id.txt_job, "field 'txtJob'", AppCompatTextView.class);
    txtJobView = view;
    // Each debouncing listener passes the clicked view to onViewClicked, which switches on its id
    // to pick save, delete or the picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edtMoney gets no listener here; the number watcher is added by the delegate itself in
    // initView.
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save_product, "field 'btnSaveProduct' and method 'onViewClicked'");
    target.btnSaveProduct = Utils.castView(view, R.id.btn_save_product, "field 'btnSaveProduct'", AppCompatButton.class);
    btnSaveProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_product, "field 'btnDeleteProduct' and method 'onViewClicked'");
    target.btnDeleteProduct = Utils.castView(view, R.id.btn_delete_product, "field 'btnDeleteProduct'", AppCompatButton.class);
    btnDeleteProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    EditDividendDelegate target = this.target;
    // Calling unbind again after bindings are cleared throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtProductName = null;
    target.edtProductBrand = null;
    target.edtProductUnit = null;
    target.edtProductSpec = null;
    target.txtJob = null;
    target.edtMoney = null;
    target.btnSaveProduct = null;
    target.btnDeleteProduct = null;
    target.llcBottom = null;

    // The listeners capture target, so removing them drops the views' references to the delegate.
    txtJobView.setOnClickListener(null);
    txtJobView = null;
    btnSaveProductView.setOnClickListener(null);
    btnSaveProductView = null;
    btnDeleteProductView.setOnClickListener(null);
    btnDeleteProductView = null;

    // The toolbar bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
