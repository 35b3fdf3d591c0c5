/*
 * Connects CarriageDelegate's annotated fields to views in its layout and routes clicks on the
 * saomiao and lconfirm_tv views to onViewClicked. The constructor looks up each required view by
 * id, casting it to the declared type. unbind reverses this: it clears the target's fields,
 * detaches both click listeners and then lets the parent binding clear its own part.
 */
package com.briretia.cgj.delegates.reception;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.PowerfulEditText;

public class CarriageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CarriageDelegate target;

  /**
   * Kept so unbind can remove the listener from the same view.
   */
  private View saomiaoView;

  private View lconfirmTvView;

  public CarriageDelegate_ViewBinding(final CarriageDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.mCarriageImg = Utils.findRequiredViewAsType(source, R.id.carriage_img, "field 'mCarriageImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.saomiao, "field 'mSaomiao' and method 'onViewClicked'");
    target.mSaomiao = Utils.castView(view, R.id.saomiao, "field 'mSaomiao'", ImageView.class);
    saomiaoView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one quick burst of taps on scan
    // starts one camera launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarriageEdit = Utils.findRequiredViewAsType(source, R.id.carriage_edit, "field 'mCarriageEdit'", PowerfulEditText.class);
    view = Utils.findRequiredView(source, R.id.lconfirm_tv, "method 'onViewClicked'");
    lconfirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarriageDelegate target = this.target;
    // A second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarriageImg = null;
    target.mSaomiao = null;
    target.mCarriageEdit = null;

    saomiaoView.setOnClickListener(null);
    saomiaoView = null;
    lconfirmTvView.setOnClickListener(null);
    lconfirmTvView = null;

    super.unbind();
  }
}
