/*
 * Connects a TrafficQueryModel and a TrafficQueryFragment.ProxyClick to the fragment_traffic_query
 * views. Bits in mDirtyFlags record what changed. Setters and observable callbacks set bits and
 * request a rebind; executeBindings later takes and clears the bits and updates only the views
 * those bits cover. The model's brandId and modelName observables are tracked in local field slots
 * 0 and 1; they drive the car logo image and the model-name text. Seven click listeners share one
 * dispatcher, which maps a source id to a ProxyClick method and reads mClick at tap time.
 */
package com.briretia.cgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.generated.callback.OnClickListener;

public class FragmentTrafficQueryBindingImpl extends FragmentTrafficQueryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no binding expression. mapBindings stores them at indices 9
        // to 13 of the bindings array, after the tagged views at 0 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_option_names, 10);
        sViewsWithIds.put(R.id.et_vin_number, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentTrafficQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: one slot for each tagged view (0 to 8) and each id-only
        // view (9 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.brandId and slot 1 observes vm.modelName, matching
        // updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.seldatec.carmanagement.widget.DivisionEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.talvatia.common.weight.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // These tags held the markers that mapBindings matched on; they are cleared once the views
        // have been found.
        this.etLicensePlateNumber.setTag(null);
        this.ivCarLogos.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 7, and _internalCallbackOnClick switches on
        // that id. The id, not the field name, decides which method runs: for example, this one
        // carries 3 and so calls plateNumberClick.
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 6);
        // Called after every field is assigned, so the first executeBindings sees all views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it lies inside both the 0x15 and 0x16 masks, so a full
                // rebind also rereads brandId and modelName as well as attaching every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x8, which no binding step
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable, 1 of "click"
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout. A wrong object type for id 8 or 1 throws ClassCastException instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x16, so a new model rereads brandId and modelName
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks that executeBindings tests, so a new handler changes no
            // view; the listeners read mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for brandId, 1 for modelName.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrandId((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmModelName((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBrandId(com.talvatia.common.callback.databind.StringObservableField VmBrandId, int fieldId) {
        // fieldId 0 means a change to the whole observable, which is what setting the field
        // reports; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(com.talvatia.common.callback.databind.StringObservableField VmModelName, int fieldId) {
        // Same rule as brandId, but it marks 0x2, and of the view updates only the 0x16 mask (the
        // model-name text) includes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits and is handled in a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBrandIdGet = null;
        java.lang.String vmModelNameGet = null;
        com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel vm = mVm;
        com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
        com.talvatia.common.callback.databind.StringObservableField vmBrandId = null;
        com.talvatia.common.callback.databind.StringObservableField vmModelName1 = null;

        // 0x17 covers every bit except click (0x8), so a change to click alone skips all model
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 combines the brandId, vm and full-rebind bits. For example, a brandId
                // change (0x1) enters here but fails the 0x16 test below, so only the logo is
                // refreshed.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.brandId
                            vmBrandId = vm.getBrandId();
                        }
                        // Called even with null, so a removed or replaced brandId stops being
                        // observed in slot 0 and the new one, if any, starts.
                        updateRegistration(0, vmBrandId);
                        if (vmBrandId != null) {
                            // read vm.brandId.get()
                            vmBrandIdGet = vmBrandId.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.modelName
                            vmModelName1 = vm.getModelName();
                        }
                        // Keeps slot 1 observing whichever modelName the current vm returns, and
                        // drops the observer when that is null.
                        updateRegistration(1, vmModelName1);
                        if (vmModelName1 != null) {
                            // read vm.modelName.get()
                            vmModelNameGet = vmModelName1.get();
                        }
                }
        }
        // Listeners are attached only when 0x10 is set, which only invalidateAll does (the
        // constructor calls it). Once attached, no other path clears them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etLicensePlateNumber.setOnClickListener(mCallback28);
            this.ivClear.setOnClickListener(mCallback29);
            this.mboundView0.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When vm or brandId is null, vmBrandIdGet stays null, and circleImageUrl still
            // receives the icon_car_nomal drawable.
            com.seldatec.carmanagement.bindadapter.CustomBindAdapter.circleImageUrl(this.ivCarLogos, vmBrandIdGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCarLogos.getContext(), R.drawable.icon_car_nomal));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmModelNameGet is null when vm or modelName is null, and that null is passed on to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmModelNameGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. Ids 1 (root) and 2
     * (mboundView1) both call accesssoriesQuery.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
                // Reading mClick once into a local means the null check and the call act on the
                // same object even if setClick runs in between. A null handler makes the tap do
                // nothing.
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.accesssoriesQuery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 3 comes from the listener on etLicensePlateNumber.
                    click.plateNumberClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.accesssoriesQuery();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 7 comes from mboundView6 and id 6 from mboundView5, the two
                    // XUILinearLayout views.
                    click.carTypeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 4 comes from the listener on ivClear.
                    click.clearClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 5 comes from the listener on the mboundView4 image.
                    click.selectImageClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.briretia.cgj.delegates.traffic.TrafficQueryFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.inputVinClick();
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
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
