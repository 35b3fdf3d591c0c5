/*
 * Connects the query layout's views to its view model and click handler. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, loads the car logo from vm.brandId, attaches the two click listeners on the first pass,
 * and runs the included tyre drawer binding. Changes to the observed brandId field or to the
 * drawer come back through onFieldChange, which only sets bits. Clicks go through
 * _internalCallbackOnClick, which reads the current click handler at click time.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the callback OnClickListener.Listener interface so both click listeners forward to
 * _internalCallbackOnClick with their source id.
 */
public class CarFragmentAccessoriesQueryBindingImpl extends CarFragmentAccessoriesQueryBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots cover binding indices 0 to 12. Index 4 is the container whose child is the
        // included tyre drawer layout, and that layout's binding lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"car_accessories_tyre_drawer"},
            new int[] {5},
            new int[] {com.seldatec.carmanagement.R.layout.car_accessories_tyre_drawer});
        // Maps view ids to fixed binding indices 6 to 12, so mapBindings can place views that
        // carry an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.tv_option_names, 8);
        sViewsWithIds.put(R.id.et_license_plate_number, 9);
        sViewsWithIds.put(R.id.et_vin_number, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id, so it is kept as a private field; it receives the select-image click listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Container that hosts the included tyre drawer layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public CarFragmentAccessoriesQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarFragmentAccessoriesQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for vm.brandId and slot 1 for the tyre drawer
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.seldatec.carmanagement.widget.DivisionEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.talvatia.common.weight.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.seldatec.carmanagement.databinding.CarAccessoriesTyreDrawerBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Resets the tags the layout set for binding lookup, once mapBindings has read them.
        this.ivCarLogos.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks this binding as the drawer's container, so the drawer's rebind requests are
        // forwarded here.
        setContainedBinding(this.tyreDrawer);
        setRootTag(root);
        // listeners
        mCallback50 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        // Listeners are created once. mCallback50 carries source id 1 (clear) and mCallback51
        // source id 2 (select image); _internalCallbackOnClick switches on these ids.
        mCallback51 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone, the initial-pass flag, passes both the 0x15 and the 0x10
                // tests in executeBindings, so the image and listeners are bound again. The drawer
                // is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        tyreDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag is set here or in the included drawer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tyreDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.accessories.AccessoriesQueryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm and falls inside the 0x15 mask, so the next pass reloads the logo;
            // notifyPropertyChanged informs observers of the bindable vm property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.accessories.AccessoriesQueryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in neither the 0x15 nor the 0x10 mask, so executeBindings does no view
            // work for it. A new handler still takes effect because _internalCallbackOnClick reads
            // mClick when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The drawer gets the same owner, so any LiveData it observes follows the same lifecycle.
        tyreDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for vm.brandId and 1 for
        // the drawer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrandId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeTyreDrawer((com.seldatec.carmanagement.databinding.CarAccessoriesTyreDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBrandId(com.talvatia.common.callback.databind.StringObservableField VmBrandId, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true makes ViewDataBinding
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTyreDrawer(com.seldatec.carmanagement.databinding.CarAccessoriesTyreDrawerBinding TyreDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not tested in executeBindings; the drawer is run on every pass
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for the
        // next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBrandIdGet = null;
        com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;
        com.seldatec.carmanagement.accessories.AccessoriesQueryFragment.ProxyClick click = mClick;

        // 0x15 combines vm.brandId (0x1), vm (0x4) and the initial pass (0x10). For example, after
        // only setVm the flags are 0x4, and 0x4 & 0x15 = 0x4, so the logo is rebound.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.brandId
                    vmBrandId = vm.getBrandId();
                }
                // Called even when vmBrandId is null, which drops any earlier subscription; with a
                // new field, its changes arrive as localFieldId 0.
                updateRegistration(0, vmBrandId);


                // With a null vm or field, vmBrandIdGet stays null and circleImageUrl is still
                // called with it, along with the default car icon.
                if (vmBrandId != null) {
                    // read vm.brandId.get()
                    vmBrandIdGet = vmBrandId.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The fallback drawable is resolved on each pass from the image view's own context.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        // Only the initial pass or an invalidateAll sets 0x10, so the listeners are attached then
        // and not on later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClear.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
        }
        // Runs the drawer's pending bindings after this layout's, on every pass.
        executeBindingsOn(tyreDrawer);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.seldatec.carmanagement.accessories.AccessoriesQueryFragment.ProxyClick click = mClick;



        // sourceId is the id given to each callback's constructor: 1 for ivClear and 2 for
        // mboundView2. A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.brandId
        flag 1 (0x2L): tyreDrawer
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
