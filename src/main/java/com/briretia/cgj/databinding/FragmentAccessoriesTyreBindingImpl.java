/*
 * Binding for the tyre fragment layout that watches no observable fields and binds no data. Its
 * only work is attaching one click listener to the image view. The listener is created once in the
 * constructor and set on the view during the first executeBindings. Each click forwards to
 * whatever ProxyClick is set at that moment.
 */
package com.briretia.cgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;

public class FragmentAccessoriesTyreBindingImpl extends FragmentAccessoriesTyreBinding implements com.briretia.cgj.generated.callback.OnClickListener.Listener {

    /**
     * Slots 2 and 3 are found by id for ftlTyreType and rvAccessoriesTyre. Slots 0 and 1 hold the
     * root scroll view and the image.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftl_tyre_type, 2);
        sViewsWithIds.put(R.id.rv_accessories_tyre, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAccessoriesTyreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable slots, which is why onFieldChange always returns
     * false.
     */
    private FragmentAccessoriesTyreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.briretia.cgj.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, since the first pass attaches mCallback1.
        // Its id 1 comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit executeBindings tests, so this call, or the all-ones starting value,
     * is what gets the listener attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.accessories.AccessoriesTyreFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: nothing in this class reads mVm, so no rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2 and requests a rebind, though executeBindings tests only 0x4. A new ProxyClick
     * still takes effect because the click callback reads mClick on every click.
     */
    @Override
    public void setClick(@Nullable com.briretia.cgj.delegates.accessories.AccessoriesTyreFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        com.briretia.cgj.delegates.accessories.AccessoriesTyreFragment.ProxyClick click = mClick;

        // The same listener object is reattached on each full refresh; setClick alone does not
        // reach this line.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briretia.cgj.delegates.accessories.AccessoriesTyreFragment.ProxyClick click = mClick;
        // mClick is copied into a local first, so the null check and the call use the same
        // reference. With no ProxyClick set a click does nothing; otherwise it calls
        // showTyreDrawer. sourceId is not checked because mCallback1 is the only callback.
        boolean clickJavaLangObjectNull = false;
        // click != null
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
