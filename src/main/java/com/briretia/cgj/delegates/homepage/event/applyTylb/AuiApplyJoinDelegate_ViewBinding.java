/*
 * Binds the views of an AuiApplyJoinDelegate layout to its fields and sends clicks on five of them
 * to target.onViewClicked, then undoes all of it in unbind. The constructor looks up each view in
 * the source root by id, failing if one is absent or of the wrong type. It keeps the five
 * clickable views in the view7f fields so unbind can later detach their listeners. unbind may run
 * only once: it drops the target reference first, nulls every bound field, removes the listeners
 * and lastly lets ToolBarDelegate_ViewBinding release its own bindings.
 */
package com.briretia.cgj.delegates.homepage.event.applyTylb;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AuiApplyJoinDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the bindings as already
   * released.
   */
  private AuiApplyJoinDelegate target;

  /**
   * Each of the five view fields holds a clickable view only so unbind can remove its listener;
   * all are set in the constructor.
   */
  private View view7f0911a4;

  private View view7f091198;

  private View view7f09119b;

  private View view7f090824;

  private View view7f091199;

  public AuiApplyJoinDelegate_ViewBinding(final AuiApplyJoinDelegate target, View source) {
    // The superclass binds its toolbar views from the same source before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", AppCompatEditText.class);
    // findRequiredView throws at once if the id is missing, so the layout must contain every
    // listed id; the quoted text only names the field in that error.
    view = Utils.findRequiredView(source, R.id.txt_shop_type, "field 'txtShopType' and method 'onViewClicked'");
    target.txtShopType = Utils.castView(view, R.id.txt_shop_type, "field 'txtShopType'", AppCompatTextView.class);
    view7f0911a4 = view;
    // All five clickable views share the one onViewClicked handler, which has to tell them apart
    // by the view passed in; the debouncing listener suppresses repeated clicks in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_shop_area, "field 'txtShopArea' and method 'onViewClicked'");
    target.txtShopArea = Utils.castView(view, R.id.txt_shop_area, "field 'txtShopArea'", AppCompatTextView.class);
    view7f091198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtShopSite = Utils.findRequiredViewAsType(source, R.id.edt_shop_site, "field 'edtShopSite'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_shop_location, "field 'txtShopLocation' and method 'onViewClicked'");
    target.txtShopLocation = Utils.castView(view, R.id.txt_shop_location, "field 'txtShopLocation'", AppCompatTextView.class);
    view7f09119b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_shop_location, "field 'llcShopLocation' and method 'onViewClicked'");
    target.llcShopLocation = Utils.castView(view, R.id.llc_shop_location, "field 'llcShopLocation'", LinearLayoutCompat.class);
    view7f090824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtShopPhone = Utils.findRequiredViewAsType(source, R.id.edt_shop_phone, "field 'edtShopPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_shop_business_hours, "field 'txtShopBusinessHours' and method 'onViewClicked'");
    target.txtShopBusinessHours = Utils.castView(view, R.id.txt_shop_business_hours, "field 'txtShopBusinessHours'", AppCompatTextView.class);
    view7f091199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo layout is bound as a field only, with no click handler.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
  }

  @Override
  public void unbind() {
    AuiApplyJoinDelegate target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtShopName = null;
    target.txtShopType = null;
    target.txtShopArea = null;
    target.edtShopSite = null;
    target.txtShopLocation = null;
    target.llcShopLocation = null;
    target.edtShopPhone = null;
    target.txtShopBusinessHours = null;
    target.mPhotosSnpl = null;

    // Listeners are detached before the view references are dropped, so the views no longer hold
    // the anonymous listeners that reference target.
    view7f0911a4.setOnClickListener(null);
    view7f0911a4 = null;
    view7f091198.setOnClickListener(null);
    view7f091198 = null;
    view7f09119b.setOnClickListener(null);
    view7f09119b = null;
    view7f090824.setOnClickListener(null);
    view7f090824 = null;
    view7f091199.setOnClickListener(null);
    view7f091199 = null;

    // Runs last, so the toolbar bindings are released after this class's own.
    super.unbind();
  }
}
