/*
 * Binds EPCGroup2Delegate's header image, list and floating title view to views found by id. Each
 * lookup throws if the view is absent or of another type. Unbind nulls all three fields. Unlike
 * the detail screen's binding it implements Unbinder itself, so there is no parent binding to
 * chain to.
 */
package com.briretia.cgj.delegates.epc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class EPCGroup2Delegate_ViewBinding implements Unbinder {
  private EPCGroup2Delegate target;

  public EPCGroup2Delegate_ViewBinding(EPCGroup2Delegate target, View source) {
    this.target = target;

    target.epcGroup2HeaderIm = Utils.findRequiredViewAsType(source, R.id.epc_group2_header_im, "field 'epcGroup2HeaderIm'", ImageView.class);
    target.epcGroup2Recycler = Utils.findRequiredViewAsType(source, R.id.epc_group2_recycler, "field 'epcGroup2Recycler'", RecyclerView.class);
    target.inflateView = Utils.findRequiredViewAsType(source, R.id.epc_image_view, "field 'inflateView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EPCGroup2Delegate target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epcGroup2HeaderIm = null;
    target.epcGroup2Recycler = null;
    target.inflateView = null;
  }
}
