/*
 * Binds the vehicle-records layout. It locates every view of the inflated hierarchy into a slot
 * array and keeps a dirty-flag word recording what must be rebound. Taps on the two arrow images
 * are routed to the current ProxyClick. Construction maps the views, clears their tags, creates
 * two click callbacks numbered 1 and 2, and calls invalidateAll so the first executeBindings
 * attaches them. setClick only swaps the handler and sets a flag; because the callbacks read
 * mClick at tap time, a new handler takes effect without re-attaching listeners.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentVehicleRecordsBindingImpl extends CarFragmentVehicleRecordsBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sib_simple_usage, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_customer, 5);
        sViewsWithIds.put(R.id.ll_total, 6);
        sViewsWithIds.put(R.id.tv_accessories_cost, 7);
        sViewsWithIds.put(R.id.tv_work_time_cost, 8);
        sViewsWithIds.put(R.id.tv_total_cost, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public CarFragmentVehicleRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarFragmentVehicleRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tv_total_cost sits in slot 9, so bindings[9] becomes tvTotalCost, while bindings[8]
        // becomes tvWorkTimeCost.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[3]
            , (com.talvatia.custom.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // Sets the flag that makes the first executeBindings attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced. Bit 0x1 triggers no
                // work in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.click. The cast throws ClassCastException if variable is some
        // other type.
        if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carclient.CarVehicleRecordsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.seldatec.carmanagement.carclient.CarVehicleRecordsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable. executeBindings does not act on it, because taps
            // read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields, and a field change never
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so any flag raised after this point schedules
        // its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldatec.carmanagement.carclient.CarVehicleRecordsFragment.ProxyClick click = mClick;

        // Only a full invalidation re-attaches the listeners. After construction plus a setClick
        // the flags are 0x3 and this check passes, while a later setClick alone leaves 0x1 and it
        // does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLeft.setOnClickListener(mCallback52);
            this.ivRight.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the callback was built with. Tapping ivRight runs mCallback53,
        // which was built with 2, so case 2 calls rightClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carclient.CarVehicleRecordsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so the null check and the call act on the same
                // object. A null handler makes the tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.leftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carclient.CarVehicleRecordsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
