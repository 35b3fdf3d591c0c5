/*
 * Connects a Recting to its inflated layout. The constructor finds each view by id under source
 * and stores it in the matching field, and unbind clears the target and all those fields again.
 * The lookups use findRequiredViewAsType, which fails when an id is missing or the view has an
 * incompatible class, so the layout must contain every id listed here with a matching type. The
 * setEdit listeners and OnSuccess in Recting touch these fields, so they may only run while the
 * bindings are live.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class Recting_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; while it is non-null the bindings are live.
   */
  private Recting target;

  /**
   * Must run after the layout has been inflated, since every lookup searches the given source
   * view.
   */
  public Recting_ViewBinding(Recting target, View source) {
    this.target = target;

    target.mCha = Utils.findRequiredViewAsType(source, R.id.cha, "field 'mCha'", ImageView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mRecingTingEdit = Utils.findRequiredViewAsType(source, R.id.recing_ting_edit, "field 'mRecingTingEdit'", RelativeLayout.class);
    target.mTxt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'mTxt'", TextView.class);
    target.mRecingTingBtn = Utils.findRequiredViewAsType(source, R.id.recing_ting_btn, "field 'mRecingTingBtn'", AppCompatButton.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
    target.mOrderPlate = Utils.findRequiredViewAsType(source, R.id.order_plate, "field 'mOrderPlate'", TextView.class);
    target.mOrderModel = Utils.findRequiredViewAsType(source, R.id.order_model, "field 'mOrderModel'", TextView.class);
    target.mOrderSeil = Utils.findRequiredViewAsType(source, R.id.order_seil, "field 'mOrderSeil'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mOrderPrice'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'mText2'", TextView.class);
    target.mPriceReal = Utils.findRequiredViewAsType(source, R.id.price_real, "field 'mPriceReal'", TextView.class);
    target.mOrderRel = Utils.findRequiredViewAsType(source, R.id.order_rel, "field 'mOrderRel'", RelativeLayout.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCenter = Utils.findRequiredViewAsType(source, R.id.center, "field 'mCenter'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", AppCompatButton.class);
  }

  /**
   * Calling unbind a second time throws, because the first call sets target to null; the target is
   * first copied to a local so that its fields can still be cleared.
   */
  @Override
  public void unbind() {
    Recting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any Recting code that reaches these views, such as the TextWatcher
    // or OnSuccess, would meet null fields.
    target.mCha = null;
    target.order_time = null;
    target.mEdit = null;
    target.mRecingTingEdit = null;
    target.mTxt = null;
    target.mRecingTingBtn = null;
    target.mOrderNum = null;
    target.mOrderPlate = null;
    target.mOrderModel = null;
    target.mOrderSeil = null;
    target.mText = null;
    target.mOrderPrice = null;
    target.mText2 = null;
    target.mPriceReal = null;
    target.mOrderRel = null;
    target.rel = null;
    target.mTitle = null;
    target.mCenter = null;
    target.mBtnCommit = null;
  }
}
