/*
 * Wires an InspectionDelegate to its inflated layout. The constructor first lets the toolbar base
 * binding attach its views. It then looks up each view the delegate needs by resource id, stores
 * it in the delegate's field, and gives every clickable view a debounced listener that forwards to
 * the delegate's single onViewClicked handler. unbind reverses this: it clears fields and
 * listeners, then hands off to the base unbind. It may run once per binding; a second call throws
 * because the target reference is already cleared.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;

/**
 * One instance serves one delegate and one view tree. It holds the target and each clickable view
 * so that listeners can still be removed after the delegate's fields are nulled.
 */
public class InspectionDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the binding as
     * spent.
     */
    private InspectionDelegate target;

    /**
     * Kept only so unbind can detach the listener, because target.txtCity is cleared before the
     * listeners are removed.
     */
    private View txtCityClick;
    /**
     * The two driving images and the sali image, each held so its listener can be detached in
     * unbind.
     */
    private View imgDrivingClick, imgDrivingReverseClick, imgSaliClick;
    /**
     * The matching delete images, held for the same reason.
     */
    private View imgDrivingDeleteClick, imgDrivingDeleteReverseClick, imgSaliDeleteClick;
    /**
     * These two views have no field on the delegate, so this binding holds the only references
     * that unbind uses to detach their listeners.
     */
    private View relKefuClick,btnCommitClick;


    /**
     * Every id below must exist in source with a compatible class. Otherwise the Butter Knife
     * lookup throws, and the quoted description names the field or method involved.
     */
    public InspectionDelegate_ViewBinding(final InspectionDelegate target, View source) {
        // Runs first, so the inherited toolbar fields are bound before this class adds its own.
        super(target, source);

        // Saved so unbind can reach the delegate and detect a repeated call.
        this.target = target;

        // Plain fields are looked up and cast in one step, with no listener attached.
        target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
        target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", AppCompatTextView.class);
        target.txtEndDays = Utils.findRequiredViewAsType(source, R.id.txt_end_days, "field 'txtEndDays'", AppCompatTextView.class);
        target.txtInspectionMessage = Utils.findRequiredViewAsType(source, R.id.txt_inspection_message, "field 'txtInspectionMessage'", AppCompatTextView.class);
        target.txtYeas = Utils.findRequiredViewAsType(source, R.id.txt_yeas, "field 'txtYeas'", AppCompatTextView.class);
        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycle'", RecyclerView.class);
        target.llcEdit = Utils.findRequiredViewAsType(source, R.id.llc_edit, "field 'llcEdit'", LinearLayoutCompat.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AppCompatEditText.class);
        target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", AppCompatEditText.class);
        target.edtSite = Utils.findRequiredViewAsType(source, R.id.edt_site, "field 'edtSite'", AppCompatEditText.class);
        target.txtPayPrice = Utils.findRequiredViewAsType(source, R.id.txt_pay_price, "field 'txtPayPrice'", AppCompatTextView.class);
        target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);

        // For clickable views the lookup and the cast are split. This lets the same View reference
        // go into the delegate field and also be kept here for listener removal.
        View view = Utils.findRequiredView(source, R.id.txt_city, "field 'txtCity' and method 'onViewClicked'");
        target.txtCity = Utils.castView(view, R.id.txt_city, "field 'txtCity'", AppCompatTextView.class);
        txtCityClick = view;
        // The debouncing listener suppresses a rapid repeat click, so a double tap on the city
        // text normally reaches onViewClicked once. Like the other eight listeners, it passes the
        // tapped view through as p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same split lookup, store and forward for the driving image.
        view = Utils.findRequiredView(source, R.id.img_driving, "field 'imgDriving' and method 'onViewClicked'");
        target.imgDriving = Utils.castView(view, R.id.img_driving, "field 'imgDriving'", AppCompatImageView.class);
        imgDrivingClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the reverse-side driving image.
        view = Utils.findRequiredView(source, R.id.img_driving_reverse, "field 'imgDrivingReverse' and method 'onViewClicked'");
        target.imgDrivingReverse = Utils.castView(view, R.id.img_driving_reverse, "field 'imgDrivingReverse'", AppCompatImageView.class);
        imgDrivingReverseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the sali image.
        view = Utils.findRequiredView(source, R.id.img_sali, "field 'imgSali' and method 'onViewClicked'");
        target.imgSali = Utils.castView(view, R.id.img_sali, "field 'imgSali'", AppCompatImageView.class);
        imgSaliClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the delete image of the driving picture.
        view = Utils.findRequiredView(source, R.id.img_driving_delete, "field 'imgDrivingDelete' and method 'onViewClicked'");
        target.imgDrivingDelete = Utils.castView(view, R.id.img_driving_delete, "field 'imgDrivingDelete'", AppCompatImageView.class);
        imgDrivingDeleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the delete image of the reverse-side picture.
        view = Utils.findRequiredView(source, R.id.img_driving_delete_reverse, "field 'imgDrivingDeleteReverse' and method 'onViewClicked'");
        target.imgDrivingDeleteReverse = Utils.castView(view, R.id.img_driving_delete_reverse, "field 'imgDrivingDeleteReverse'", AppCompatImageView.class);
        imgDrivingDeleteReverseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the delete image of the sali picture.
        view = Utils.findRequiredView(source, R.id.img_sali_delete, "field 'imgSaliDelete' and method 'onViewClicked'");
        target.imgSaliDelete = Utils.castView(view, R.id.img_sali_delete, "field 'imgSaliDelete'", AppCompatImageView.class);
        imgSaliDeleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Bound only for its click. The description names just the method, and the view is never
        // written into the delegate.
        relKefuClick = Utils.findRequiredView(source, R.id.rel_kefu, "method 'onViewClicked'");
        relKefuClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same click-only binding for the commit button; a tap reaches onViewClicked with this
        // view.
        btnCommitClick = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local so the field can be cleared at once. A second unbind then
        // sees null and throws instead of touching released views.
        InspectionDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field drops the delegate's references into the view tree, so the delegate
        // does not keep views alive after unbinding.
        target.mHeadMessage = null;
        target.txtEndTime = null;
        target.txtEndDays = null;
        target.txtInspectionMessage = null;
        target.txtYeas = null;
        target.mRecycle = null;
        target.llcEdit = null;
        target.edtName = null;
        target.edtMobile = null;
        target.edtSite = null;
        target.txtPayPrice = null;
        target.txtRemind = null;
        target.txtCity = null;
        target.imgDriving = null;
        target.imgDrivingReverse = null;
        target.imgSali = null;
        target.imgDrivingDelete = null;
        target.imgDrivingDeleteReverse = null;
        target.imgSaliDelete = null;

        // Listeners are removed through the stored views because the delegate fields were just
        // nulled. Each anonymous listener captures target, so detaching it also drops that
        // reference from the views.
        txtCityClick.setOnClickListener(null);
        txtCityClick = null;
        imgDrivingClick.setOnClickListener(null);
        imgDrivingClick = null;
        imgDrivingReverseClick.setOnClickListener(null);
        imgDrivingReverseClick = null;
        imgSaliClick.setOnClickListener(null);
        imgSaliClick = null;
        imgDrivingDeleteClick.setOnClickListener(null);
        imgDrivingDeleteClick = null;
        imgDrivingDeleteReverseClick.setOnClickListener(null);
        imgDrivingDeleteReverseClick = null;
        imgSaliDeleteClick.setOnClickListener(null);
        imgSaliDeleteClick = null;
        relKefuClick.setOnClickListener(null);
        relKefuClick = null;
        btnCommitClick.setOnClickListener(null);
        btnCommitClick=null;

        // The base unbind runs last and clears the toolbar fields after this class's own, the
        // reverse of the constructor order.
        super.unbind();
    }
}
