/*
 * Abstract binding for the add-product screen. It stores typed references to every view kept by id
 * in R.layout.add_product_fragment and declares two bindable variables, a view model and a
 * ProxyClick handler. A concrete subclass passes the located views to the constructor and
 * implements setVm and setClick. getVm and getClick return mVm and mClick as they stand, so they
 * reflect whatever the subclass stores there. Callers get an instance through the static inflate
 * overloads, which inflate the layout, or through bind, which wraps a view already inflated from
 * it.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.weight.TitleBar;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.productGeneralize.AddProductFragment;
import com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class AddProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup addGroup;

  @NonNull
  public final EditText addNameValue;

  @NonNull
  public final EditText addPriceValue;

  @NonNull
  public final RadioButton addProduct;

  @NonNull
  public final EditText addReduceValue;

  @NonNull
  public final RadioButton addService;

  @NonNull
  public final TextView addTypeValue;

  @NonNull
  public final RoundButton btnSave;

  @NonNull
  public final EditText edtNewUserPrice;

  @NonNull
  public final EditText edtPingAnPrice;

  @NonNull
  public final LinearLayout llNewUserPrice;

  @NonNull
  public final LinearLayout llPingAn;

  @NonNull
  public final RadioButton rbNoSpecification;

  @NonNull
  public final RadioButton rbSpecification;

  @NonNull
  public final RelativeLayout relNewExclusive;

  @NonNull
  public final RelativeLayout relRecommend;

  @NonNull
  public final RadioGroup rgSpecification;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final SwitchButton switchNewExclusive;

  @NonNull
  public final SwitchButton switchRecommend;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AddProductViewModel mVm;

  /**
   * Same for the click handler: null until setClick gives one, so getClick can return null.
   */
  @Bindable
  protected AddProductFragment.ProxyClick mClick;

  /**
   * Parameters come in alphabetical order of field name, from addGroup to titleBar. Several share
   * a type, such as the five EditText fields, so swapping two of them would still compile. All
   * twenty-one are final and non-null, so each must be found in the layout first.
   */
  protected AddProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup addGroup, EditText addNameValue, EditText addPriceValue, RadioButton addProduct,
      EditText addReduceValue, RadioButton addService, TextView addTypeValue, RoundButton btnSave,
      EditText edtNewUserPrice, EditText edtPingAnPrice, LinearLayout llNewUserPrice,
      LinearLayout llPingAn, RadioButton rbNoSpecification, RadioButton rbSpecification,
      RelativeLayout relNewExclusive, RelativeLayout relRecommend, RadioGroup rgSpecification,
      RecyclerView rvSpecification, SwitchButton switchNewExclusive, SwitchButton switchRecommend,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.addNameValue = addNameValue;
    this.addPriceValue = addPriceValue;
    this.addProduct = addProduct;
    this.addReduceValue = addReduceValue;
    this.addService = addService;
    this.addTypeValue = addTypeValue;
    this.btnSave = btnSave;
    this.edtNewUserPrice = edtNewUserPrice;
    this.edtPingAnPrice = edtPingAnPrice;
    this.llNewUserPrice = llNewUserPrice;
    this.llPingAn = llPingAn;
    this.rbNoSpecification = rbNoSpecification;
    this.rbSpecification = rbSpecification;
    this.relNewExclusive = relNewExclusive;
    this.relRecommend = relRecommend;
    this.rgSpecification = rgSpecification;
    this.rvSpecification = rvSpecification;
    this.switchNewExclusive = switchNewExclusive;
    this.switchRecommend = switchRecommend;
    this.titleBar = titleBar;
  }

  /**
   * Declared abstract, so what a new value triggers, such as when views refresh, depends on the
   * concrete subclass rather than this class.
   */
  public abstract void setVm(@Nullable AddProductViewModel Vm);

  @Nullable
  public AddProductViewModel getVm() {
    // Returns the field directly, so it is null until a view model has been set.
    return mVm;
  }

  /**
   * Like setVm, the effect of a new handler is defined by the concrete subclass.
   */
  public abstract void setClick(@Nullable AddProductFragment.ProxyClick Click);

  @Nullable
  public AddProductFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app has set one, to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent only lends layout parameters.
    return ViewDataBinding.<AddProductFragmentBinding>inflateInternal(inflater, R.layout.add_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<AddProductFragmentBinding>inflateInternal(inflater, R.layout.add_product_fragment, null, false, component);
  }

  @NonNull
  public static AddProductFragmentBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns the general type, hence
    // the cast.
    return (AddProductFragmentBinding)bind(component, view, R.layout.add_product_fragment);
  }
}
