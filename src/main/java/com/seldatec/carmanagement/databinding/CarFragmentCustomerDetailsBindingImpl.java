/*
 * Concrete binding for the customer-details layout: it locates every view, wires five clickable
 * containers to the ProxyClick handler, and keeps a dirty-flag bitmask that decides what the next
 * executeBindings pass refreshes. Construction maps the hierarchy into an 18-slot array, clears
 * the lookup tags and creates one OnClickListener for each source id from 1 to 5. It then calls
 * invalidateAll, so the first pass attaches those listeners. setClick only stores the handler and
 * sets flag 0x1. Listeners are never rebuilt, because each tap reads mClick at that moment in
 * _internalCallbackOnClick and dispatches on the source id.
 */
package com.seldatec.carmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.generated.callback.OnClickListener;

public class CarFragmentCustomerDetailsBindingImpl extends CarFragmentCustomerDetailsBinding implements OnClickListener.Listener {

    /**
     * This screen has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array.
        // Slots 0 to 5 are left for the tagged views: the root, the header and four rows. For
        // example, R.id.titleBar lands in slot 6, which the constructor passes on as titleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.ll_car_logos, 7);
        sViewsWithIds.put(R.id.iv_car_logos, 8);
        sViewsWithIds.put(R.id.sb_plate_number, 9);
        sViewsWithIds.put(R.id.tv_car_type, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.layout_call_customer, 12);
        sViewsWithIds.put(R.id.iv_call_customer, 13);
        sViewsWithIds.put(R.id.ll_edit_detail, 14);
        sViewsWithIds.put(R.id.iv_edit_customer, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.vp_customer, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root sits in slot 0. These four rows fill slots 2 to 5 and receive mCallback31 to
     * mCallback34 in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id, and the numeric
     * suffix is not that id: mCallback34 carries id 5 and mCallback30 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public CarFragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: six tagged views in slots 0 to 5 plus twelve views listed in
        // sViewsWithIds in slots 6 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CarFragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot whose view matches that field. For instance, slot 1, the
        // tagged header, becomes llHeader, and slot 13 becomes ivCallCustomer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.talvatia.custom.tablayout.CommonTabLayout) bindings[16]
            , (com.talvatia.common.weight.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clears the tags that were used to find the bound views once those views have been
        // captured.
        this.llHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Forces the first pass to attach the listeners. Without this call, the five containers
        // would not respond to taps until some later invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the bit executeBindings tests, so the next pass reattaches
                // all five listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is recognised. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.click == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setClick((com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick Click) {
        // The handler is stored before the flag is set, so a tap that arrives in between already
        // sees the new handler.
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed. executeBindings does not act on this bit,
            // because taps read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the click property changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method never handles a change and always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Flags set by a concurrent
        // setClick after this point then trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick click = mClick;
        // Only a full invalidation reattaches the listeners. For example, after setClick alone
        // dirtyFlags is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llHeader.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and skips the call when it is null, so taps made before
        // setClick do nothing. Ids 2 and 4 both call goConsumptionRecord, and ids 3 and 5 both
        // call goDriveNumber.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goRecordDetails();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goConsumptionRecord();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goDriveNumber();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goConsumptionRecord();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.seldatec.carmanagement.carclient.CarCustomerDetailsFragment.ProxyClick click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.goDriveNumber();
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    */
}
