/*
 * Binds the client-manage layout by locating views only. Every child is found by id into slots 1
 * to 6, and the root LinearLayout takes slot 0. No listeners or expressions are bound, so
 * executeBindings just clears the dirty flags. setClick merely stores the handler, without marking
 * anything dirty or notifying observers. invalidateAll and hasPendingBindings still keep the flag
 * bookkeeping that rebind scheduling reads.
 */
package com.seldatec.carmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

public class FragmentClientManageBindingImpl extends FragmentClientManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table. For example, et_screen maps to slot 4, which the constructor casts to
        // EditText and passes on for etScreen.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.llc_search, 3);
        sViewsWithIds.put(R.id.et_screen, 4);
        sViewsWithIds.put(R.id.txt_screen, 5);
        sViewsWithIds.put(R.id.activityViewpager, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentClientManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentClientManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; titleBar comes from
        // slot 1 but is passed fifth.
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.talvatia.custom.tablayout.CommonTabLayout) bindings[2]
                , (com.talvatia.common.weight.TitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag used during mapping. setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first, empty binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, though no bound work depends on it in this
            // layout.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings runs, starting from the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.click; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.seldatec.carmanagement.carinsuranceactivity.CarInsuranceActivityFragment.ProxyClick Click) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so observers of the click
        // property are not told about the change.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so only the flags are reset, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
