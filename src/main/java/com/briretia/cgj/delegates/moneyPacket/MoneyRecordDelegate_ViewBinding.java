/*
 * Binds the money_record_list RecyclerView into MoneyRecordDelegate after the toolbar base
 * bindings, and clears it again on unbind.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyRecordDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private MoneyRecordDelegate target;

  public MoneyRecordDelegate_ViewBinding(MoneyRecordDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.moneyRecordList = Utils.findRequiredViewAsType(source, R.id.money_record_list, "field 'moneyRecordList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoneyRecordDelegate target = this.target;
    // Nulling target makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyRecordList = null;

    super.unbind();
  }
}
