/*
 * Binds a Cardetails screen's webview field to the WebView with id webview under the given root
 * view, and unbind sets that field back to null.
 */
package com.briretia.cgj.core.delegate;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.briretia.cgj.R;
import com.tencent.smtt.sdk.WebView;

public class Cardetails_ViewBinding implements Unbinder {
  private Cardetails target;

  public Cardetails_ViewBinding(Cardetails target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    Cardetails target = this.target;
    // A binding can be cleared once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
