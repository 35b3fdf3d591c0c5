/*
 * Locates the annual inspection agency layout's ten child views by id, passes them to the parent's
 * constructor, and keeps the root layout. The view model and click handler can be set through
 * their setters or through setVariable. Setting them only stores the reference: no flag is raised
 * and no rebind is requested. executeBindings reads neither variable and only clears the dirty
 * flags.
 */
package com.briretia.cgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretia.cgj.R;

public class FragmentAnnualInspectionAgencyBindingImpl extends FragmentAnnualInspectionAgencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings places the view with each id at the paired index. Index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_person, 2);
        sViewsWithIds.put(R.id.ll_company, 3);
        sViewsWithIds.put(R.id.ll_service_statement, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_currency_type, 7);
        sViewsWithIds.put(R.id.tv_preferential_price, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.rb_query, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnnualInspectionAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: one for the root plus one for each of the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualInspectionAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not index order. For example,
        // clBottom is slot 5, llCompany is slot 3 and titleBar is slot 1, so the table and this
        // list must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[10]
            , (com.talvatia.common.weight.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here. The value is only compared with zero, never tested
                // bit by bit.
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
        // Ids 8 and 1 go to the typed setters, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, which tells the caller the
        // variable was not handled.
        boolean variableSet = true;
        // 8 is the id of "vm", 1 the id of "click"
        if (8 == variableId) {
            setVm((com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.briretia.cgj.delegates.traffic.AnnualInspectionAgencyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel Vm) {
        // Only stores the reference, so hasPendingBindings is not affected by this call.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.briretia.cgj.delegates.traffic.AnnualInspectionAgencyFragment.ProxyClick Click) {
        // Same as setVm: the handler is stored, and nothing is flagged or scheduled.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads neither mVm nor mClick; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
