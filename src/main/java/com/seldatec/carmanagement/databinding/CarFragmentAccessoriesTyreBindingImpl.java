/*
 * Binds the tyre-accessories screen: it collects the root linear layout, an image view, a flow tag
 * layout and a recycler view, and routes taps on the image view to the click handler's
 * showTyreDrawer. Setters store variables and set bits in mDirtyFlags; a later executeBindings
 * swaps those bits out under the same lock and applies only what they select. The listener reads
 * mClick at tap time, so the handler may be set before or after the first bind.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentAccessoriesTyreBindingImpl extends CarFragmentAccessoriesTyreBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots of the bindings array: the flow tag layout goes to slot 2 and the
        // recycler view to slot 3, the two views passed to the base class.
        sViewsWithIds.put(R.id.ftl_tyre_type, 2);
        sViewsWithIds.put(R.id.rv_accessories_tyre, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback29;

    public CarFragmentAccessoriesTyreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; slots 0 and 1 hold the root layout and the image
        // view, which the private constructor takes and strips of their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarFragmentAccessoriesTyreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and source id 1; with one callback only,
        // _internalCallbackOnClick ignores the id.
        mCallback29 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, the bit that makes executeBindings attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.accessories.AccessoriesTyreFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind; no expression in
     * executeBindings reads it.
     */
    public void setVm(@Nullable com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.seldatec.carmanagement.accessories.AccessoriesTyreFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings report true, though executeBindings tests only 0x4
            // and so changes no view for it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldatec.carmanagement.accessories.AccessoriesTyreFragment.ProxyClick click = mClick;

        // Only the invalidate-all bit attaches the listener, so it is set once; a later setClick
        // needs no re-attach because taps read mClick afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.seldatec.carmanagement.accessories.AccessoriesTyreFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied to a local so the null test and the call use the same reference; with
        // no handler set the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.showTyreDrawer();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
