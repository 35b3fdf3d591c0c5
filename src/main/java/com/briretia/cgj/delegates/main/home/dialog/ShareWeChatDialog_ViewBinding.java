/*
 * Looks up a title text, a share list and a cancel button in a ShareWeChatDialog's view and stores
 * them in its fields. Unbind nulls the fields and refuses a second call.
 */
package com.briretia.cgj.delegates.main.home.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class ShareWeChatDialog_ViewBinding implements Unbinder {
  private ShareWeChatDialog target;

  public ShareWeChatDialog_ViewBinding(ShareWeChatDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.txtPopTitle = Utils.findRequiredViewAsType(source, R.id.txt_pop_title, "field 'txtPopTitle'", TextView.class);
    target.recyclerviewShare = Utils.findRequiredViewAsType(source, R.id.recyclerview_share, "field 'recyclerviewShare'", RecyclerView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareWeChatDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPopTitle = null;
    target.recyclerviewShare = null;
    target.cancelBtn = null;
  }
}
