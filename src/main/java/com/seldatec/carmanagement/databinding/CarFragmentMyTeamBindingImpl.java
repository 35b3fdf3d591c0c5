/*
 * Keeps the tv_group_size text in step with vm.getTotalCount() and routes three clicks to the
 * ProxyClick in mClick. mDirtyFlags packs four bits: 0x1 when the watched totalCount field
 * changes, 0x2 for setVm, 0x4 for setClick and 0x8 for a full bind. The setters and onFieldChange
 * set bits and request a rebind. executeBindings then reads and clears the bits and updates only
 * the views those bits affect. Listeners are attached only on a full bind and read mClick when the
 * click happens, so a new ProxyClick needs no rebind of views.
 */
package com.seldatec.carmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;
import com.seldatec.carmanagement.generated.callback.OnClickListener;

/**
 * Binds vm.totalCount to the group size and the ProxyClick actions: the apply list icon, invite member and team performance.
 */
public class CarFragmentMyTeamBindingImpl extends CarFragmentMyTeamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine ids to slots 3 through 11. Slots 1 and 2 hold two TextViews without ids, which
     * mapBindings finds by their tags, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_apply_list, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.ll_team_members, 5);
        sViewsWithIds.put(R.id.rv_team_list, 6);
        sViewsWithIds.put(R.id.swi, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_group_size, 9);
        sViewsWithIds.put(R.id.tv_team, 10);
        sViewsWithIds.put(R.id.xll_team_operation, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this TextView calls goInviteMemberClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking this TextView calls goTeamPerformanceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener instance is built once, in the constructor, with its own source id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public CarFragmentMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarFragmentMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves slot 0 for the observable returned by
        // vm.getTotalCount().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.talvatia.common.weight.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 are the values _internalCallbackOnClick switches on to choose the
        // ProxyClick method.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Called last, after the callbacks exist, because the full-bind pass it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8L is the full-bind flag; the lower bits are the watched fields, then the variables.
            mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to false, so a caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under BR.vm.
            setVm((com.seldatec.carmanagement.carinsurancemine.viewmodel.CarMyTeamViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurancemine.CarMyTeamFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsurancemine.viewmodel.CarMyTeamViewModel Vm) {
        // The assignment happens before the bit is set, so the pass that the bit triggers reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the variable change. The bit set above only
        // schedules this binding's own views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurancemine.CarMyTeamFragment.ProxyClick Click) {
        // Only bit 0x4 is set here, and the pass mask 0xb excludes it. A new ProxyClick therefore
        // changes no view and is picked up at the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the totalCount observable registered in executeBindings. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change, BR._all, sets 0x1. A change reported under any other
                // field id is ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by another thread during the
        // pass stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldatec.carmanagement.carinsurancemine.viewmodel.CarMyTeamViewModel vm = mVm;
        // 0xb combines 0x8, 0x2 and 0x1. For example, flags 0x2 after setVm give 0x2 & 0xb = 2, so
        // the text is refreshed, while flags 0x4 alone give 0 and the view is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            // With vm null the field is null, and setText below clears the text instead of
            // throwing.
            com.talvatia.common.callback.databind.StringObservableField field0 = vm != null ? vm.getTotalCount() : null;
            // Moves the slot 0 watch to the current field, so a later vm's field replaces the old
            // registration.
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupSize, field0 != null ? field0.get() : null);
        }
        // Runs only when 0x8 is set, which at this point means right after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivApplyList.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // mClick is read into a local so that one click uses one value, and a null
                // ProxyClick makes the click do nothing.
                com.seldatec.carmanagement.carinsurancemine.CarMyTeamFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.goMemberApplicationClick();
                }
                break;
            }
            case 2: {
                com.seldatec.carmanagement.carinsurancemine.CarMyTeamFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.goInviteMemberClick();
                }
                break;
            }
            case 3: {
                com.seldatec.carmanagement.carinsurancemine.CarMyTeamFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.goTeamPerformanceClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
