/*
 * Declares the views of the insurance price calculation layout and two bindable variables, a click
 * handler and a view model. A subclass passes in the views, which are stored once in final fields.
 * setClick and setVm are left abstract for that subclass, while the getters return whatever was
 * last stored in mClick and mVm. The static inflate and bind methods build the binding from
 * R.layout.car_fragment_insurance_calculate_price, using DataBindingUtil's default component when
 * none is given.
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

public abstract class CarFragmentInsuranceCalculatePriceBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.layout.ExpandableLayout elQueryStatus;
    @NonNull
    public final com.xuexiang.xui.widget.flowlayout.FlowTagLayout flQueryStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCallCustomer;
    @NonNull
    public final android.widget.ImageView ivCarLogos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEditCustomer;
    @NonNull
    public final com.xuexiang.xui.widget.layout.XUILinearLayout layoutCallCustomer;
    @NonNull
    public final android.widget.LinearLayout llCalculatePriceImmediately;
    @NonNull
    public final android.widget.LinearLayout llCarLogos;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHeader;
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperButton sbExpirationDay;
    @NonNull
    public final android.widget.TextView sbPlateNumber;
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvCompulsoryTrafficInsurance;
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvThirdPartyLiability;
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvTransportRisk;
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvVehicleLossInsurance;
    @NonNull
    public final com.talvatia.common.weight.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCarType;
    /**
     * Protected so a subclass's setClick can store the handler; it is read back through getClick
     * and is null until a handler is set.
     */
    @Bindable
    protected com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick mClick;
    /**
     * Protected so a subclass's setVm can store the view model; it is read back through getVm and
     * is null until one is set.
     */
    @Bindable
    protected com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceCalculatePriceViewModel mVm;

    protected CarFragmentInsuranceCalculatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.layout.ExpandableLayout elQueryStatus
        , com.xuexiang.xui.widget.flowlayout.FlowTagLayout flQueryStatus
        , androidx.appcompat.widget.AppCompatImageView ivCallCustomer
        , android.widget.ImageView ivCarLogos
        , androidx.appcompat.widget.AppCompatImageView ivEditCustomer
        , com.xuexiang.xui.widget.layout.XUILinearLayout layoutCallCustomer
        , android.widget.LinearLayout llCalculatePriceImmediately
        , android.widget.LinearLayout llCarLogos
        , androidx.constraintlayout.widget.ConstraintLayout llHeader
        , com.xuexiang.xui.widget.textview.supertextview.SuperButton sbExpirationDay
        , android.widget.TextView sbPlateNumber
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvCompulsoryTrafficInsurance
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvThirdPartyLiability
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvTransportRisk
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView stvVehicleLossInsurance
        , com.talvatia.common.weight.TitleBar titleBar
        , android.widget.TextView tvCarType
    ) {
        // The base class receives the observed field count. Every view reference is then assigned
        // exactly once and, being final, never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.elQueryStatus = elQueryStatus;
        this.flQueryStatus = flQueryStatus;
        this.ivCallCustomer = ivCallCustomer;
        this.ivCarLogos = ivCarLogos;
        this.ivEditCustomer = ivEditCustomer;
        this.layoutCallCustomer = layoutCallCustomer;
        this.llCalculatePriceImmediately = llCalculatePriceImmediately;
        this.llCarLogos = llCarLogos;
        this.llHeader = llHeader;
        this.sbExpirationDay = sbExpirationDay;
        this.sbPlateNumber = sbPlateNumber;
        this.stvCompulsoryTrafficInsurance = stvCompulsoryTrafficInsurance;
        this.stvThirdPartyLiability = stvThirdPartyLiability;
        this.stvTransportRisk = stvTransportRisk;
        this.stvVehicleLossInsurance = stvVehicleLossInsurance;
        this.titleBar = titleBar;
        this.tvCarType = tvCarType;
    }

    /**
     * Left to a subclass. getClick returns only what that implementation stores in mClick.
     */
    public abstract void setClick(@Nullable com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick Click);

    @Nullable
    public com.seldatec.carmanagement.carinsurance.InsuranceCalculatePriceFragment.ProxyClick getClick() {
        // Returns the stored handler, which may be null.
        return mClick;
    }

    /**
     * Left to a subclass. getVm returns only what that implementation stores in mVm.
     */
    public abstract void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceCalculatePriceViewModel Vm);

    @Nullable
    public com.seldatec.carmanagement.carinsurance.viewmodel.InsuranceCalculatePriceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CarFragmentInsuranceCalculatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A shortcut that supplies the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarFragmentInsuranceCalculatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated root is attached to root only when attachToRoot is true, and root may be
        // null when there is no parent.
        return (CarFragmentInsuranceCalculatePriceBinding) inflateInternal(inflater, R.layout.car_fragment_insurance_calculate_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarFragmentInsuranceCalculatePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarFragmentInsuranceCalculatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout parameters apply and the caller must add
        // the root view.
        return inflateInternal(inflater, R.layout.car_fragment_insurance_calculate_price, null, false, bindingComponent);
    }

    @NonNull
    public static CarFragmentInsuranceCalculatePriceBinding bind(@NonNull View view) {
        // Binds to an existing view hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarFragmentInsuranceCalculatePriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from the price calculation layout; the result is cast to
        // this type.
        return (CarFragmentInsuranceCalculatePriceBinding)bind(bindingComponent, view, R.layout.car_fragment_insurance_calculate_price);
    }
}
