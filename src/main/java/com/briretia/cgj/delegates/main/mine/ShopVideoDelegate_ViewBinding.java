/*
 * Connects the views of a ShopVideoDelegate layout to its fields and click handler, then undoes
 * that. The constructor runs the base binding first, looks up each required view by id and routes
 * clicks on the add and delete images to onViewClicked. unbind clears the fields and listeners,
 * then the base binding, and refuses a second call.
 */
package com.briretia.cgj.delegates.main.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopVideoDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ShopVideoDelegate target;

  private View btnSelectVideoView;

  private View btnDeleteVideoView;

  public ShopVideoDelegate_ViewBinding(final ShopVideoDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // text names the field in that error.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'mVideo'", JzvdStd.class);
    target.llcVideo = Utils.findRequiredViewAsType(source, R.id.llc_video, "field 'llcVideo'", LinearLayoutCompat.class);
    target.llcSelectVideo = Utils.findRequiredViewAsType(source, R.id.llc_select_video, "field 'llcSelectVideo'", LinearLayoutCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_add_video, "field 'btnSelectVideo' and method 'onViewClicked'");
    target.btnSelectVideo = Utils.castView(view, R.id.img_add_video, "field 'btnSelectVideo'", AppCompatImageView.class);
    // Kept so unbind can remove the listener later.
    btnSelectVideoView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding, so one tap opens
    // one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_video, "field 'btnDeleteVideo' and method 'onViewClicked'");
    target.btnDeleteVideo = Utils.castView(view, R.id.img_delete_video, "field 'btnDeleteVideo'", AppCompatImageView.class);
    btnDeleteVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopVideoDelegate target = this.target;
    // A null target means unbind already ran; a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideo = null;
    target.llcVideo = null;
    target.llcSelectVideo = null;
    target.btnSelectVideo = null;
    target.btnDeleteVideo = null;

    btnSelectVideoView.setOnClickListener(null);
    btnSelectVideoView = null;
    btnDeleteVideoView.setOnClickListener(null);
    btnDeleteVideoView = null;

    // The base bindings are cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
