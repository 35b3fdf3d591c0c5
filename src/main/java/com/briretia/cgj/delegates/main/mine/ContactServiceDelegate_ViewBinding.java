/*
 * ButterKnife binding that attaches debounced click listeners to the phone and WeChat entries.
 * Both listeners forward to onViewClicked, and unbind detaches them before letting the toolbar
 * base binding release its own views.
 */
package com.briretia.cgj.delegates.main.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ContactServiceDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ContactServiceDelegate target;

  private View txtServicePhoneView;

  private View txtServiceWechatView;

  public ContactServiceDelegate_ViewBinding(final ContactServiceDelegate target, View source) {
    // Binds the inherited toolbar views first; unbind mirrors this by calling super last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text is only used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.txt_service_phone, "method 'onViewClicked'");
    txtServicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_service_wechat, "method 'onViewClicked'");
    txtServiceWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is an error rather than a no-op, since the views were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    txtServicePhoneView.setOnClickListener(null);
    txtServicePhoneView = null;
    txtServiceWechatView.setOnClickListener(null);
    txtServiceWechatView = null;

    super.unbind();
  }
}
