/*
 * Abstract binding type for the close-order layout, with no bound views and no variables. Its
 * static methods either inflate car_fragment_close_order or attach to an already inflated view,
 * and return the binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class CarFragmentCloseOrderBinding extends ViewDataBinding {
    protected CarFragmentCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static CarFragmentCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarFragmentCloseOrderBinding>inflateInternal(inflater, R.layout.car_fragment_close_order, root, attachToRoot, component);
    }
    public static CarFragmentCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated view has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<CarFragmentCloseOrderBinding>inflateInternal(inflater, R.layout.car_fragment_close_order, null, false, component);
    }
    public static CarFragmentCloseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by this layout id, so the view must have been inflated from
        // car_fragment_close_order.
        return (CarFragmentCloseOrderBinding)bind(component, view, R.layout.car_fragment_close_order);
    }
}
