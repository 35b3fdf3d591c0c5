/*
 * Attaches the four @BindView fields of WebLoadDelegate to views in the inflated layout after the
 * toolbar base class binds its own, and nulls them again on unbind.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.Header_Bar;

public class WebLoadDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private WebLoadDelegate target;

  public WebLoadDelegate_ViewBinding(WebLoadDelegate target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.shareArticle = Utils.findRequiredViewAsType(source, R.id.share_article, "field 'shareArticle'", Button.class);
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", LinearLayout.class);
    target.webLinear = Utils.findRequiredViewAsType(source, R.id.webLin, "field 'webLinear'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebLoadDelegate target = this.target;
    // Unbinding is allowed only once; clearing target makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.shareArticle = null;
    target.weblayout = null;
    target.webLinear = null;

    // This class's fields are cleared before the base class releases its bindings.
    super.unbind();
  }
}
