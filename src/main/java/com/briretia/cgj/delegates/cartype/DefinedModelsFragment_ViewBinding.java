/*
 * Connects a DefinedModelsFragment to its inflated layout. The constructor looks up each bound
 * view by id in source and assigns it to the matching field on the fragment. It gives the brand
 * area and the model text click listeners that both call onViewClicked. The findRequired helpers
 * throw when a view is missing or has the wrong type, naming the quoted field in the message.
 * unbind undoes all of this once, nulling the fields and removing the listeners.
 */
package com.briretia.cgj.delegates.cartype;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class DefinedModelsFragment_ViewBinding implements Unbinder {
  private DefinedModelsFragment target;

  /**
   * Kept so unbind can remove the click listeners, because the fragment's own references are
   * nulled first.
   */
  private View brandClickView;

  private View modelClickView;

  public DefinedModelsFragment_ViewBinding(final DefinedModelsFragment target, View source) {
    this.target = target;

    target.imgCarBrand = Utils.findRequiredViewAsType(source, R.id.img_car_brand, ("field 'imgCarBrand'"), AppCompatImageView.class);
    target.txtCarBrand = Utils.findRequiredViewAsType(source, R.id.txt_car_brand, ("field 'txtCarBrand'"), AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llc_brand, ("field 'llcBrand' and method 'onViewClicked'"));
    target.llcBrand = Utils.castView(view, R.id.llc_brand, ("field 'llcBrand'"), LinearLayoutCompat.class);
    brandClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // re-enabled on the main thread, so rapid repeat taps are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_car_model, ("field 'txtCarModel' and method 'onViewClicked'"));
    target.txtCarModel = Utils.castView(view, R.id.txt_car_model, ("field 'txtCarModel'"), AppCompatTextView.class);
    modelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, ("field 'mRecyclerView'"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    DefinedModelsFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCarBrand = null;
    target.txtCarBrand = null;
    target.llcBrand = null;
    target.txtCarModel = null;
    target.mRecyclerView = null;

    brandClickView.setOnClickListener(null);
    brandClickView = null;
    modelClickView.setOnClickListener(null);
    modelClickView = null;
  }
}
