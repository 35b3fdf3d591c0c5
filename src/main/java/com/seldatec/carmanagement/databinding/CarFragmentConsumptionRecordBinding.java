/*
 * Abstract binding type for the consumption-record layout, exposing its tab layout, title bar and
 * ViewPager2 as public final fields. It has no bindable variables. The static methods inflate
 * car_fragment_consumption_record or attach to an existing view, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class CarFragmentConsumptionRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.talvatia.custom.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final com.talvatia.common.weight.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpCustomer;

    protected CarFragmentConsumptionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvatia.custom.tablayout.CommonTabLayout tabLayout
        , com.talvatia.common.weight.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 vpCustomer
    ) {
        // The views arrive already located by the subclass, in the order tabLayout, titleBar,
        // vpCustomer, and are kept as final references.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.vpCustomer = vpCustomer;
    }
    public static CarFragmentConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so every inflation path ends in the overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarFragmentConsumptionRecordBinding>inflateInternal(inflater, R.layout.car_fragment_consumption_record, root, attachToRoot, component);
    }
    public static CarFragmentConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent means the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<CarFragmentConsumptionRecordBinding>inflateInternal(inflater, R.layout.car_fragment_consumption_record, null, false, component);
    }
    public static CarFragmentConsumptionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentConsumptionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from car_fragment_consumption_record can be bound here, because the
        // lookup uses that layout id.
        return (CarFragmentConsumptionRecordBinding)bind(component, view, R.layout.car_fragment_consumption_record);
    }
}
