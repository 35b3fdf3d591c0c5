/*
 * Binds the accessories query screen's views to a view model and a click proxy, and wires seven
 * click listeners. Setting the view model or click proxy, or a change in the view model's brand id
 * or model name fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values into the views. Clicks pass
 * through numbered callbacks into _internalCallbackOnClick, which reads mClick when the click
 * happens. The included tyre drawer binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretia.cgj.R;

public class FragmentAccessoriesQueryBindingImpl extends FragmentAccessoriesQueryBinding implements com.briretia.cgj.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 9 is the container and slot 10 receives the tyre
     * drawer's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: slots 0 to 10 come from the layout and slots 11 to
        // 16 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(9, 
            new String[] {"fragment_accessories_tyre_drawer"},
            new int[] {10},
            new int[] {R.layout.fragment_accessories_tyre_drawer});
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.drawer_layout, 12);
        sViewsWithIds.put(R.id.tv_option_names, 13);
        sViewsWithIds.put(R.id.tv_input_tips, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public FragmentAccessoriesQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the bindings array filled by mapBindings and casts each slot to its view type; 3 is
     * the number of observed local fields (brand id, model name, tyre drawer).
     */
    private FragmentAccessoriesQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.seldatec.carmanagement.widget.DivisionEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.talvatia.common.weight.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.briretia.cgj.databinding.FragmentAccessoriesTyreDrawerBinding) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clearing the tags removes the markers the layout used to find these views, so later
        // lookups do not mistake them for binding markers.
        this.etLicensePlateNumber.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivClear.setTag(null);
        this.llAccesssoriesQuery.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the drawer as a child binding, so its pending work and invalidation are driven
        // from this binding.
        setContainedBinding(this.tyreDrawer);
        setRootTag(root);
        // listeners
        mCallback25 = new com.briretia.cgj.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.briretia.cgj.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.briretia.cgj.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.briretia.cgj.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.briretia.cgj.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.briretia.cgj.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.briretia.cgj.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x20, so the first
        // pass runs every block, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask that executeBindings tests (0x2b, 0x29, 0x2a,
                // 0x20), so this alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        tyreDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tyreDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrandId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmModelName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeTyreDrawer((com.briretia.cgj.databinding.FragmentAccessoriesTyreDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBrandId(com.talvatia.common.callback.databind.StringObservableField VmBrandId, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; any other id returns false and nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(com.talvatia.common.callback.databind.StringObservableField VmModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTyreDrawer(com.briretia.cgj.databinding.FragmentAccessoriesTyreDrawerBinding TyreDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a change made while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel vm = mVm;
        java.lang.String vmModelNameGet = null;
        java.lang.String vmBrandIdGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;
        com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick click = mClick;
        com.talvatia.common.callback.databind.StringObservableField vmModelName = null;

        // 0x2b is 0x20, 0x8, 0x2 and 0x1 together: a full rebind, a new view model, or a change in
        // either observed field.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 covers a full rebind, a new view model, or a brand id change. For example,
            // flags of 0x1 pass this test but fail the 0x2a test, so only the logo is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.brandId
                        vmBrandId = vm.getBrandId();
                    }
                    // Runs even when vm is null, so the observer on the previous brand id field is
                    // dropped or moved to the current one; with a null vm, vmBrandIdGet stays
                    // null.
                    updateRegistration(0, vmBrandId);


                    if (vmBrandId != null) {
                        // read vm.brandId.get()
                        vmBrandIdGet = vmBrandId.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.modelName
                        vmModelName = vm.getModelName();
                    }
                    updateRegistration(1, vmModelName);


                    if (vmModelName != null) {
                        // read vm.modelName.get()
                        vmModelNameGet = vmModelName.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.etLicensePlateNumber.setOnClickListener(mCallback21);
            this.ivClear.setOnClickListener(mCallback22);
            this.llAccesssoriesQuery.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Gets the brand id text, which is null when vm or its field is null, together with
            // the icon_car_nomal drawable loaded from the logo view's context.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null model name is passed through unchanged to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmModelNameGet);
        }
        // Runs the drawer's bindings on every pass, even when this binding had no dirty bits.
        executeBindingsOn(tyreDrawer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids 1 and 2 both call accesssoriesQuery, so the root layout and mboundView1
            // do the same thing.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerAccesssoriesQueryJavaLangObjectNull = false;
                // clickListener
                com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick clickListener = mClick;

                clickListenerAccesssoriesQueryJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerAccesssoriesQueryJavaLangObjectNull) {
                    clickListener.accesssoriesQuery();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerAccesssoriesQueryJavaLangObjectNull = false;
                // clickListener
                com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick clickListener = mClick;

                clickListenerAccesssoriesQueryJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerAccesssoriesQueryJavaLangObjectNull) {
                    clickListener.accesssoriesQuery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick clickListener = mClick;
                // clickListener != null
                boolean clickListenerPlateNumberClickJavaLangObjectNull = false;



                clickListenerPlateNumberClickJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerPlateNumberClickJavaLangObjectNull) {


                    clickListener.plateNumberClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerClearClickJavaLangObjectNull = false;
                // clickListener
                com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick clickListener = mClick;

                clickListenerClearClickJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerClearClickJavaLangObjectNull) {
                    clickListener.clearClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerSelectImageClickJavaLangObjectNull = false;
                // clickListener
                com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick clickListener = mClick;

                clickListenerSelectImageClickJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerSelectImageClickJavaLangObjectNull) {
                    clickListener.selectImageClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick clickListener = mClick;
                // clickListener != null
                boolean clickListenerInputVinClickJavaLangObjectNull = false;



                clickListenerInputVinClickJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerInputVinClickJavaLangObjectNull) {


                    clickListener.inputVinClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerCarTypeClickJavaLangObjectNull = false;
                // clickListener
                com.briretia.cgj.delegates.accessories.AccessoriesQueryFragment.ProxyClick clickListener = mClick;

                clickListenerCarTypeClickJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerCarTypeClickJavaLangObjectNull) {
                    clickListener.carTypeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.brandId
        flag 1 (0x2L): vm.modelName
        flag 2 (0x4L): tyreDrawer
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
