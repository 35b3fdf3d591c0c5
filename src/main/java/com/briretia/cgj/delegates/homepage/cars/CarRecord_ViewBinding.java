/*
 * Binds a CarRecord form to its inflated views: the constructor fills 22 view fields (entry
 * fields, labels, icons and rows) and hooks eight of them to the single click(View) handler, so
 * click must branch on the view id. unbind clears every field, detaches the eight listeners and
 * then lets the parent binding release the toolbar views.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CarRecord_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * Set while bound and null after unbind, which is how a repeated unbind is detected.
     */
    private CarRecord target;

    /**
     * References to the eight clickable views, held only to remove their listeners on unbind.
     */
    private View imgScanView;
    private View carKmView;
    private View xszTrueView;
    private View xszFalseView;
    private View carZhuceRelView;
    private View carNianjianRelView;
    private View delete1View;
    private View delete2View;

    /**
     * The parent binding runs first, so toolbar views are bound before the form fields. The field
     * name quoted in each lookup appears in the error if the layout lacks that id or gives it
     * another view type.
     */
    public CarRecord_ViewBinding(final CarRecord target, View source) {
        super(target, source);

        this.target = target;

        target.plateNo = Utils.findRequiredViewAsType(source, R.id.plateNo, "field 'plateNo'", EditText.class);
        View view;
        // A view that is both a field and a click source is looked up once and then cast to the
        // field type, so one view object backs both the field and the listener.
        view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgScan' and method 'click'");
        target.imgScan = Utils.castView(view, R.id.img_scan, "field 'imgScan'", AppCompatImageView.class);
        imgScanView = view;
        // Debouncing ignores repeat clicks until the main thread resets it, so a quick double tap
        // reaches click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", EditText.class);
        target.car_type = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'car_type'", TextView.class);
        target.car_type_img = Utils.findRequiredViewAsType(source, R.id.car_type_img, "field 'car_type_img'", ImageView.class);
        // The km entry is an EditText that also forwards taps to click.
        view = Utils.findRequiredView(source, R.id.car_km, "field 'car_km' and method 'click'");
        target.car_km = Utils.castView(view, R.id.car_km, "field 'car_km'", EditText.class);
        carKmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Unit labels, the remaining entry fields, and the date labels and icons are bound without
        // listeners.
        target.danwei_km = Utils.findRequiredViewAsType(source, R.id.danwei_km, "field 'danwei_km'", TextView.class);
        target.edtCarAge = Utils.findRequiredViewAsType(source, R.id.edt_car_age, "field 'edtCarAge'", EditText.class);
        target.car_fadongjihao = Utils.findRequiredViewAsType(source, R.id.car_fadongjihao, "field 'car_fadongjihao'", EditText.class);
        target.car_newprice = Utils.findRequiredViewAsType(source, R.id.car_newprice, "field 'car_newprice'", EditText.class);
        target.danwei_w = Utils.findRequiredViewAsType(source, R.id.danwei_w, "field 'danwei_w'", TextView.class);
        target.car_zhuce_time = Utils.findRequiredViewAsType(source, R.id.car_zhuce_time, "field 'car_zhuce_time'", TextView.class);
        target.car_zhuce_time_img = Utils.findRequiredViewAsType(source, R.id.car_zhuce_time_img, "field 'car_zhuce_time_img'", ImageView.class);
        target.car_nianjian_time = Utils.findRequiredViewAsType(source, R.id.car_nianjian_time, "field 'car_nianjian_time'", TextView.class);
        target.car_nianjian_time_img = Utils.findRequiredViewAsType(source, R.id.car_nianjian_time_img, "field 'car_nianjian_time_img'", ImageView.class);
        // xsz_true and xsz_false are two separate image views with their own listeners, and click
        // receives whichever one was tapped.
        view = Utils.findRequiredView(source, R.id.xsz_true, "field 'xsz_true' and method 'click'");
        target.xsz_true = Utils.castView(view, R.id.xsz_true, "field 'xsz_true'", ImageView.class);
        xszTrueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xsz_false, "field 'xsz_false' and method 'click'");
        target.xsz_false = Utils.castView(view, R.id.xsz_false, "field 'xsz_false'", ImageView.class);
        xszFalseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // car_type_rel is bound as a plain field with no listener, unlike the two rows bound after
        // it.
        target.car_type_rel = Utils.findRequiredViewAsType(source, R.id.car_type_rel, "field 'car_type_rel'", RelativeLayout.class);
        // The layout id is spelled car_zhece_rel while the field is car_zhuce_rel, so the layout
        // must define the id as spelled here.
        view = Utils.findRequiredView(source, R.id.car_zhece_rel, "field 'car_zhuce_rel' and method 'click'");
        target.car_zhuce_rel = Utils.castView(view, R.id.car_zhece_rel, "field 'car_zhuce_rel'", RelativeLayout.class);
        carZhuceRelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_nianjian_rel, "field 'car_nianjian_rel' and method 'click'");
        target.car_nianjian_rel = Utils.castView(view, R.id.car_nianjian_rel, "field 'car_nianjian_rel'", RelativeLayout.class);
        carNianjianRelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The two delete icons come from ids delete1 and delete2 into mDelete1 and mDelete2, and
        // both share the same click handler.
        view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'click'");
        target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
        delete1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete2, "field 'mDelete2' and method 'click'");
        target.mDelete2 = Utils.castView(view, R.id.delete2, "field 'mDelete2'", ImageView.class);
        delete2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Tears down in reverse: clears the target reference, nulls all 22 fields, detaches the eight
     * listeners, then calls the parent.
     */
    @Override
    public void unbind() {
        CarRecord target = this.target;
        // Calling unbind twice throws rather than running the teardown again on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the inflated views be collected even if the CarRecord instance
        // outlives its view.
        target.plateNo = null;
        target.imgScan = null;
        target.vin = null;
        target.car_type = null;
        target.car_type_img = null;
        target.car_km = null;
        target.danwei_km = null;
        target.edtCarAge = null;
        target.car_fadongjihao = null;
        target.car_newprice = null;
        target.danwei_w = null;
        target.car_zhuce_time = null;
        target.car_zhuce_time_img = null;
        target.car_nianjian_time = null;
        target.car_nianjian_time_img = null;
        target.xsz_true = null;
        target.xsz_false = null;
        target.car_type_rel = null;
        target.car_zhuce_rel = null;
        target.car_nianjian_rel = null;
        target.mDelete1 = null;
        target.mDelete2 = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds a
        // listener that captures the target.
        imgScanView.setOnClickListener(null);
        imgScanView = null;
        carKmView.setOnClickListener(null);
        carKmView = null;
        xszTrueView.setOnClickListener(null);
        xszTrueView = null;
        xszFalseView.setOnClickListener(null);
        xszFalseView = null;
        carZhuceRelView.setOnClickListener(null);
        carZhuceRelView = null;
        carNianjianRelView.setOnClickListener(null);
        carNianjianRelView = null;
        delete1View.setOnClickListener(null);
        delete1View = null;
        delete2View.setOnClickListener(null);
        delete2View = null;

        // The parent unbind runs last, after this level has released its own views.
        super.unbind();
    }
}
