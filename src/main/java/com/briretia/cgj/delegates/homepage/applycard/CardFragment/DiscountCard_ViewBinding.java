/*
 * Connects DiscountCard's cardRv field to the RecyclerView with id card_recyclerview inside the
 * source view. The constructor fails if that view is missing or has another type, and unbind
 * clears the field again.
 */
package com.briretia.cgj.delegates.homepage.applycard.CardFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class DiscountCard_ViewBinding implements Unbinder {
  private DiscountCard target;

  @UiThread
  public DiscountCard_ViewBinding(DiscountCard target, View source) {
    this.target = target;

    target.cardRv = Utils.findRequiredViewAsType(source, R.id.card_recyclerview, "field 'cardRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCard target = this.target;
    // A second unbind throws because target was nulled by the first; afterwards getData sees
    // cardRv as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardRv = null;
  }
}
