/*
 * Keeps an order search screen's views in step with a CarInsuranceOrderViewModel and a ProxyClick
 * handler. Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. The search text box is two-way: executeBindings writes vm.keyword into
 * it, and the text-change listener it installs writes typed text back into vm.keyword. Clicks on
 * the clear and search views arrive in _internalCallbackOnClick by source id and are passed to the
 * current click handler.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class CarFragmentInsuranceOrderBindingImpl extends CarFragmentInsuranceOrderBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and put in slots 4 to 8, after the
        // tagged views; the constructor casts the bindings array with these same indices.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tab_treatment_state, 5);
        sViewsWithIds.put(R.id.xll_search, 6);
        sViewsWithIds.put(R.id.swi, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener productSearchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits productSearchText: it reads the current text and stores it in
        // vm.keyword, and does nothing when vm or its keyword field is null. When the field
        // reports the change, onFieldChange marks flag 0x1 and the next pass writes the same text
        // back. TextViewBindingAdapter.setText leaves unchanged text alone, which keeps that round
        // trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productSearchText);
            // localize variables for thread safety
            // vm.keyword
            com.talvatia.common.callback.databind.StringObservableField vmKeyword = null;
            // vm
            com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceOrderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                boolean vmKeywordJavaLangObjectNull = false;
                vmKeywordJavaLangObjectNull = (vmKeyword) == (null);
                if (!vmKeywordJavaLangObjectNull) {
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback14;
    /**
     * The two click listeners differ only in the source id they hand to _internalCallbackOnClick:
     * 1 for productSearchClear, 2 for searchGoon.
     */
    private final View.OnClickListener mCallback13;

    public CarFragmentInsuranceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array: tagged views at 0 to 3 and
        // the ids from sViewsWithIds at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarFragmentInsuranceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single local
        // field id 0 used for vm.keyword.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.seldatec.carmanagement.widget.EasyIndicator) bindings[5]
            , (com.talvatia.common.weight.TitleBar) bindings[4]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the bound views once mapping has read them.
        this.mboundView0.setTag(null);
        this.productSearchClear.setTag(null);
        this.productSearchText.setTag(null);
        this.searchGoon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the all-ones initial mDirtyFlags is replaced here by the
        // single full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches both masks in executeBindings: 0xb reads vm.keyword and
                // 0x8 attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false, so the caller can
        // tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceOrderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceOrderFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read vm.keyword and re-register on the new field;
            // listeners are not reattached because 0x2 & 0x8 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceOrderFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click during binding, so 0x4 matches neither mask in executeBindings;
            // clicks read mClick at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the vm.keyword registration made in executeBindings; any
                // other id returns false.
                return onChangeVmKeyword((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.talvatia.common.callback.databind.StringObservableField VmKeyword, int fieldId) {
        // Only a whole-object change (BR._all) marks the keyword dirty; a change reported for a
        // single property id is ignored.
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGet = null;
        com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceOrderViewModel vm = mVm;
        com.talvatia.common.callback.databind.StringObservableField vmKeyword = null;
        com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceOrderFragment.ProxyClick click = mClick;

        // 0xb covers a keyword change (0x1), a new vm (0x2) and a full bind (0x8). Example: setVm
        // leaves 0x2, and 0x2 & 0xb is 2, so the text is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Registers the current keyword field under local id 0, replacing any earlier one;
                // when vm is null this is called with null and the old observation is dropped.
                updateRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener and text-watcher setup happens only on a full bind, since these objects
            // never change after construction.
            this.searchGoon.setOnClickListener(mCallback14);
            this.productSearchClear.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productSearchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productSearchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If vm or its keyword is null, vmKeywordGet stays null and the text box is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSearchText, vmKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceOrderFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids come from the OnClickListener objects built in the constructor; if no click
        // handler is set, both clicks do nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.searchClearClick();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.orderSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
