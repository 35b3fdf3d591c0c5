/*
 * Completes the follow-up details binding. It maps the inflated view tree into the parent's view
 * fields, keeps a bit mask of pending work, and routes taps on the call-customer icon and the
 * create-follow button to the current ProxyClick. The constructor resolves the views, builds two
 * numbered click callbacks and marks a full rebind through invalidateAll, so the first
 * executeBindings attaches the listeners. Each tap returns through _internalCallbackOnClick, which
 * reads mClick at that moment. A handler set later therefore takes effect without the listeners
 * being attached again.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * 保险跟进详情
 *
 */
public class CarFragmentCarInsuranceFollowingDetailsBindingImpl extends CarFragmentCarInsuranceFollowingDetailsBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so mapBindings handles no included layouts. sViewsWithIds maps each view
     * resource id to its slot in the bindings array, starting at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.ll_car_info, 4);
        sViewsWithIds.put(R.id.ll_entry_person, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.iv_car_logos, 7);
        sViewsWithIds.put(R.id.sb_plate_number, 8);
        sViewsWithIds.put(R.id.tv_car_type, 9);
        sViewsWithIds.put(R.id.layout_for_test, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.ll_follow_up, 13);
        sViewsWithIds.put(R.id.ll_have_data, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.ll_no_data, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.ll_no_follow_data, 18);
        sViewsWithIds.put(R.id.ll_have_follow_data, 19);
        sViewsWithIds.put(R.id.rb_entry_follow, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;

    public CarFragmentCarInsuranceFollowingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array. Slots 3 to 20 come from sViewsWithIds. Slots 0, 1 and
        // 2 have no entry there and are found by their binding tags, which is why the root,
        // ivCallCustomer and rbCreateFollow get their tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CarFragmentCarInsuranceFollowingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast picks one slot; for example, bindings[17]
        // becomes the FrameLayout llBottom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[2]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.talvatia.common.weight.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.ivCallCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCreateFollow.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it replaces the all-ones initial value,
                // leaving only the bit that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the 0x2 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any id other than vm or click returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.CarInsuranceFollowingDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.CarInsuranceFollowingDetailsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed, but executeBindings acts only on 0x4. A new handler
            // therefore does not attach listeners again; the existing callbacks read mClick when
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for another pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.seldatec.carmanagement.carinsurance.CarInsuranceFollowingDetailsFragment.ProxyClick click = mClick;
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCallCustomer.setOnClickListener(mCallback54);
            this.rbCreateFollow.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on rbCreateFollow runs mCallback55, which calls here with sourceId 2, so
        // createFollowClick runs on whatever mClick holds now. If mClick is null, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceFollowingDetailsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callCustomerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceFollowingDetailsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.createFollowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
