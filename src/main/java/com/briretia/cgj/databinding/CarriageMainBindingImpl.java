/*
 * Maps the carriage_main view tree into the parent's five view fields; the layout has no variables
 * or expressions to bind. The static table gives mapBindings a slot from 1 to 5 for each named
 * view. The constructor casts those slots, clears the root's tag and records the binding on the
 * root. invalidateAll schedules a rebind whose executeBindings only clears the dirty flag, so this
 * class otherwise just holds view references.
 */
package com.briretia.cgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.PowerfulEditText;

public class CarriageMainBindingImpl extends CarriageMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root; the named views take slots 1 to 5, in the order they
        // are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.carriage_edit, 2);
        sViewsWithIds.put(R.id.saomiao, 3);
        sViewsWithIds.put(R.id.carriage_img, 4);
        sViewsWithIds.put(R.id.lconfirm_tv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CarriageMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarriageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 2, carriage_edit, comes first and
        // becomes carriageEdit, while slot 1, title_bar, comes last.
        super(bindingComponent, root, 0
            , (PowerfulEditText) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (Header_Bar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit only marks a rebind as pending; executeBindings clears it
                // without checking which bit is set.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never requires a rebind, so false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state that began with the all-ones initial
        // value; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
