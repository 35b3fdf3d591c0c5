/*
 * Connects the delegate's annotated fields and click handler to its layout. The constructor looks
 * up each required view by id, casts it to the field's type and assigns it. For the four clickable
 * views it also installs a debouncing listener that forwards to onViewClicked, and it keeps
 * references to those views so unbind can detach their listeners. unbind clears every field,
 * removes the listeners and then calls the parent's unbind; a second call fails because target is
 * already null.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventRedMoneyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private EventRedMoneyDelegate target;

  /**
   * These four view fields exist only so that unbind can remove the click listeners they were
   * given.
   */
  private View txtPacketType2View;

  private View txtGetConditionView;

  private View txtGetAreaView;

  private View btnPacketView;

  public EventRedMoneyDelegate_ViewBinding(final EventRedMoneyDelegate target, View source) {
    // The parent class's bindings are set up before this screen's own.
    super(target, source);

    this.target = target;

    View view;
    target.txtPacketType1 = Utils.findRequiredViewAsType(source, R.id.txt_packet_type1, "field 'txtPacketType1'", AppCompatTextView.class);
    // The view is fetched once and then cast, because the same view is both a field and a click
    // source; the description names both for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.txt_packet_type2, "field 'txtPacketType2' and method 'onViewClicked'");
    target.txtPacketType2 = Utils.castView(view, R.id.txt_packet_type2, "field 'txtPacketType2'", AppCompatTextView.class);
    txtPacketType2View = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, then calls onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relPacketType = Utils.findRequiredViewAsType(source, R.id.rel_packet_type, "field 'relPacketType'", RelativeLayout.class);
    target.txtPacketType = Utils.findRequiredViewAsType(source, R.id.txt_packet_type, "field 'txtPacketType'", AppCompatTextView.class);
    target.imgPing = Utils.findRequiredViewAsType(source, R.id.img_ping, "field 'imgPing'", AppCompatImageView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AppCompatEditText.class);
    target.edtPacketNumber = Utils.findRequiredViewAsType(source, R.id.edt_packet_number, "field 'edtPacketNumber'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_get_condition, "field 'txtGetCondition' and method 'onViewClicked'");
    target.txtGetCondition = Utils.castView(view, R.id.txt_get_condition, "field 'txtGetCondition'", AppCompatTextView.class);
    txtGetConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txt_hint, "field 'txtHint'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_get_area, "field 'txtGetArea' and method 'onViewClicked'");
    target.txtGetArea = Utils.castView(view, R.id.txt_get_area, "field 'txtGetArea'", AppCompatTextView.class);
    txtGetAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtGetAddUp = Utils.findRequiredViewAsType(source, R.id.edt_get_add_up, "field 'edtGetAddUp'", AppCompatEditText.class);
    target.txtAllMoney = Utils.findRequiredViewAsType(source, R.id.txt_all_money, "field 'txtAllMoney'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_packet, "field 'btnPacket' and method 'onViewClicked'");
    target.btnPacket = Utils.castView(view, R.id.btn_packet, "field 'btnPacket'", AppCompatButton.class);
    btnPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventRedMoneyDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call stops at the check above instead of
    // touching a released delegate.
    this.target = null;

    target.txtPacketType1 = null;
    target.txtPacketType2 = null;
    target.relPacketType = null;
    target.txtPacketType = null;
    target.imgPing = null;
    target.edtMoney = null;
    target.edtPacketNumber = null;
    target.txtGetCondition = null;
    target.txtHint = null;
    target.txtGetArea = null;
    target.edtGetAddUp = null;
    target.txtAllMoney = null;
    target.btnPacket = null;

    // Listeners are removed through the stored views, not through the target fields, since those
    // were nulled just above.
    txtPacketType2View.setOnClickListener(null);
    txtPacketType2View = null;
    txtGetConditionView.setOnClickListener(null);
    txtGetConditionView = null;
    txtGetAreaView.setOnClickListener(null);
    txtGetAreaView = null;
    btnPacketView.setOnClickListener(null);
    btnPacketView = null;

    // Parent bindings are released last, in the reverse of the constructor order.
    super.unbind();
  }
}
