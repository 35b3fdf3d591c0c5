/*
 * Connects a FlockDetailsDelegate to its layout. The constructor lets the toolbar binding bind its
 * views first, then looks up each view by id, stores it in the delegate's fields and routes clicks
 * on txt_more to onViewClicked. unbind reverses this and can be called only once.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FlockDetailsDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private FlockDetailsDelegate target;

  private View view7f0910f4;

  public FlockDetailsDelegate_ViewBinding(final FlockDetailsDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.recyclerviewFlockRecord = Utils.findRequiredViewAsType(source, R.id.recyclerview_flock_record, "field 'recyclerviewFlockRecord'", RecyclerView.class);
    target.recyclerviewFlockUser = Utils.findRequiredViewAsType(source, R.id.recyclerview_flock_user, "field 'recyclerviewFlockUser'", RecyclerView.class);
    target.imgFlock = Utils.findRequiredViewAsType(source, R.id.img_flock, "field 'imgFlock'", AppCompatImageView.class);
    target.txtFlockName = Utils.findRequiredViewAsType(source, R.id.txt_flock_name, "field 'txtFlockName'", AppCompatTextView.class);
    target.txtFlockActive = Utils.findRequiredViewAsType(source, R.id.txt_flock_active, "field 'txtFlockActive'", AppCompatTextView.class);
    target.txtLookNum = Utils.findRequiredViewAsType(source, R.id.txt_look_num, "field 'txtLookNum'", AppCompatTextView.class);
    target.txtFlockDetails = Utils.findRequiredViewAsType(source, R.id.txt_flock_details, "field 'txtFlockDetails'", AppCompatTextView.class);
    // This view gets only a listener and no field, so it is kept in view7f0910f4 for unbind to
    // remove the listener later.
    view = Utils.findRequiredView(source, R.id.txt_more, "method 'onViewClicked'");
    view7f0910f4 = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlockDetailsDelegate target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewFlockRecord = null;
    target.recyclerviewFlockUser = null;
    target.imgFlock = null;
    target.txtFlockName = null;
    target.txtFlockActive = null;
    target.txtLookNum = null;
    target.txtFlockDetails = null;

    view7f0910f4.setOnClickListener(null);
    view7f0910f4 = null;

    // The parent binding is released last, after this class has cleared its own fields and
    // listener.
    super.unbind();
  }
}
