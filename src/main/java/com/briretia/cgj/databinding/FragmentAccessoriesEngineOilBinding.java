/*
 * Abstract binding for the fragment_accessories_engine_oil layout. It holds an oil-type tag
 * layout, an empty-state LinearLayout, a scroll container for results, a recycler list and six
 * text views, plus three bindable variables: the query model, a View and a click proxy. The
 * getters return whatever was last stored in the protected fields, while the setters are abstract
 * so a concrete class decides which changes start a rebind. Instances come only from the static
 * inflate and bind overloads, which pass this layout id to ViewDataBinding.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.accessories.AccessoriesEngineOilFragment;
import com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class FragmentAccessoriesEngineOilBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout ftlOilType;

  @NonNull
  public final XUILinearLayout layoutForTest;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final NestedScrollView nsvHasData;

  @NonNull
  public final RecyclerView rvAccessoriesTyre;

  @NonNull
  public final AppCompatTextView tvDisplacement;

  @NonNull
  public final AppCompatTextView tvEngineModel;

  @NonNull
  public final AppCompatTextView tvInduction;

  @NonNull
  public final AppCompatTextView tvOilSpecs;

  @NonNull
  public final AppCompatTextView tvOilVevel;

  @NonNull
  public final AppCompatTextView tvYears;

  /**
   * The model whose observable fields feed the text views and container visibility; the concrete
   * executeBindings reads it once per pass.
   */
  @Bindable
  protected AccessoriesQueryModel mVm;

  /**
   * In the concrete class this is only stored; setting it marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  protected View mV;

  /**
   * Click handler proxy; like mV, it is only stored by the concrete setter and no binding pass in
   * the concrete class reads it.
   */
  @Bindable
  protected AccessoriesEngineOilFragment.ProxyClick mClick;

  /**
   * The concrete subclass resolves each view from its layout and passes them here in this order,
   * so the argument order must match the field it lands in.
   */
  protected FragmentAccessoriesEngineOilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout ftlOilType, XUILinearLayout layoutForTest,
      LinearLayout llNoData, NestedScrollView nsvHasData, RecyclerView rvAccessoriesTyre,
      AppCompatTextView tvDisplacement, AppCompatTextView tvEngineModel,
      AppCompatTextView tvInduction, AppCompatTextView tvOilSpecs, AppCompatTextView tvOilVevel,
      AppCompatTextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlOilType = ftlOilType;
    this.layoutForTest = layoutForTest;
    this.llNoData = llNoData;
    this.nsvHasData = nsvHasData;
    this.rvAccessoriesTyre = rvAccessoriesTyre;
    this.tvDisplacement = tvDisplacement;
    this.tvEngineModel = tvEngineModel;
    this.tvInduction = tvInduction;
    this.tvOilSpecs = tvOilSpecs;
    this.tvOilVevel = tvOilVevel;
    this.tvYears = tvYears;
  }

  /**
   * The concrete setter stores the model, sets its dirty bit and requests a rebind, so every bound
   * view refreshes on the next pass.
   */
  public abstract void setVm(@Nullable AccessoriesQueryModel vm);

  @Nullable
  public AccessoriesQueryModel getVm() {
    return mVm;
  }

  /**
   * A null argument is accepted and simply stored.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setClick(@Nullable AccessoriesEngineOilFragment.ProxyClick click);

  @Nullable
  public AccessoriesEngineOilFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAccessoriesEngineOilBinding>inflateInternal(inflater, R.layout.fragment_accessories_engine_oil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccessoriesEngineOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stays detached until added to a hierarchy.
    return ViewDataBinding.<FragmentAccessoriesEngineOilBinding>inflateInternal(inflater, R.layout.fragment_accessories_engine_oil, null, false, component);
  }

  public static FragmentAccessoriesEngineOilBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccessoriesEngineOilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_accessories_engine_oil, because the
    // base lookup is keyed by that layout id.
    return (FragmentAccessoriesEngineOilBinding)bind(component, view, R.layout.fragment_accessories_engine_oil);
  }
}
