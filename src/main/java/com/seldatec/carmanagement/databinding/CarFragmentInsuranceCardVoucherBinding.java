/*
 * Holds three views of the car_fragment_insurance_card_voucher layout: a LinearLayout, a
 * SwipeRecyclerView and a SwipeRefreshLayout. The inflate overloads without a component delegate,
 * using DataBindingUtil's default component, to the deprecated overloads, which inflate the layout
 * by its resource id and cast the result. bind wraps a view already inflated from that layout. No
 * binding variables are declared, so callers only read the three view fields.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldatec.carmanagement.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class CarFragmentInsuranceCardVoucherBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swi;

    /**
     * The subclass passes its observed field count and the views it located, in the same order as
     * the fields.
     */
    protected CarFragmentInsuranceCardVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCollect, SwipeRecyclerView recyclerView, SwipeRefreshLayout swi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollect = llCollect;
        this.recyclerView = recyclerView;
        this.swi = swi;
    }
    @NonNull
    public static CarFragmentInsuranceCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarFragmentInsuranceCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarFragmentInsuranceCardVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_insurance_card_voucher, root, attachToRoot, component);
    }
    @NonNull
    public static CarFragmentInsuranceCardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarFragmentInsuranceCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (CarFragmentInsuranceCardVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_insurance_card_voucher, null, false, component);
    }
    public static CarFragmentInsuranceCardVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentInsuranceCardVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from
        // car_fragment_insurance_card_voucher, cast to this class.
        return (CarFragmentInsuranceCardVoucherBinding)bind(component, view, R.layout.car_fragment_insurance_card_voucher);
    }
}
