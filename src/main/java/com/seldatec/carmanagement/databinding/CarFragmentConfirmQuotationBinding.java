/*
 * Abstract binding type for the confirm-quotation layout. It exposes seven views as public final
 * fields and declares two bindable variables, click and vm, whose setters a concrete subclass must
 * implement. The getters return whatever the subclass last stored, or null before that. Static
 * methods inflate car_fragment_confirm_quotation or attach to an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.R;

public abstract class CarFragmentConfirmQuotationBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.layout.ExpandableLayout elOrderInformation;
    @NonNull
    public final com.xuexiang.xui.widget.layout.ExpandableLayout elQuotationInformation;
    @NonNull
    public final android.widget.ImageView ivOrderInformation;
    @NonNull
    public final android.widget.ImageView ivQuotationInformation;
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperButton rbSubmitOrder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScheme;
    @NonNull
    public final com.xuexiang.xui.widget.layout.XUILinearLayout xllBottomView;
    @Bindable
    protected com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick mClick;
    /**
     * Same arrangement for the view model: protected storage that the subclass writes and getVm
     * returns.
     */
    @Bindable
    protected com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel mVm;

    protected CarFragmentConfirmQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.layout.ExpandableLayout elOrderInformation
        , com.xuexiang.xui.widget.layout.ExpandableLayout elQuotationInformation
        , android.widget.ImageView ivOrderInformation
        , android.widget.ImageView ivQuotationInformation
        , com.xuexiang.xui.widget.textview.supertextview.SuperButton rbSubmitOrder
        , androidx.recyclerview.widget.RecyclerView rvScheme
        , com.xuexiang.xui.widget.layout.XUILinearLayout xllBottomView
    ) {
        // _localFieldCount is the number of observable slots the subclass will register; it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references are assigned once here and are final, so they stay fixed for the
        // binding's lifetime.
        this.elOrderInformation = elOrderInformation;
        this.elQuotationInformation = elQuotationInformation;
        this.ivOrderInformation = ivOrderInformation;
        this.ivQuotationInformation = ivQuotationInformation;
        this.rbSubmitOrder = rbSubmitOrder;
        this.rvScheme = rvScheme;
        this.xllBottomView = xllBottomView;
    }
    /**
     * Only declared here, so this type gives no behaviour for storing the value; getClick reads
     * mClick, which only a subclass sets.
     */
    public abstract void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick Click);
    @Nullable
    public com.seldatec.carmanagement.carinsuranceactivity.CarConfirmQuotationFragment.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel Vm);
    @Nullable
    public com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true, the inflated root is added to root; the binding is returned either
     * way.
     */
    public static CarFragmentConfirmQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentConfirmQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for that layout, cast to
        // this type.
        return ViewDataBinding.<CarFragmentConfirmQuotationBinding>inflateInternal(inflater, R.layout.car_fragment_confirm_quotation, root, attachToRoot, component);
    }
    public static CarFragmentConfirmQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentConfirmQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarFragmentConfirmQuotationBinding>inflateInternal(inflater, R.layout.car_fragment_confirm_quotation, null, false, component);
    }
    public static CarFragmentConfirmQuotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentConfirmQuotationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from car_fragment_confirm_quotation, since the lookup goes
        // by that layout id.
        return (CarFragmentConfirmQuotationBinding)bind(component, view, R.layout.car_fragment_confirm_quotation);
    }
}
