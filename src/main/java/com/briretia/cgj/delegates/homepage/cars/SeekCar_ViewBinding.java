/*
 * Links SeekCar's six view fields to views in the inflated layout, and unlinks them again. The
 * constructor first lets the superclass bind its own views. Each lookup is required, so a missing
 * id or a wrong view type fails at once. unbind clears the fields before calling super.unbind, and
 * that is why SeekCar null-checks swi and mRecyclerView.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SeekCar_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SeekCar target;

  public SeekCar_ViewBinding(SeekCar target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRecyclerView'", RecyclerView.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    target.mAgain = Utils.findRequiredViewAsType(source, R.id.again, "field 'mAgain'", TextView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
    target.mRel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'mRel'", RelativeLayout.class);
    target.home_search_edit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'home_search_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    SeekCar target = this.target;
    // Clearing target first means a second unbind call throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null is what makes SeekCar's null checks skip views that are gone.
    target.mRecyclerView = null;
    target.swi = null;
    target.mAgain = null;
    target.mLin2 = null;
    target.mRel = null;
    target.home_search_edit = null;

    super.unbind();
  }
}
