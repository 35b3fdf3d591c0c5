/*
 * Keeps the team performance screen's views in step with a CarTeamPerformanceViewModel and a
 * ProxyClick handler, tracking pending work as bits in mDirtyFlags. The setters and the change
 * callbacks for seven observable view-model fields only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and refreshes only the views
 * whose bits are set. It fills five text views and one layout's visibility, and tints six images
 * by comparing the sort value with fixed numbers. Five click callbacks route taps to ProxyClick
 * methods by source id, reading mClick at the moment of the tap.
 */
package com.seldatec.carmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldatec.carmanagement.BR;
import com.seldatec.carmanagement.R;

/**
 * Implements the callback listener interface, so each OnClickListener built with this binding and
 * a numeric id calls back into _internalCallbackOnClick with that id.
 */
public class CarFragmentTeamPerformanceBindingImpl extends CarFragmentTeamPerformanceBinding implements com.seldatec.carmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six id-only views to slots 18 to 23 of the bindings array. Slots 0 to 17 are
        // filled from views that carry binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.xll_team_screening, 19);
        sViewsWithIds.put(R.id.easy_indicator, 20);
        sViewsWithIds.put(R.id.xll_ordering_rule, 21);
        sViewsWithIds.put(R.id.swi, 22);
        sViewsWithIds.put(R.id.rv_application, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views are referenced only by expressions or listeners in this class. The number in
     * each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 5. The id, not the field
     * name, selects the handler in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public CarFragmentTeamPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 24-slot array, covering slots 0 to 23 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CarFragmentTeamPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the seven observables watched through onFieldChange, local ids 0 to
        // 6. sbDispose sits in tagged slot 5, which is why its tag is cleared along with the
        // private views.
        super(bindingComponent, root, 7
            , (com.seldatec.carmanagement.widget.EasyIndicator) bindings[20]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[23]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.talvatia.common.weight.TitleBar) bindings[18]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[21]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[19]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once it is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sbDispose.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.seldatec.carmanagement.generated.callback.OnClickListener(this, 4);
        // Runs once per instance. Flag 9 makes the first executeBindings set every view, including
        // the click listeners, which are attached only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // includes 0x200, so this single bit selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only a nonzero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, so callers can tell that this layout
        // does not use the variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.seldatec.carmanagement.carinsurancemine.viewmodel.CarTeamPerformanceViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldatec.carmanagement.carinsurancemine.viewmodel.CarTeamPerformanceViewModel Vm) {
        // Flag 7 (0x80) is part of every view-model mask from 0x281 to 0x2c0. For example,
        // setVm(v) followed by a rebind re-reads and re-registers all seven observables from v.
        // The click listeners are not reattached, because 0x200 is not set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick Click) {
        // Flag 8 appears in no mask in executeBindings, so a rebind caused only by this bit
        // updates nothing. The click callbacks read mClick when tapped, so a new handler takes
        // effect on the next tap without any view change.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slot 0 maps
        // to bit 0x1, and so on up to slot 6 and bit 0x40. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRevenueTotal((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPromotionTotal((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmScreenEndDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCustomTimeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmSortord((com.talvatia.common.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmOrderQuantity((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmScreenStartDate((com.talvatia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRevenueTotal(com.talvatia.common.callback.databind.StringObservableField VmRevenueTotal, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true to trigger a
        // rebind. Any other property id is ignored and returns false. The six handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromotionTotal(com.talvatia.common.callback.databind.StringObservableField VmPromotionTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenEndDate(com.talvatia.common.callback.databind.StringObservableField VmScreenEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * customTimeVisible is a platform ObservableInt rather than the string field type, but it is
     * treated the same way and sets 0x8.
     */
    private boolean onChangeVmCustomTimeVisible(androidx.databinding.ObservableInt VmCustomTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * sortord drives six colour choices, so this single bit (0x10) re-evaluates all six
     * comparisons and tints.
     */
    private boolean onChangeVmSortord(com.talvatia.common.callback.databind.IntObservableField VmSortord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderQuantity(com.talvatia.common.callback.databind.StringObservableField VmOrderQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenStartDate(com.talvatia.common.callback.databind.StringObservableField VmScreenStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during this pass then
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local. The defaults (null, 0, false) are what the views
        // receive when vm or a field is null.
        com.seldatec.carmanagement.carinsurancemine.viewmodel.CarTeamPerformanceViewModel vm = mVm;
        int vmCustomTimeVisibility = 0;
        com.talvatia.common.callback.databind.StringObservableField vmRevenueTotal = null;
        java.lang.String vmRevenueTotalGet = null;
        com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick click = mClick;
        com.talvatia.common.callback.databind.StringObservableField vmPromotionTotal = null;
        java.lang.String vmScreenEndDateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmScreenEndDate = null;
        androidx.databinding.ObservableInt vmCustomTimeVisible = null;
        java.lang.Integer vmSortordGet = null;
        java.lang.String vmPromotionTotalGet = null;
        java.lang.String vmOrderQuantityGet = null;
        boolean vmSortordInt22 = false;
        boolean vmSortordInt2 = false;
        boolean vmSortordInt11 = false;
        boolean vmSortordInt21 = false;
        boolean vmSortordInt1 = false;
        boolean vmSortordInt12 = false;
        int vmSortordInt22Color = 0;
        int vmSortordInt2Color = 0;
        int vmSortordInt11Color = 0;
        int vmSortordInt21Color = 0;
        int vmSortordInt1Color = 0;
        int vmSortordInt12Color = 0;
        com.talvatia.common.callback.databind.IntObservableField vmSortord = null;
        java.lang.String vmScreenStartDateGet = null;
        com.talvatia.common.callback.databind.StringObservableField vmOrderQuantity = null;
        com.talvatia.common.callback.databind.StringObservableField vmScreenStartDate = null;

        // 0x2ff covers flags 0 to 7 plus 9, meaning any observable, vm or full invalidation. A
        // pass caused only by the click bit skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is its own field bit plus vm (0x80) and invalidate-all (0x200).
            // For example, 0x281 is used for revenueTotal, so a new vm or a full rebind refreshes
            // every field.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.revenueTotal
                        vmRevenueTotal = vm.getRevenueTotal();
                    }
                    // updateRegistration moves slot 0's listener to the current field object, so a
                    // replaced field is watched and the previous one no longer is. When vm is null
                    // it receives null, which leaves the slot unwatched.
                    updateRegistration(0, vmRevenueTotal);


                    // A null field leaves the text null, and that null is what mboundView7 is
                    // given.
                    if (vmRevenueTotal != null) {
                        // read vm.revenueTotal.get()
                        vmRevenueTotalGet = vmRevenueTotal.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.promotionTotal
                        vmPromotionTotal = vm.getPromotionTotal();
                    }
                    updateRegistration(1, vmPromotionTotal);


                    if (vmPromotionTotal != null) {
                        // read vm.promotionTotal.get()
                        vmPromotionTotalGet = vmPromotionTotal.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.screenEndDate
                        vmScreenEndDate = vm.getScreenEndDate();
                    }
                    updateRegistration(2, vmScreenEndDate);


                    if (vmScreenEndDate != null) {
                        // read vm.screenEndDate.get()
                        vmScreenEndDateGet = vmScreenEndDate.get();
                    }
            }
            // When vm or the field is null, vmCustomTimeVisibility stays 0, which equals
            // View.VISIBLE, so the layout is shown.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.customTimeVisible
                        vmCustomTimeVisible = vm.getCustomTimeVisible();
                    }
                    updateRegistration(3, vmCustomTimeVisible);


                    if (vmCustomTimeVisible != null) {
                        // read vm.customTimeVisible.get()
                        vmCustomTimeVisibility = vmCustomTimeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.sortord
                        vmSortord = vm.getSortord();
                    }
                    updateRegistration(4, vmSortord);


                    // safeUnbox turns a null Integer into 0. A missing sort value therefore
                    // matches none of the six numbers, and every image gets color_333333.
                    if (vmSortord != null) {
                        // read vm.sortord.get()
                        vmSortordGet = vmSortord.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sortord.get())
                    vmSortordInt22 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSortordGet) == 22);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sortord.get())
                    vmSortordInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSortordGet) == 2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sortord.get())
                    vmSortordInt11 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSortordGet) == 11);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sortord.get())
                    vmSortordInt21 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSortordGet) == 21);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sortord.get())
                    vmSortordInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSortordGet) == 1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sortord.get())
                    vmSortordInt12 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSortordGet) == 12);
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= vmSortordInt22 ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= vmSortordInt2 ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= vmSortordInt11 ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= vmSortordInt21 ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= vmSortordInt1 ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= vmSortordInt12 ? 0x20000L : 0x10000L;
                }

                    // highlight the arrow that matches the selected sort order
                    vmSortordInt22Color = getColorFromResource(this.mboundView17, vmSortordInt22 ? R.color.color_EA3 : R.color.color_333333);
                    // The remaining images follow the same rule: each gets color_EA3 only when
                    // sortord equals its own number. Since the six numbers differ, at most one
                    // image is highlighted. For example, sortord 11 tints mboundView13 and leaves
                    // the other five color_333333.
                    vmSortordInt2Color = getColorFromResource(this.mboundView11, vmSortordInt2 ? R.color.color_EA3 : R.color.color_333333);
                    vmSortordInt11Color = getColorFromResource(this.mboundView13, vmSortordInt11 ? R.color.color_EA3 : R.color.color_333333);
                    vmSortordInt21Color = getColorFromResource(this.mboundView16, vmSortordInt21 ? R.color.color_EA3 : R.color.color_333333);
                    vmSortordInt1Color = getColorFromResource(this.mboundView10, vmSortordInt1 ? R.color.color_EA3 : R.color.color_333333);
                    vmSortordInt12Color = getColorFromResource(this.mboundView14, vmSortordInt12 ? R.color.color_EA3 : R.color.color_333333);
            }
            // Same pattern for orderQuantity with bit 0x20, registered in slot 5.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.orderQuantity
                        vmOrderQuantity = vm.getOrderQuantity();
                    }
                    updateRegistration(5, vmOrderQuantity);


                    if (vmOrderQuantity != null) {
                        // read vm.orderQuantity.get()
                        vmOrderQuantityGet = vmOrderQuantity.get();
                    }
            }
            // Same pattern for screenStartDate with bit 0x40, registered in slot 6.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.screenStartDate
                        vmScreenStartDate = vm.getScreenStartDate();
                    }
                    updateRegistration(6, vmScreenStartDate);


                    if (vmScreenStartDate != null) {
                        // read vm.screenStartDate.get()
                        vmScreenStartDateGet = vmScreenStartDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Applies whatever int the view model holds directly as the visibility of mboundView1.
            this.mboundView1.setVisibility(vmCustomTimeVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // image tints need api 21

            if(getBuildSdkInt() >= 21) {

                // Below API 21 the six colours are still computed but never applied, so the images
                // keep their layout tint.
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSortordInt1Color));
                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSortordInt2Color));
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSortordInt11Color));
                this.mboundView14.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSortordInt12Color));
                this.mboundView16.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSortordInt21Color));
                this.mboundView17.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSortordInt22Color));
            }
        }
        // Only a full invalidation attaches the listeners, and the constructor triggers one. The
        // callback objects are final, so later rebinds have no reason to replace them. mboundView2
        // gets source 1, sbDispose 2, mboundView9 3, mboundView12 4 and mboundView15 5.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView12.setOnClickListener(mCallback66);
            this.mboundView15.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback65);
            this.sbDispose.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The text view mapping is: mboundView3 start date, mboundView4 end date, mboundView6
            // order quantity, mboundView7 revenue total and mboundView8 promotion total. The
            // adapter leaves a view's text untouched when it already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScreenStartDateGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmScreenEndDateGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderQuantityGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRevenueTotalGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPromotionTotalGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local once, so a concurrent setClick cannot turn it null
                // between the check and the call. With no handler set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1 comes from taps on mboundView2.
                    click.selectionTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 comes from taps on sbDispose.
                    click.processingScreeningClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 3 comes from taps on mboundView9.
                    click.premiumClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4 comes from taps on mboundView12.
                    click.promotionExpensesClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.seldatec.carmanagement.carinsurancemine.CarTeamPerformanceFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5 comes from taps on mboundView15.
                    click.singleNumberClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.revenueTotal
        flag 1 (0x2L): vm.promotionTotal
        flag 2 (0x4L): vm.screenEndDate
        flag 3 (0x8L): vm.customTimeVisible
        flag 4 (0x10L): vm.sortord
        flag 5 (0x20L): vm.orderQuantity
        flag 6 (0x40L): vm.screenStartDate
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.sortord == 2 is false
        flag 11 (0x800L): vm.sortord == 2 is true
        flag 12 (0x1000L): vm.sortord == 11 is false
        flag 13 (0x2000L): vm.sortord == 11 is true
        flag 14 (0x4000L): vm.sortord == 21 is false
        flag 15 (0x8000L): vm.sortord == 21 is true
        flag 16 (0x10000L): vm.sortord == 12 is false
        flag 17 (0x20000L): vm.sortord == 12 is true
        flag 18 (0x40000L): vm.sortord == 22 is false
        flag 19 (0x80000L): vm.sortord == 22 is true
        flag 20 (0x100000L): vm.sortord == 1 is false
        flag 21 (0x200000L): vm.sortord == 1 is true
    flag mapping end*/
}
