/*
 * Concrete binding for the insurance history list screen. The constructor calls mapBindings, which
 * walks the view tree into a 24-slot array; the slot indices pick each view passed to the parent
 * constructor. invalidateAll sets the full-rebind bit, and the first executeBindings installs
 * seven click listeners. Each listener carries a source id from 1 to 7. On a click,
 * _internalCallbackOnClick switches on that id and calls the matching method on mClick. Dirty
 * state lives in mDirtyFlags, guarded by synchronized(this), and includeList is invalidated,
 * checked and executed alongside this binding.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.generated.callback.OnClickListener;

public class CarFragmentCarInsuranceHistoryListBindingImpl extends CarFragmentCarInsuranceHistoryListBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 9 are found by layout tag: 0 and 1 are the two LinearLayouts kept as
        // mboundView0/1, 2 to 8 are the clickable views, and 9 is the include. Slots 10 to 23 come
        // from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include_list layout sits inside the view at slot 1 and its binding lands in slot 9.
        // That is why bindings[9] is cast to IncludeListBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {9},
            new int[] {com.seldatec.carmanagement.R.layout.include_list});
        // Maps each view id to its slot in the bindings array. For example, R.id.titleBar goes to
        // slot 10, which the constructor casts to TitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.titleBar, 10);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.drawer_layout, 11);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.tv_query_start_time, 12);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.tv_Compulsory_due_time, 13);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.tv_commercial_expiration_time, 14);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.el_query_status, 15);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.cl_query_status_tag, 16);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.tv_query_status_tag, 17);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.fl_query_status, 18);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.el_company, 19);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.cl_company_tag, 20);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.tv_company_tag, 21);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.fl_company, 22);
        sViewsWithIds.put(com.seldatec.carmanagement.R.id.ll_bottom, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;

    public CarFragmentCarInsuranceHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[24] from the root using sIncludes and sViewsWithIds. The
        // private constructor then reads views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CarFragmentCarInsuranceHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, includeList, at local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.button.ButtonView) bindings[7]
            , (com.xuexiang.xui.widget.button.ButtonView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[11]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[19]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[15]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[22]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[18]
            , (com.seldatec.carmanagement.databinding.IncludeListBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talvatia.common.weight.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, leaving their tags free.
        this.btnReset.setTag(null);
        this.bvConfirm.setTag(null);
        // Registers includeList as a child, so its property changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.includeList);
        this.ivCompanyMore.setTag(null);
        this.ivQueryStatusMore.setTag(null);
        this.llCommercialExpirationTime.setTag(null);
        this.llCompulsoryDueTime.setTag(null);
        this.llQueryStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so bind() on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 6);
        mCallback100 = new OnClickListener(this, 4);
        mCallback99 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 7);
        mCallback98 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 1);
        // Runs last, after all listeners exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used in this class are 0x1 for an includeList change, 0x4 for click and 0x8
                // for a full rebind. Assigning rather than OR-ing drops any other bits in favour
                // of the full rebind.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the nested binding, so a full rebind covers the included list too.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included binding has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. For example, BR.click casts the value to ProxyClick and calls
        // setClick. Any unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceHistoryListModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsurance.viewmodel.CarInsuranceHistoryListModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    /**
     * Marks bit 0x4, notifies BR.click observers and schedules a rebind. The listeners read mClick
     * at click time, so a new proxy takes effect on the next click even though executeBindings
     * reinstalls listeners only for bit 0x8.
     */
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeList, is observed. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.seldatec.carmanagement.databinding.IncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.seldatec.carmanagement.databinding.IncludeListBinding IncludeList, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks 0x1 and returns true.
        // A change to any single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Any change that arrives while bindings run
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;
        // Listeners are attached only on a full rebind (bit 0x8). A pass triggered by 0x4 or 0x1
        // alone leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnReset.setOnClickListener(mCallback102);
            this.bvConfirm.setOnClickListener(mCallback103);
            this.ivCompanyMore.setOnClickListener(mCallback101);
            this.ivQueryStatusMore.setOnClickListener(mCallback100);
            this.llCommercialExpirationTime.setOnClickListener(mCallback99);
            this.llCompulsoryDueTime.setOnClickListener(mCallback98);
            this.llQueryStartTime.setOnClickListener(mCallback97);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(includeList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId picks the target: 1 query start time row, 2 compulsory due time row, 3
        // commercial expiration row, 4 query status more icon, 5 company more icon, 6 reset, 7
        // confirm. Each case reads mClick once into a local, so a concurrent setClick cannot make
        // it null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.queryStartTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.compulsoryDueTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.commercialExpirationTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.queryStatusMoreClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.companyMoreClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.resetClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.seldatec.carmanagement.carinsurance.CarInsuranceHistoryListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
