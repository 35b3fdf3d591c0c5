/*
 * Looks up each widget of a layout by resource id, casts it and stores it in a field of a
 * CarHoster, then routes nine of those widgets' clicks to CarHoster.click(View). The constructor
 * does all lookups and listener wiring in one pass, after the ToolBarDelegate_ViewBinding parent
 * has bound its own views. unbind reverses this: it nulls every field it set, detaches the
 * listeners it attached, and then lets the parent clear its part. The constructor must run once
 * per target; unbind may then run once, and a second call throws.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Holds the target while bound, plus one reference per clickable widget so that unbind can later
 * remove the exact listeners this constructor attached.
 */
public class CarHoster_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null from the constructor until unbind runs; unbind uses null here as its "already
   * cleared" marker.
   */
  private CarHoster target;

  /**
   * Each of these nine fields stores the widget that received a DebouncingOnClickListener. The
   * target's own fields could not be used for detaching, because unbind nulls those fields first.
   */
  private View mHosterLaiyuanView;
  private View mHosterBirthdayRelView;
  private View mHosterAreaView;

  private View mHosterDaoqiRelView;

  private View mXszTrueView;
  private View mXszFalseView;

  private View mHosterWeixinRelView;

  private View mDelete1View;
  private View mDelete2View;

  /**
   * Every lookup is "required": ButterKnife's Utils throws IllegalStateException if an id is
   * missing from source or the widget is not of the requested class. The quoted string names the
   * field, and the method where there is one, for that error message. A layout lacking any of
   * these ids therefore fails here rather than later with a null field.
   */
  public CarHoster_ViewBinding(final CarHoster target, View source) {
    // Binds the toolbar widgets declared by the parent before any of this class's fields, so the
    // target is fully populated by the end of this constructor.
    super(target, source);

    this.target = target;

    target.mHosterType = Utils.findRequiredViewAsType(source, R.id.hoster_type, "field 'mHosterType'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.mReceptionItem2Mine = Utils.findRequiredViewAsType(source, R.id.reception_item2_mine, "field 'mReceptionItem2Mine'", RadioButton.class);
    target.mReceptionItem2Company = Utils.findRequiredViewAsType(source, R.id.reception_item2_company, "field 'mReceptionItem2Company'", RadioButton.class);
    target.mReceptionItem2Laystate = Utils.findRequiredViewAsType(source, R.id.reception_item2_laystate, "field 'mReceptionItem2Laystate'", RadioGroup.class);
    target.mHosterName = Utils.findRequiredViewAsType(source, R.id.hoster_name, "field 'mHosterName'", EditText.class);
    target.mHosterPhone = Utils.findRequiredViewAsType(source, R.id.hoster_phone, "field 'mHosterPhone'", EditText.class);
    // Reused for every widget that needs both a field and a click listener; it is reassigned
    // before each such pair of steps.
    View view;
    // Fetched untyped first so the same View instance can be cast for the field, kept for unbind,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.hoster_laiyuan, "field 'mHosterLaiyuan' and method 'click'");
    target.mHosterLaiyuan = Utils.castView(view, R.id.hoster_laiyuan, "field 'mHosterLaiyuan'", TextView.class);
    mHosterLaiyuanView = view;
    // All nine listeners call the same target.click(View), passing the clicked widget, so click
    // must tell the sources apart, for example by the widget's id. DebouncingOnClickListener drops
    // further clicks that arrive before its re-enable step runs on the main thread, so a double
    // tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mHosterLaiyuanImg = Utils.findRequiredViewAsType(source, R.id.hoster_laiyuan_img, "field 'mHosterLaiyuanImg'", ImageView.class);
    target.mHosterLaiyuanRel = Utils.findRequiredViewAsType(source, R.id.hoster_laiyuan_rel, "field 'mHosterLaiyuanRel'", RelativeLayout.class);
    target.mHosterBirthday = Utils.findRequiredViewAsType(source, R.id.hoster_birthday, "field 'mHosterBirthday'", TextView.class);
    target.mHosterBirthdayImg = Utils.findRequiredViewAsType(source, R.id.hoster_birthday_img, "field 'mHosterBirthdayImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hoster_birthday_rel, "field 'mHosterBirthdayRel' and method 'click'");
    target.mHosterBirthdayRel = Utils.castView(view, R.id.hoster_birthday_rel, "field 'mHosterBirthdayRel'", RelativeLayout.class);
    mHosterBirthdayRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The field is relHosterArea, but the listener reference is stored as mHosterAreaView. Any
    // renaming has to keep this pair and its two lines in unbind in step.
    view = Utils.findRequiredView(source, R.id.rel_hoster_area, "field 'relHosterArea' and method 'click'");
    target.relHosterArea = Utils.castView(view, R.id.rel_hoster_area, "field 'relHosterArea'", RelativeLayout.class);
    mHosterAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.txtHosterArea = Utils.findRequiredViewAsType(source, R.id.txt_hoster_area, "field 'txtHosterArea'", TextView.class);
    target.imgHosterArea = Utils.findRequiredViewAsType(source, R.id.img_hoster_area, "field 'imgHosterArea'", ImageView.class);
    target.mHosterAddress = Utils.findRequiredViewAsType(source, R.id.hoster_address, "field 'mHosterAddress'", EditText.class);
    target.mHosterDaoqi = Utils.findRequiredViewAsType(source, R.id.hoster_daoqi, "field 'mHosterDaoqi'", TextView.class);
    target.mHosterDaoqiImg = Utils.findRequiredViewAsType(source, R.id.hoster_daoqi_img, "field 'mHosterDaoqiImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hoster_daoqi_rel, "field 'mHosterDaoqiRel' and method 'click'");
    target.mHosterDaoqiRel = Utils.castView(view, R.id.hoster_daoqi_rel, "field 'mHosterDaoqiRel'", RelativeLayout.class);
    mHosterDaoqiRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // mXszTrue and mXszFalse are two separate ImageViews that share the single click handler.
    // Whatever distinguishes them happens inside target.click.
    view = Utils.findRequiredView(source, R.id.xsz_true, "field 'mXszTrue' and method 'click'");
    target.mXszTrue = Utils.castView(view, R.id.xsz_true, "field 'mXszTrue'", ImageView.class);
    mXszTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xsz_false, "field 'mXszFalse' and method 'click'");
    target.mXszFalse = Utils.castView(view, R.id.xsz_false, "field 'mXszFalse'", ImageView.class);
    mXszFalseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mHosterWeixin = Utils.findRequiredViewAsType(source, R.id.hoster_weixin, "field 'mHosterWeixin'", TextView.class);
    target.mHosterWeixinImg = Utils.findRequiredViewAsType(source, R.id.hoster_weixin_img, "field 'mHosterWeixinImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hoster_weixin_rel, "field 'mHosterWeixinRel' and method 'click'");
    target.mHosterWeixinRel = Utils.castView(view, R.id.hoster_weixin_rel, "field 'mHosterWeixinRel'", RelativeLayout.class);
    mHosterWeixinRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mHosterWeixinRelAll = Utils.findRequiredViewAsType(source, R.id.hoster_weixin_rel_all, "field 'mHosterWeixinRelAll'", RelativeLayout.class);
    target.mRelClientSource = Utils.findRequiredViewAsType(source, R.id.rel_client_source, "field 'mRelClientSource'", RelativeLayout.class);
    // mDelete1 and mDelete2 follow the same pattern as the widgets above: the field, the stored
    // View and the listener all refer to one instance.
    view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'click'");
    target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
    mDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete2, "field 'mDelete2' and method 'click'");
    target.mDelete2 = Utils.castView(view, R.id.delete2, "field 'mDelete2'", ImageView.class);
    mDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.relBirthday = Utils.findRequiredViewAsType(source, R.id.rel_birthday, "field 'relBirthday'", RelativeLayout.class);
    // viewBirthday and viewJSZTime are fetched without a type check, so they are plain Views; any
    // subclass in the layout is accepted.
    target.viewBirthday = Utils.findRequiredView(source, R.id.view_birthday, "field 'viewBirthday'");
    target.relJSZTime = Utils.findRequiredViewAsType(source, R.id.rel_jsz_time, "field 'relJSZTime'", RelativeLayout.class);
    target.viewJSZTime = Utils.findRequiredView(source, R.id.view_jsz_time, "field 'viewJSZTime'");
    target.relJSZPhoto = Utils.findRequiredViewAsType(source, R.id.rel_jsz_photo, "field 'relJSZPhoto'", RelativeLayout.class);
    target.llJSZPhoto = Utils.findRequiredViewAsType(source, R.id.ll_jsz_photo, "field 'llJSZPhoto'", LinearLayout.class);
    target.txtClientName = Utils.findRequiredViewAsType(source, R.id.txt_client_name, "field 'txtClientName'", TextView.class);
    target.txtClientPhone = Utils.findRequiredViewAsType(source, R.id.txt_client_phone, "field 'txtClientPhone'", TextView.class);
    target.txtWeixin = Utils.findRequiredViewAsType(source, R.id.txt_weixin, "field 'txtWeixin'", TextView.class);
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
    // The last four fields use AppCompat classes, so the layout must contain LinearLayoutCompat
    // and AppCompatEditText, or a subclass of them, at these ids, or the cast check throws.
    target.llcIdNo = Utils.findRequiredViewAsType(source, R.id.llc_id_no, "field 'llcIdNo'", LinearLayoutCompat.class);
    target.edtIdNo = Utils.findRequiredViewAsType(source, R.id.edt_id_no, "field 'edtIdNo'", AppCompatEditText.class);
    target.llcDrivingType = Utils.findRequiredViewAsType(source, R.id.llc_driving_type, "field 'llcDrivingType'", LinearLayoutCompat.class);
    target.edtDrivingType = Utils.findRequiredViewAsType(source, R.id.edt_driving_type, "field 'edtDrivingType'", AppCompatEditText.class);
  }

  /**
   * Must be called at most once per binding and only after construction completed. It leaves the
   * target with all of these fields null, so the target must not touch them afterwards.
   */
  @Override
  public void unbind() {
    CarHoster target = this.target;
    // A second unbind finds target already null and throws, so a double teardown fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that the binding no longer holds the target even if a
    // later step throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the target no longer holds the
    // widgets after this point.
    target.mHosterType = null;
    target.rel = null;
    target.mReceptionItem2Mine = null;
    target.mReceptionItem2Company = null;
    target.mReceptionItem2Laystate = null;
    target.mHosterName = null;
    target.mHosterPhone = null;
    target.mHosterLaiyuan = null;
    target.mHosterLaiyuanImg = null;
    target.mHosterLaiyuanRel = null;
    target.mHosterBirthday = null;
    target.mHosterBirthdayImg = null;
    target.mHosterBirthdayRel = null;
    target.relHosterArea = null;
    target.txtHosterArea = null;
    target.imgHosterArea = null;
    target.mHosterAddress = null;
    target.mHosterDaoqi = null;
    target.mHosterDaoqiImg = null;
    target.mHosterDaoqiRel = null;
    target.mXszTrue = null;
    target.mXszFalse = null;
    target.mHosterWeixin = null;
    target.mHosterWeixinImg = null;
    target.mHosterWeixinRel = null;
    target.mHosterWeixinRelAll = null;
    target.mRelClientSource = null;
    target.mDelete1 = null;
    target.mDelete2 = null;
    target.relBirthday = null;
    target.viewBirthday = null;
    target.relJSZTime = null;
    target.viewJSZTime = null;
    target.relJSZPhoto = null;
    target.llJSZPhoto = null;
    target.txtClientName = null;
    target.txtClientPhone = null;
    target.txtWeixin = null;
    target.txtArea = null;
    target.llcIdNo = null;
    target.edtIdNo = null;
    target.llcDrivingType = null;
    target.edtDrivingType = null;

    // Each stored clickable widget loses its listener before its reference is dropped. Otherwise
    // the widget would keep the anonymous listener, and through it the target, reachable.
    mHosterLaiyuanView.setOnClickListener(null);
    mHosterLaiyuanView = null;
    mHosterBirthdayRelView.setOnClickListener(null);
    mHosterBirthdayRelView = null;
    mHosterAreaView.setOnClickListener(null);
    mHosterAreaView = null;
    mHosterDaoqiRelView.setOnClickListener(null);
    mHosterDaoqiRelView = null;
    mXszTrueView.setOnClickListener(null);
    mXszTrueView = null;
    mXszFalseView.setOnClickListener(null);
    mXszFalseView = null;
    mHosterWeixinRelView.setOnClickListener(null);
    mHosterWeixinRelView = null;
    mDelete1View.setOnClickListener(null);
    mDelete1View = null;
    mDelete2View.setOnClickListener(null);
    mDelete2View = null;

    // The parent's toolbar bindings are released last, the reverse of the constructor, where they
    // were bound first.
    super.unbind();
  }
}
