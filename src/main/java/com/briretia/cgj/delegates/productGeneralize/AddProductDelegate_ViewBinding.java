/*
 * Binds an AddProductDelegate to its layout, on top of the toolbar bindings done by
 * ToolBarDelegate_ViewBinding. The constructor looks up each required view by id, stores it in the
 * delegate's fields, and attaches debounced click listeners that call the delegate's handlers.
 * Five of the six clickable views are also delegate fields, while info_edit is held only here.
 * unbind clears every delegate field and listener, then lets the parent clear its own, and throws
 * if these bindings were already cleared.
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class AddProductDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * This class's own reference to the delegate, separate from the parent's. It is nulled in unbind
   * to mark these bindings as released.
   */
  private AddProductDelegate target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the delegate's fields
   * are nulled. infoEditView is the only reference to the info_edit view.
   */
  private View addTypeValueView;
  private View addComboValueView;
  private View addSaveButView;
  private View txtSelectProductView;
  private View txtUploadVideoView;
  private View infoEditView;

  public AddProductDelegate_ViewBinding(final AddProductDelegate target, View source) {
    // The parent binds its toolbar views first, so a missing toolbar view fails before any of this
    // class's lookups run.
    super(target, source);

    this.target = target;

    // Each required lookup throws with the quoted field name if the id is absent or the view has
    // another type, so the layout and the field types must stay in step. For example, if add_group
    // in the layout became a LinearLayout, binding would fail here on the RadioGroup cast.
    target.addService = Utils.findRequiredViewAsType(source, R.id.add_service, "field 'addService'", RadioButton.class);
    target.addGroup = Utils.findRequiredViewAsType(source, R.id.add_group, "field 'addGroup'", RadioGroup.class);
    target.addProduct = Utils.findRequiredViewAsType(source, R.id.add_product, "field 'addProduct'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_type_value, "field 'addTypeValue' and method 'onAddTypeValueClicked'");
    target.addTypeValue = Utils.castView(view, R.id.add_type_value, "field 'addTypeValue'", TextView.class);
    addTypeValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, so the clicked view is dropped. add_combo_value and
        // add_save_but below are wired the same way to their own methods.
        target.onAddTypeValueClicked();
      }
    });
    target.addNameValue = Utils.findRequiredViewAsType(source, R.id.add_name_value, "field 'addNameValue'", EditText.class);
    target.addPriceValue = Utils.findRequiredViewAsType(source, R.id.add_price_value, "field 'addPriceValue'", EditText.class);
    target.addReduceValue = Utils.findRequiredViewAsType(source, R.id.add_reduce_value, "field 'addReduceValue'", EditText.class);
    target.edtPingAnPrice = Utils.findRequiredViewAsType(source, R.id.edt_PingAn_price, "field 'edtPingAnPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_combo_value, "field 'addComboValue' and method 'onAddComboValueClicked'");
    target.addComboValue = Utils.castView(view, R.id.add_combo_value, "field 'addComboValue'", TextView.class);
    addComboValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddComboValueClicked();
      }
    });
    target.addComboRecycle = Utils.findRequiredViewAsType(source, R.id.add_combo_recycle, "field 'addComboRecycle'", RecyclerView.class);
    target.addIntroduceValue = Utils.findRequiredViewAsType(source, R.id.add_introduce_value, "field 'addIntroduceValue'", EditText.class);
    target.addLogoImage = Utils.findRequiredViewAsType(source, R.id.add_logo_image, "field 'addLogoImage'", ImageView.class);
    target.llAddLogoImage = Utils.findRequiredViewAsType(source, R.id.ll_add_logo_image, "field 'llAddLogoImage'", XUILinearLayout.class);
    target.addLogoGrid = Utils.findRequiredViewAsType(source, R.id.add_logo_grid, "field 'addLogoGrid'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_save_but, "field 'addSaveBut' and method 'onAddSaveButClicked'");
    target.addSaveBut = Utils.castView(view, R.id.add_save_but, "field 'addSaveBut'", Button.class);
    addSaveButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSaveButClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_select_product, "field 'txtSelectProduct' and method 'onViewClicked'");
    target.txtSelectProduct = Utils.castView(view, R.id.txt_select_product, "field 'txtSelectProduct'", AppCompatTextView.class);
    txtSelectProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // txt_upload_video below shares this handler. Both pass the clicked view, which is what
        // lets onViewClicked(View) tell the two apart.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerProducts = Utils.findRequiredViewAsType(source, R.id.recycler_products, "field 'mRecyclerProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_upload_video, "field 'txtUploadVideo' and method 'onViewClicked'");
    target.txtUploadVideo = Utils.castView(view, R.id.txt_upload_video, "field 'txtUploadVideo'", AppCompatTextView.class);
    txtUploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoInputNum = Utils.findRequiredViewAsType(source, R.id.info_input_num, "field 'infoInputNum'", TextView.class);
    target.infoTotalNum = Utils.findRequiredViewAsType(source, R.id.info_total_num, "field 'infoTotalNum'", TextView.class);
    target.infoDetailHit = Utils.findRequiredViewAsType(source, R.id.info_detail_hit, "field 'infoDetailHit'", TextView.class);
    target.productInfoOffline = Utils.findRequiredViewAsType(source, R.id.product_info_offline, "field 'productInfoOffline'", RadioButton.class);
    target.productInfoOnline = Utils.findRequiredViewAsType(source, R.id.product_info_online, "field 'productInfoOnline'", RadioButton.class);
    target.productInfoDistribution = Utils.findRequiredViewAsType(source, R.id.product_info_distribution, "field 'productInfoDistribution'", RadioGroup.class);
    target.switchRecommend = Utils.findRequiredViewAsType(source, R.id.switch_recommend, "field 'switchRecommend'", Switch.class);
    target.llPingAn = Utils.findRequiredViewAsType(source, R.id.ll_PingAn, "field 'llPingAn'", LinearLayout.class);
    target.edtNewUserPrice = Utils.findRequiredViewAsType(source, R.id.edt_new_user_price, "field 'edtNewUserPrice'", EditText.class);
    // This view is bound to a method only, so the delegate gets no field for it. Its click goes to
    // the no-argument onViewClicked overload, not the one that takes a View.
    view = Utils.findRequiredView(source, R.id.info_edit, "method 'onViewClicked'");
    infoEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddProductDelegate target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view
    // references this binding has already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the constructor must
    // also be cleared in this list.
    target.addService = null;
    target.addGroup = null;
    target.addProduct = null;
    target.addTypeValue = null;
    target.addNameValue = null;
    target.addPriceValue = null;
    target.addReduceValue = null;
    target.edtPingAnPrice = null;
    target.addComboValue = null;
    target.addComboRecycle = null;
    target.addIntroduceValue = null;
    target.addLogoImage = null;
    target.llAddLogoImage = null;
    target.addLogoGrid = null;
    target.addSaveBut = null;
    target.txtSelectProduct = null;
    target.mRecyclerProducts = null;
    target.txtUploadVideo = null;
    target.infoInputNum = null;
    target.infoTotalNum = null;
    target.infoDetailHit = null;
    target.productInfoOffline = null;
    target.productInfoOnline = null;
    target.productInfoDistribution = null;
    target.switchRecommend = null;
    target.llPingAn = null;
    target.edtNewUserPrice = null;

    // Detaching the listeners stops later clicks on these views from reaching the delegate's
    // handlers after unbind.
    addTypeValueView.setOnClickListener(null);
    addTypeValueView = null;
    addComboValueView.setOnClickListener(null);
    addComboValueView = null;
    addSaveButView.setOnClickListener(null);
    addSaveButView = null;
    txtSelectProductView.setOnClickListener(null);
    txtSelectProductView = null;
    txtUploadVideoView.setOnClickListener(null);
    txtUploadVideoView = null;
    infoEditView.setOnClickListener(null);
    infoEditView = null;

    // Called last, so the parent clears the toolbar bindings only after this class has released
    // its own.
    super.unbind();
  }
}
