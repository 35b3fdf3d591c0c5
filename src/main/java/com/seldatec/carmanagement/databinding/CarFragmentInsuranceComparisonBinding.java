/*
 * Declares the thirteen view references and two bindable variables, a
 * CarInsuranceComparisonViewModel and a CarInsuranceComparisonFragment.ProxyClick, for bindings of
 * the car_fragment_insurance_comparison layout. A subclass passes the views into the constructor
 * and implements setVm and setClick. The getters only return the fields those setters store.
 * Static inflate and bind overloads create an instance either by inflating the layout from its
 * resource id or by wrapping an already inflated view, using DataBindingUtil's default component
 * unless one is given.
 */
package com.seldatec.carmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.common.weight.TitleBar;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.carinsurance.CarInsuranceComparisonFragment;
import com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceComparisonViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CarFragmentInsuranceComparisonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCallCustomer;
    @NonNull
    public final ImageView ivCarLogos;
    @NonNull
    public final AppCompatImageView ivEditCustomer;
    @NonNull
    public final XUILinearLayout layoutCallCustomer;
    @NonNull
    public final LinearLayout llCarLogos;
    @NonNull
    public final ConstraintLayout llHeader;
    @NonNull
    public final LinearLayoutCompat llInsuranceDetail;
    @NonNull
    public final RecyclerView rvInsuranceCompany;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView sbPlateNumber;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final XUILinearLayout xllGenerateQuotationSheet;
    @Bindable
    protected CarInsuranceComparisonViewModel mVm;
    @Bindable
    protected CarInsuranceComparisonFragment.ProxyClick mClick;

    /**
     * The views arrive in the same order as the fields, and the subclass resolves each one from
     * the layout before calling this constructor.
     */
    protected CarFragmentInsuranceComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCallCustomer, ImageView ivCarLogos, AppCompatImageView ivEditCustomer,
        XUILinearLayout layoutCallCustomer, LinearLayout llCarLogos, ConstraintLayout llHeader,
        LinearLayoutCompat llInsuranceDetail, RecyclerView rvInsuranceCompany, RecyclerView rvType,
        TextView sbPlateNumber, TitleBar titleBar, TextView tvCarType,
        XUILinearLayout xllGenerateQuotationSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallCustomer = ivCallCustomer;
        this.ivCarLogos = ivCarLogos;
        this.ivEditCustomer = ivEditCustomer;
        this.layoutCallCustomer = layoutCallCustomer;
        this.llCarLogos = llCarLogos;
        this.llHeader = llHeader;
        this.llInsuranceDetail = llInsuranceDetail;
        this.rvInsuranceCompany = rvInsuranceCompany;
        this.rvType = rvType;
        this.sbPlateNumber = sbPlateNumber;
        this.titleBar = titleBar;
        this.tvCarType = tvCarType;
        this.xllGenerateQuotationSheet = xllGenerateQuotationSheet;
    }
    /**
     * Left to the subclass to store the value. getVm returns whatever was last stored, which is
     * null before any call.
     */
    public abstract void setVm(@Nullable CarInsuranceComparisonViewModel vm);
    @Nullable
    public CarInsuranceComparisonViewModel getVm() {
        return mVm;
    }
    /**
     * Left to the subclass, like setVm. getClick returns null until a handler has been stored.
     */
    public abstract void setClick(@Nullable CarInsuranceComparisonFragment.ProxyClick click);
    @Nullable
    public CarInsuranceComparisonFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static CarFragmentInsuranceComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then inflates through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarFragmentInsuranceComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarFragmentInsuranceComparisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_insurance_comparison, root, attachToRoot, component);
    }
    @NonNull
    public static CarFragmentInsuranceComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarFragmentInsuranceComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root view in
        // a hierarchy itself.
        return (CarFragmentInsuranceComparisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_insurance_comparison, null, false, component);
    }
    public static CarFragmentInsuranceComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarFragmentInsuranceComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from car_fragment_insurance_comparison and casts the
        // result to this class.
        return (CarFragmentInsuranceComparisonBinding)bind(component, view, R.layout.car_fragment_insurance_comparison);
    }
}
