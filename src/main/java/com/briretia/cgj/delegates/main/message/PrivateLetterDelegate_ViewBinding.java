/*
 * Sets the weblayout and webLin views of a PrivateLetterDelegate from the inflated source view,
 * and nulls both fields again on unbind.
 */
package com.briretia.cgj.delegates.main.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class PrivateLetterDelegate_ViewBinding implements Unbinder {
  private PrivateLetterDelegate target;

  public PrivateLetterDelegate_ViewBinding(PrivateLetterDelegate target, View source) {
    this.target = target;

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
    target.webLinear = Utils.findRequiredViewAsType(source, R.id.webLin, "field 'webLinear'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrivateLetterDelegate target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the delegate must not touch mWebLayout or webLinear.
    target.mWebLayout = null;
    target.webLinear = null;
  }
}
