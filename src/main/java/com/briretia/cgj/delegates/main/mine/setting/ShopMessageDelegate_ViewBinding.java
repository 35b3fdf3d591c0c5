/*
 * Connects the views of the shop details screen to fields of a ShopMessageDelegate and sends
 * clicks on ten views to its onViewClicked. The constructor works in the order of the layout
 * fields. It finds each view by id inside the source view, checks its type and stores it on the
 * target. Views that also take clicks are kept in the ...ClickView fields and get a debouncing
 * listener. Three of those views (shop_title_message_ll, shop_type_rl, open_debug) get a listener
 * only, with no field on the target. unbind clears 23 target fields, removes the ten listeners and
 * then calls the toolbar superclass, and it may run only once.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopMessageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set to null in unbind; a null value means the bindings were already cleared, so a second
   * unbind throws.
   */
  private ShopMessageDelegate target;

  /**
   * One field for each view that has a click listener. These references let unbind remove the
   * listeners even for views that have no field on the target.
   */
  private View txtShopVideoClickView;
  private View openTimeRlClickView;
  private View shopPlaceRlClickView;
  private View shopLocateRlClickView;
  private View dueDateRlClickView;
  private View txtShopPicClickView;
  private View txtServiceIntroClickView;
  private View shopTitleMessageLlClickView;
  private View shopTypeRlClickView;
  private View openDebugClickView;

  public ShopMessageDelegate_ViewBinding(final ShopMessageDelegate target, View source) {
    // The toolbar bindings from the superclass are set up first, using the same source view.
    super(target, source);

    this.target = target;

    View view;
    // Views that are display or input only are found and checked by type in one call. If one is
    // missing or has the wrong type, building the binding fails before any listener is attached.
    target.shopLogoImg = Utils.findRequiredViewAsType(source, R.id.shop_logo_img, "field 'shopLogoImg'", ImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopShortNameTv = Utils.findRequiredViewAsType(source, R.id.shop_short_name_tv, "field 'shopShortNameTv'", TextView.class);
    target.shopTypeTv = Utils.findRequiredViewAsType(source, R.id.shop_type_tv, "field 'shopTypeTv'", TextView.class);
    target.shopAreaEt = Utils.findRequiredViewAsType(source, R.id.shop_area_et, "field 'shopAreaEt'", EditText.class);
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    target.shopPlaceTv = Utils.findRequiredViewAsType(source, R.id.shop_place_tv, "field 'shopPlaceTv'", TextView.class);
    target.shopDetailedPlaceEt = Utils.findRequiredViewAsType(source, R.id.shop_detailed_place_et, "field 'shopDetailedPlaceEt'", EditText.class);
    target.shopLocateTv = Utils.findRequiredViewAsType(source, R.id.shop_locate_tv, "field 'shopLocateTv'", TextView.class);
    target.shopPhoneEt = Utils.findRequiredViewAsType(source, R.id.shop_phone_et, "field 'shopPhoneEt'", EditText.class);
    // The field is typed as TextView, so the view with this id only has to be a TextView or one of
    // its subclasses.
    target.dueDateTv = Utils.findRequiredViewAsType(source, R.id.due_date_et, "field 'dueDateTv'", TextView.class);
    // Views that are both fields and click targets use findRequiredView followed by castView, so
    // the same View object can also hold the listener.
    view = Utils.findRequiredView(source, R.id.txt_shop_video, "field 'txtShopVideo' and method 'onViewClicked'");
    target.txtShopVideo = Utils.castView(view, R.id.txt_shop_video, "field 'txtShopVideo'", AppCompatTextView.class);
    txtShopVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onViewClicked, so the delegate has to tell the views
        // apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.shopAreaRl = Utils.findRequiredViewAsType(source, R.id.shop_area_rl, "field 'shopAreaRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.open_time_rl, "field 'openTimeRl' and method 'onViewClicked'");
    target.openTimeRl = Utils.castView(view, R.id.open_time_rl, "field 'openTimeRl'", RelativeLayout.class);
    openTimeRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_place_rl, "field 'shopPlaceRl' and method 'onViewClicked'");
    target.shopPlaceRl = Utils.castView(view, R.id.shop_place_rl, "field 'shopPlaceRl'", RelativeLayout.class);
    shopPlaceRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopDetailedPlaceRl = Utils.findRequiredViewAsType(source, R.id.shop_detailed_place_rl, "field 'shopDetailedPlaceRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_locate_rl, "field 'shopLocateRl' and method 'onViewClicked'");
    target.shopLocateRl = Utils.castView(view, R.id.shop_locate_rl, "field 'shopLocateRl'", RelativeLayout.class);
    shopLocateRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopPhoneRl = Utils.findRequiredViewAsType(source, R.id.shop_phone_rl, "field 'shopPhoneRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.due_date_rl, "field 'dueDateRl' and method 'onViewClicked'");
    target.dueDateRl = Utils.castView(view, R.id.due_date_rl, "field 'dueDateRl'", RelativeLayout.class);
    dueDateRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // BGASortableNinePhotoLayout comes from the bingoogolapple photopicker library; here it is
    // only stored, with no click handling.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_shop_pic, "field 'txtShopPic' and method 'onViewClicked'");
    target.txtShopPic = Utils.castView(view, R.id.txt_shop_pic, "field 'txtShopPic'", AppCompatTextView.class);
    txtShopPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_service_intro, "field 'txtServiceIntro' and method 'onViewClicked'");
    target.txtServiceIntro = Utils.castView(view, R.id.txt_service_intro, "field 'txtServiceIntro'", AppCompatTextView.class);
    txtServiceIntroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the next two are only used for clicks: the target has no field for them, so
    // the ...ClickView field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.shop_title_message_ll, "method 'onViewClicked'");
    shopTitleMessageLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_type_rl, "method 'onViewClicked'");
    shopTypeRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_debug, "method 'onViewClicked'");
    openDebugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopMessageDelegate target = this.target;
    // Checking for a null target stops a second unbind from calling setOnClickListener on click
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 fields set in the constructor are set back to null, so the delegate stops holding
    // views after its layout is gone.
    target.shopLogoImg = null;
    target.shopNameTv = null;
    target.shopShortNameTv = null;
    target.shopTypeTv = null;
    target.shopAreaEt = null;
    target.openTimeTv = null;
    target.shopPlaceTv = null;
    target.shopDetailedPlaceEt = null;
    target.shopLocateTv = null;
    target.shopPhoneEt = null;
    target.dueDateTv = null;
    target.txtShopVideo = null;
    target.scrollview = null;
    target.shopAreaRl = null;
    target.openTimeRl = null;
    target.shopPlaceRl = null;
    target.shopDetailedPlaceRl = null;
    target.shopLocateRl = null;
    target.shopPhoneRl = null;
    target.dueDateRl = null;
    target.mPhotosSnpl = null;
    target.txtShopPic = null;
    target.txtServiceIntro = null;

    // Each of the ten listeners is removed before its reference is dropped, so no view keeps an
    // anonymous class that points back to the target.
    txtShopVideoClickView.setOnClickListener(null);
    txtShopVideoClickView = null;
    openTimeRlClickView.setOnClickListener(null);
    openTimeRlClickView = null;
    shopPlaceRlClickView.setOnClickListener(null);
    shopPlaceRlClickView = null;
    shopLocateRlClickView.setOnClickListener(null);
    shopLocateRlClickView = null;
    dueDateRlClickView.setOnClickListener(null);
    dueDateRlClickView = null;
    txtShopPicClickView.setOnClickListener(null);
    txtShopPicClickView = null;
    txtServiceIntroClickView.setOnClickListener(null);
    txtServiceIntroClickView = null;
    shopTitleMessageLlClickView.setOnClickListener(null);
    shopTitleMessageLlClickView = null;
    shopTypeRlClickView.setOnClickListener(null);
    shopTypeRlClickView = null;
    openDebugClickView.setOnClickListener(null);
    openDebugClickView = null;

    // The superclass runs last so the toolbar bindings are cleared after this class's own.
    super.unbind();
  }
}
