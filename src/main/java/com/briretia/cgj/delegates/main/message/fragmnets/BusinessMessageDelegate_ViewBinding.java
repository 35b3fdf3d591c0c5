/*
 * Binds the recycler view and the no-message layout of a BusinessMessageDelegate from its root
 * view, and nulls both on unbind. Both views are required, so the lookup fails if the layout lacks
 * either id.
 */
package com.briretia.cgj.delegates.main.message.fragmnets;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class BusinessMessageDelegate_ViewBinding implements Unbinder {
  private BusinessMessageDelegate target;

  public BusinessMessageDelegate_ViewBinding(BusinessMessageDelegate target, View source) {
    this.target = target;

    target.businessMessageRv = Utils.findRequiredViewAsType(source, R.id.delegate_rv, "field 'businessMessageRv'", RecyclerView.class);
    target.noMessageLl = Utils.findRequiredViewAsType(source, R.id.no_message_ll, "field 'noMessageLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessMessageDelegate target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, calls such as getData or isVisibility would find these fields null.
    target.businessMessageRv = null;
    target.noMessageLl = null;
  }
}
