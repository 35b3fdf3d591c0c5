/*
 * Declares the abstract binding type for the car_fragment_insurance_expired layout, along with the
 * static ways to get one. The inflate overloads create the view through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent.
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

/**
 * Declares no views or variables of its own, so a subclass supplies only the component, the root
 * and its count of watched fields.
 */
public abstract class CarFragmentInsuranceExpiredBinding extends ViewDataBinding {
    protected CarFragmentInsuranceExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CarFragmentInsuranceExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that every inflate path goes through
        // inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CarFragmentInsuranceExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (CarFragmentInsuranceExpiredBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_insurance_expired, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarFragmentInsuranceExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CarFragmentInsuranceExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false returns the view unattached, and its layout params are not
        // taken from any parent.
        return (CarFragmentInsuranceExpiredBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_insurance_expired, null, false, bindingComponent);
    }
    public static CarFragmentInsuranceExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CarFragmentInsuranceExpiredBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must already have been inflated from car_fragment_insurance_expired for the
        // cast to hold.
        return (CarFragmentInsuranceExpiredBinding)bind(bindingComponent, view, R.layout.car_fragment_insurance_expired);
    }
}
