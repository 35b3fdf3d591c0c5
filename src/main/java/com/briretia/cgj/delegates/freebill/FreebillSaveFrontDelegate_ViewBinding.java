/*
 * Butter Knife binding for the free-bill form delegate. The constructor lets the toolbar binding
 * run first, then looks up each required view in source by id, casts it to the declared widget
 * type and stores it in the target's field. Seven views also get debounced click listeners that
 * all call target.onViewClicked, and the private View fields keep those views so unbind can detach
 * the listeners. unbind must follow the constructor exactly once: it clears the target's fields,
 * removes the listeners, then lets the toolbar binding clear its own.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FreebillSaveFrontDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null between construction and the first unbind; unbind treats null here as a sign that it
   * has already run.
   */
  private FreebillSaveFrontDelegate target;

  /**
   * Held only so unbind can remove this view's listener; the target keeps its own typed reference.
   */
  private View txtStartTimeView;

  private View txtEndTimeView;

  private View txtActivityFormView;

  private View txtActivityCityView;

  private View btnNextView;

  private View llcClientDistributionView;

  private View llcShopDistributionView;

  public FreebillSaveFrontDelegate_ViewBinding(final FreebillSaveFrontDelegate target,
      View source) {
    // Toolbar views are bound before any of this class's views.
    super(target, source);

    this.target = target;

    target.edtActivityName = Utils.findRequiredViewAsType(source, R.id.edt_activity_name, "field 'edtActivityName'", AppCompatEditText.class);
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method for that error message.
    View view = Utils.findRequiredView(source, R.id.txt_start_time, "field 'txtStartTime' and method 'onViewClicked'");
    // castView throws if the view found is not an AppCompatTextView, so a change of widget type in
    // the layout fails here rather than at first use.
    target.txtStartTime = Utils.castView(view, R.id.txt_start_time, "field 'txtStartTime'", AppCompatTextView.class);
    txtStartTimeView = view;
    // A click that arrives before the main thread re-enables clicks is dropped, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same handler, which has to tell them apart by the id
        // of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_end_time, "field 'txtEndTime' and method 'onViewClicked'");
    target.txtEndTime = Utils.castView(view, R.id.txt_end_time, "field 'txtEndTime'", AppCompatTextView.class);
    txtEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtActivityNum = Utils.findRequiredViewAsType(source, R.id.edt_activity_num, "field 'edtActivityNum'", AppCompatEditText.class);
    // The view with id txt_activity_form fills the field edtActivityForm, and it is a text view,
    // not an edit text.
    view = Utils.findRequiredView(source, R.id.txt_activity_form, "field 'edtActivityForm' and method 'onViewClicked'");
    target.edtActivityForm = Utils.castView(view, R.id.txt_activity_form, "field 'edtActivityForm'", AppCompatTextView.class);
    txtActivityFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerForm = Utils.findRequiredViewAsType(source, R.id.recycler_form, "field 'recyclerForm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_activity_city, "field 'txtActivityCity' and method 'onViewClicked'");
    target.txtActivityCity = Utils.castView(view, R.id.txt_activity_city, "field 'txtActivityCity'", AppCompatTextView.class);
    txtActivityCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtActivityPrice = Utils.findRequiredViewAsType(source, R.id.edt_activity_price, "field 'edtActivityPrice'", AppCompatEditText.class);
    target.edtActivityCommission = Utils.findRequiredViewAsType(source, R.id.edt_activity_commission, "field 'edtActivityCommission'", AppCompatEditText.class);
    target.edtServiceMobile = Utils.findRequiredViewAsType(source, R.id.edt_service_mobile, "field 'edtServiceMobile'", AppCompatEditText.class);
    target.edtAdvisoryName = Utils.findRequiredViewAsType(source, R.id.edt_advisory_name, "field 'edtAdvisoryName'", AppCompatEditText.class);
    target.edtAdvisoryMobile = Utils.findRequiredViewAsType(source, R.id.edt_advisory_mobile, "field 'edtAdvisoryMobile'", AppCompatEditText.class);
    target.wechatPicLayout = Utils.findRequiredViewAsType(source, R.id.wechat_pic_layout, "field 'wechatPicLayout'", BGASortableNinePhotoLayout.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relDistribution = Utils.findRequiredViewAsType(source, R.id.rel_distribution, "field 'relDistribution'", RelativeLayout.class);
    target.txtClientDistribution = Utils.findRequiredViewAsType(source, R.id.txt_client_distribution, "field 'txtClientDistribution'", AppCompatTextView.class);
    target.txtShopDistribution = Utils.findRequiredViewAsType(source, R.id.txt_shop_distribution, "field 'txtShopDistribution'", AppCompatTextView.class);
    // Bound for its click only; the target has no field for this container, so the reference lives
    // only here.
    view = Utils.findRequiredView(source, R.id.llc_client_distribution, "method 'onViewClicked'");
    llcClientDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_shop_distribution, "method 'onViewClicked'");
    llcShopDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreebillSaveFrontDelegate target = this.target;
    // A second call throws, since the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the delegate from holding on to the view hierarchy after its views
    // are gone.
    target.edtActivityName = null;
    target.txtStartTime = null;
    target.txtEndTime = null;
    target.edtActivityNum = null;
    target.edtActivityForm = null;
    target.recyclerForm = null;
    target.txtActivityCity = null;
    target.edtActivityPrice = null;
    target.edtActivityCommission = null;
    target.edtServiceMobile = null;
    target.edtAdvisoryName = null;
    target.edtAdvisoryMobile = null;
    target.wechatPicLayout = null;
    target.scrollContent = null;
    target.btnNext = null;
    target.relDistribution = null;
    target.txtClientDistribution = null;
    target.txtShopDistribution = null;

    // Removing the listeners drops each anonymous listener's reference to target from the views.
    txtStartTimeView.setOnClickListener(null);
    txtStartTimeView = null;
    txtEndTimeView.setOnClickListener(null);
    txtEndTimeView = null;
    txtActivityFormView.setOnClickListener(null);
    txtActivityFormView = null;
    txtActivityCityView.setOnClickListener(null);
    txtActivityCityView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llcClientDistributionView.setOnClickListener(null);
    llcClientDistributionView = null;
    llcShopDistributionView.setOnClickListener(null);
    llcShopDistributionView = null;

    // Called last, mirroring the constructor, which called super first.
    super.unbind();
  }
}
