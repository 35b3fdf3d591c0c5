/*
 * Binds the map view onto the target after the parent binding has run. unbind clears that field,
 * then the parent's bindings, and nulls the target first so that a second call throws.
 */
package com.briretia.cgj.delegates.main.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopMapDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ShopMapDelegate target;

  @UiThread
  public ShopMapDelegate_ViewBinding(ShopMapDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Throws if R.id.mmap is missing or is not a MapView; the quoted field name appears in that
    // error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mmap, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    ShopMapDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    super.unbind();
  }
}
