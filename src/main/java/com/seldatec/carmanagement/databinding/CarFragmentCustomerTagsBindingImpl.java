/*
 * Concrete binding for the customer-tags layout: it maps the hierarchy into a seven-slot array,
 * captures the views, and attaches a single OnClickListener to tvMore. Taps on tvMore call
 * aFoldClick on the current handler. The dirty flags use two bits. invalidateAll sets 0x2, so the
 * next executeBindings pass attaches the listener. setClick sets 0x1 and only records the handler,
 * because each tap reads mClick when it happens.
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

public class CarFragmentCustomerTagsBindingImpl extends CarFragmentCustomerTagsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here take slots 2 to 6. Slot 0 is the root and slot 1 is the tagged tvMore,
        // so the array needs seven entries.
        sViewsWithIds.put(R.id.ftl_customer_tags, 2);
        sViewsWithIds.put(R.id.ll_more, 3);
        sViewsWithIds.put(R.id.sw_more, 4);
        sViewsWithIds.put(R.id.ftl_tags, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Carries source id 1. _internalCallbackOnClick does not branch on the id, since this is the
     * only listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public CarFragmentCustomerTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarFragmentCustomerTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvMore, the only child with a binding expression. The other views come
        // from the slots listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[2]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvMore's lookup tag after capture, as is done for the root.
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Makes sure the first pass attaches the listener to tvMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carclient.CarCustomerTagsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.seldatec.carmanagement.carclient.CarCustomerTagsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Counts toward hasPendingBindings, but executeBindings does not act on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a flag set by a concurrent setter
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldatec.carmanagement.carclient.CarCustomerTagsFragment.ProxyClick click = mClick;
        // The listener is attached only on a full invalidation. For example, a dirtyFlags value of
        // 0x1 left by setClick skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMore.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.seldatec.carmanagement.carclient.CarCustomerTagsFragment.ProxyClick click = mClick;



        // Taps made before a handler is set, or after it is set to null, are ignored instead of
        // throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.aFoldClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    */
}
