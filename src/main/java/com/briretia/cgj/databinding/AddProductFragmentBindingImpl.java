/*
 * Binds the add-product layout's views to typed fields and routes two button clicks to a
 * ProxyClick handler. The static table tells mapBindings which array slot each named view goes
 * into. The private constructor hands those slots to the parent's fields and builds two
 * OnClickListener wrappers carrying source ids 1 and 2. invalidateAll marks bit 0x4 and requests a
 * rebind, and executeBindings then attaches the wrappers to rbNoSpecification and btnSave. A click
 * calls back into _internalCallbackOnClick, which reads mClick at that moment and dispatches by
 * source id, so the handler can be set or replaced after the listeners are attached.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddProductFragmentBindingImpl extends AddProductFragmentBinding implements com.briretia.cgj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry names the slot of the bindings array that receives the view with that id.
        // Slots 0 to 2 are not listed because they hold the root and the two clickable buttons,
        // which are located through their tags. Every slot from 3 to 21 comes from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretia.cgj.R.id.title_bar, 3);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_group, 4);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_service, 5);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_product, 6);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_type_value, 7);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_name_value, 8);
        sViewsWithIds.put(com.briretia.cgj.R.id.rg_specification, 9);
        sViewsWithIds.put(com.briretia.cgj.R.id.rb_specification, 10);
        sViewsWithIds.put(com.briretia.cgj.R.id.rv_specification, 11);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_price_value, 12);
        sViewsWithIds.put(com.briretia.cgj.R.id.add_reduce_value, 13);
        sViewsWithIds.put(com.briretia.cgj.R.id.ll_PingAn, 14);
        sViewsWithIds.put(com.briretia.cgj.R.id.edt_PingAn_price, 15);
        sViewsWithIds.put(com.briretia.cgj.R.id.rel_recommend, 16);
        sViewsWithIds.put(com.briretia.cgj.R.id.switch_recommend, 17);
        sViewsWithIds.put(com.briretia.cgj.R.id.rel_new_exclusive, 18);
        sViewsWithIds.put(com.briretia.cgj.R.id.switch_new_exclusive, 19);
        sViewsWithIds.put(com.briretia.cgj.R.id.ll_new_user_price, 20);
        sViewsWithIds.put(com.briretia.cgj.R.id.edt_new_user_price, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Like mCallback17, this wrapper is built once in the constructor; its source id 2 routes
     * clicks to clickNext, while id 1 routes to clickSpecification.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * The count 22 covers slot 0 for the root through slot 21, the highest index in sViewsWithIds.
     */
    public AddProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent field expects, in the parent constructor's
     * parameter order, not slot order. For example, slot 8, which sViewsWithIds assigns to
     * add_name_value, is the second argument and becomes an EditText. A local field count of 0
     * means no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private AddProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[2]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[19]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[17]
            , (com.talvatia.common.weight.TitleBar) bindings[3]
            );
        // The tags of btnSave, the root and rbNoSpecification are cleared once mapping has used
        // them; setRootTag then records this binding on the root view.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNoSpecification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.briretia.cgj.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.briretia.cgj.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with bit 0x4 alone, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits for vm and click;
                // executeBindings acts only on bit 0x4 in any case.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock executeBindings uses to clear them, so this
            // check sees them either before or after a rebind clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 is routed to setVm and id 1 to setClick; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.productGeneralize.AddProductFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briretia.cgj.delegates.productGeneralize.viewmodel.AddProductViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so changing
        // only the view model leads to no new work in executeBindings.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.briretia.cgj.delegates.productGeneralize.AddProductFragment.ProxyClick Click) {
        // Marks bit 0x2 and schedules a rebind. The attached listeners read mClick at click time,
        // so a new handler takes effect on the next click even before the rebind runs.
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
        // Taking and clearing the flags in one locked step keeps any bit set during the rebind for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretia.cgj.delegates.productGeneralize.AddProductFragment.ProxyClick click = mClick;
        // Only bit 0x4, which invalidateAll sets, attaches the listeners; a setClick that sets
        // only bit 0x2 leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback18);
            this.rbNoSpecification.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briretia.cgj.delegates.productGeneralize.AddProductFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Example: tapping btnSave fires mCallback18, which passes source id 2 here and calls
        // click.clickNext(). Tapping rbNoSpecification passes id 1 and calls clickSpecification. A
        // null handler or any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    click.clickSpecification();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    click.clickNext();
                }
                break;
            }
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
