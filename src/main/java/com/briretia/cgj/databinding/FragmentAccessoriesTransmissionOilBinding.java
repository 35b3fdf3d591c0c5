/*
 * Declares the views and bindable variables for the transmission oil layout and provides the
 * factory methods that create a binding for it. The click proxy, view and view model are stored in
 * protected fields. Subclasses must set those fields through the abstract setters, while the
 * getters here just return them. The view fields are filled once by the constructor. Inflating or
 * binding always resolves to the fragment_accessories_transmission_oil layout, and the overloads
 * without a component pass the default one from DataBindingUtil.
 */
package com.briretia.cgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretia.cgj.R;
import com.briretia.cgj.delegates.accessories.AccessoriesTransmissionOilFragment;
import com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class FragmentAccessoriesTransmissionOilBinding extends ViewDataBinding {

    @Bindable
    protected AccessoriesTransmissionOilFragment.ProxyClick mClick;

    @Bindable
    protected View mV;

    @Bindable
    protected AccessoriesQueryModel mVm;
    public final FlowTagLayout ftlOilType;
    public final com.xuexiang.xui.widget.layout.XUILinearLayout layoutForTest;
    public final LinearLayout llNoData;
    public final RecyclerView rvAccessoriesTyre;

    /**
     * _localFieldCount is handed to the superclass to size its observed field slots; the four
     * views are stored as given.
     */
    protected FragmentAccessoriesTransmissionOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
         FlowTagLayout ftlOilType,
        com.xuexiang.xui.widget.layout.XUILinearLayout layoutForTest,
        LinearLayout llNoData,
        RecyclerView rvAccessoriesTyre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftlOilType = ftlOilType;
        this.layoutForTest = layoutForTest;
        this.llNoData = llNoData;
        this.rvAccessoriesTyre = rvAccessoriesTyre;
    }

    /**
     * Implementations are expected to store the proxy in mClick, which getClick returns.
     */
    public abstract void setClick(@Nullable AccessoriesTransmissionOilFragment.ProxyClick Click);

    @Nullable
    public AccessoriesTransmissionOilFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setV(@Nullable View V);

    @Nullable
    public View getV() {
        return mV;
    }

    public abstract void setVm(@Nullable AccessoriesQueryModel Vm);

    @Nullable
    public AccessoriesQueryModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAccessoriesTransmissionOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessoriesTransmissionOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null.
        return ViewDataBinding.<FragmentAccessoriesTransmissionOilBinding>inflateInternal(inflater, R.layout.fragment_accessories_transmission_oil, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccessoriesTransmissionOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessoriesTransmissionOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentAccessoriesTransmissionOilBinding>inflateInternal(inflater, R.layout.fragment_accessories_transmission_oil, null, false, component);
    }
    public static FragmentAccessoriesTransmissionOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccessoriesTransmissionOilBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view must come from the
        // fragment_accessories_transmission_oil layout for the cast to hold.
        return (FragmentAccessoriesTransmissionOilBinding)bind(component, view, R.layout.fragment_accessories_transmission_oil);
    }
}
