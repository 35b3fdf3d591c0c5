/*
 * Connects MoneyGeneralizeDelegate's widget fields to views in its layout and routes clicks on
 * txt_packet_type2, txt_get_area and btn_packet to onViewClicked through debouncing listeners. The
 * constructor runs the parent binding first, then looks up each required view by id and casts it
 * to its declared type. unbind reverses this, clearing fields and listeners before calling the
 * parent's unbind.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyGeneralizeDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held only until unbind, where a null value marks the bindings as already cleared, so a second
   * unbind throws.
   */
  private MoneyGeneralizeDelegate target;

  /**
   * The three clickable views are kept in their own fields so that unbind can remove their
   * listeners independently of the target's fields.
   */
  private View txtPacketType2View;

  private View txtGetAreaView;

  private View btnPacketView;

  public MoneyGeneralizeDelegate_ViewBinding(final MoneyGeneralizeDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.txtPacketType1 = Utils.findRequiredViewAsType(source, R.id.txt_packet_type1, "field 'txtPacketType1'", AppCompatTextView.class);
    View view;
    // The description names both the field and the click method, so a view missing from the layout
    // produces an error that mentions both.
    view = Utils.findRequiredView(source, R.id.txt_packet_type2, "field 'txtPacketType2' and method 'onViewClicked'");
    target.txtPacketType2 = Utils.castView(view, R.id.txt_packet_type2, "field 'txtPacketType2'", AppCompatTextView.class);
    txtPacketType2View = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, which keeps a fast
    // double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPing = Utils.findRequiredViewAsType(source, R.id.img_ping, "field 'imgPing'", AppCompatImageView.class);
    target.txtPacketType = Utils.findRequiredViewAsType(source, R.id.txt_packet_type, "field 'txtPacketType'", AppCompatTextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AppCompatEditText.class);
    target.txtAllMoney = Utils.findRequiredViewAsType(source, R.id.txt_all_money, "field 'txtAllMoney'", AppCompatTextView.class);
    target.edtPacketNumber = Utils.findRequiredViewAsType(source, R.id.edt_packet_number, "field 'edtPacketNumber'", AppCompatEditText.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_get_area, "field 'txtGetArea' and method 'onViewClicked'");
    target.txtGetArea = Utils.castView(view, R.id.txt_get_area, "field 'txtGetArea'", AppCompatTextView.class);
    txtGetAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    MoneyGeneralizeDelegate target = this.target;
    // Fails fast if bindings are cleared twice, instead of nulling fields on an already released
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPacketType1 = null;
    target.txtPacketType2 = null;
    target.imgPing = null;
    target.txtPacketType = null;
    target.edtMoney = null;
    target.txtAllMoney = null;
    target.edtPacketNumber = null;
    target.edtRemark = null;
    target.txtGetArea = null;
    target.btnPacket = null;

    txtPacketType2View.setOnClickListener(null);
    txtPacketType2View = null;
    txtGetAreaView.setOnClickListener(null);
    txtGetAreaView = null;
    btnPacketView.setOnClickListener(null);
    btnPacketView = null;

    // The parent's unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
