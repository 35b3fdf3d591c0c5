/*
 * Concrete binding for the report manager layout, with no variables and no observed fields. The
 * constructor locates the views through mapBindings, stores them through the base constructor and
 * marks the binding dirty. executeBindings only clears the dirty flag, since nothing is bound.
 */
package com.talvatia.carpreview.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvatia.carpreview.R;

public class CarPreviewReportManagerActivityBindingImpl extends CarPreviewReportManagerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id gets a slot from 1 to 11; slot 0 is the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llReportValue, 2);
        sViewsWithIds.put(R.id.txtReportValue, 3);
        sViewsWithIds.put(R.id.tvEmpBalancep, 4);
        sViewsWithIds.put(R.id.llStayPerformance, 5);
        sViewsWithIds.put(R.id.txtStayPerformance, 6);
        sViewsWithIds.put(R.id.llAlreadyPerformance, 7);
        sViewsWithIds.put(R.id.txtAlreadyPerformance, 8);
        sViewsWithIds.put(R.id.llRedEnvelopeManager, 9);
        sViewsWithIds.put(R.id.llMyPerformance, 10);
        sViewsWithIds.put(R.id.txtMyPerformance, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarPreviewReportManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarPreviewReportManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, rearranged into the base constructor's parameter
        // order, e.g. llAlreadyPerformance comes from slot 7 and titleBar from slot 1. The leading
        // 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (com.talvatia.common.weight.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag under the lock makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored: the id and value are ignored, and the method returns true for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from creation; the constructor's
     * invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
