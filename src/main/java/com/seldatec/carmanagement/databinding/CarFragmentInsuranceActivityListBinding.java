/*
 * Declares the views of the insurance activity list layout, a swipe refresh container holding a
 * swipe recycler view, and offers static ways to create the binding. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 * The inflate overloads create R.layout.car_fragment_insurance_activity_list, while bind attaches
 * to a view that is already inflated.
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

public abstract class CarFragmentInsuranceActivityListBinding extends ViewDataBinding {

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swi;

    protected CarFragmentInsuranceActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swi
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; both views are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swi = swi;
    }

    @NonNull
    public static CarFragmentInsuranceActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarFragmentInsuranceActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CarFragmentInsuranceActivityListBinding) inflateInternal(inflater, R.layout.car_fragment_insurance_activity_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarFragmentInsuranceActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarFragmentInsuranceActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflateInternal(inflater, R.layout.car_fragment_insurance_activity_list, null, false, bindingComponent);
    }

    @NonNull
    public static CarFragmentInsuranceActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarFragmentInsuranceActivityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view is expected to come from the list layout.
        return (CarFragmentInsuranceActivityListBinding)bind(bindingComponent, view, R.layout.car_fragment_insurance_activity_list);
    }
}
