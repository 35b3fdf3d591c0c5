/*
 * Finds the web container views by id and assigns them to the delegate's fields; unbind nulls them
 * and works only once, throwing on a second call.
 */
package com.briretia.cgj.branches.client;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class UserGroupDelegate_ViewBinding implements Unbinder {
  private UserGroupDelegate target;

  public UserGroupDelegate_ViewBinding(UserGroupDelegate target, View source) {
    this.target = target;

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'mWebLayout'", LinearLayout.class);
    target.mWebRel = Utils.findRequiredViewAsType(source, R.id.webRel, "field 'mWebRel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserGroupDelegate target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebLayout = null;
    target.mWebRel = null;
  }
}
