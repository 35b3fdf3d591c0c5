/*
 * Binds the views of EventSceneDelegate's layout to its fields and sends clicks on the car model
 * text, the submit button and the R.id.view area to onViewClicked. The constructor runs the parent
 * binding first, then looks up each view by id. unbind undoes this by nulling the fields and
 * detaching the three click listeners, and may be called only once.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.SeekEdit;

public class EventSceneDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventSceneDelegate target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view2131300376;

  private View view2131296564;

  private View view2131300931;

  public EventSceneDelegate_ViewBinding(final EventSceneDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // the layout must contain every bound id.
    target.mSeekedit = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSeekedit'", SeekEdit.class);
    target.edtPlateNo = Utils.findRequiredViewAsType(source, R.id.edt_plateNo, "field 'edtPlateNo'", AppCompatEditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AppCompatEditText.class);
    // txt_car_model is both a field and a click target, so it is found once, then cast, and the
    // same View gets the listener.
    view = Utils.findRequiredView(source, R.id.txt_car_model, "field 'txtCarModel' and method 'onViewClicked'");
    target.txtCarModel = Utils.castView(view, R.id.txt_car_model, "field 'txtCarModel'", AppCompatTextView.class);
    view2131300376 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not submit twice or open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtEventDescribe = Utils.findRequiredViewAsType(source, R.id.edt_event_describe, "field 'edtEventDescribe'", AppCompatEditText.class);
    target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
    target.llcClientList = Utils.findRequiredViewAsType(source, R.id.llc_client_list, "field 'llcClientList'", LinearLayoutCompat.class);
    target.mRecyclerClient = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerClient'", RecyclerView.class);
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_event, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.view has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
    view2131300931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventSceneDelegate target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekedit = null;
    target.edtPlateNo = null;
    target.edtName = null;
    target.txtCarModel = null;
    target.edtEventDescribe = null;
    target.txtRemindNum = null;
    target.llcClientList = null;
    target.mRecyclerClient = null;
    target.mPhotosSnpl = null;

    view2131300376.setOnClickListener(null);
    view2131300376 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131300931.setOnClickListener(null);
    view2131300931 = null;

    super.unbind();
  }
}
