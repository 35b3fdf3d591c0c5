/*
 * Abstract binding type for the curing-period layout, with no exposed views and no variables. Its
 * static methods inflate car_fragment_curing_period or bind an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class CarFragmentCuringPeriodBinding extends ViewDataBinding {
    protected CarFragmentCuringPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // With no views to store, construction only passes the component, the root and the
        // observable count on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static CarFragmentCuringPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentCuringPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarFragmentCuringPeriodBinding>inflateInternal(inflater, R.layout.car_fragment_curing_period, root, attachToRoot, component);
    }
    public static CarFragmentCuringPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentCuringPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view is returned unattached, for the
        // caller to add.
        return ViewDataBinding.<CarFragmentCuringPeriodBinding>inflateInternal(inflater, R.layout.car_fragment_curing_period, null, false, component);
    }
    public static CarFragmentCuringPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentCuringPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from car_fragment_curing_period, since bind looks up the binding by
        // that layout id.
        return (CarFragmentCuringPeriodBinding)bind(component, view, R.layout.car_fragment_curing_period);
    }
}
