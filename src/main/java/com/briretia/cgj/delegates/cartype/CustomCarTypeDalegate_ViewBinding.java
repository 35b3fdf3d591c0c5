/*
 * Binds CustomCarTypeDalegate's five EditText fields and its btn Button to views found in source,
 * and sends clicks on btn to onViewClicked, after ToolBarDelegate_ViewBinding has done its own
 * binding in the super call. Each lookup uses findRequiredView, so a missing id or a view of the
 * wrong type fails at construction, not at first use. unbind undoes the same steps in the same
 * order, then calls the superclass's unbind.
 */
package com.briretia.cgj.delegates.cartype;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CustomCarTypeDalegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CustomCarTypeDalegate target;

  private View btnView;

  public CustomCarTypeDalegate_ViewBinding(final CustomCarTypeDalegate target, View source) {
    super(target, source);

    this.target = target;

    target.pinpai = Utils.findRequiredViewAsType(source, R.id.pinpai, "field 'pinpai'", EditText.class);
    target.chexi = Utils.findRequiredViewAsType(source, R.id.chexi, "field 'chexi'", EditText.class);
    target.chexing = Utils.findRequiredViewAsType(source, R.id.chexing, "field 'chexing'", EditText.class);
    target.niankuan = Utils.findRequiredViewAsType(source, R.id.niankuan, "field 'niankuan'", EditText.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", EditText.class);
    // btn is both a field and a click target, so the raw View is kept in btnView; unbind needs it
    // to take the listener off again.
    View view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomCarTypeDalegate target = this.target;
    // target is nulled on the first call, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinpai = null;
    target.chexi = null;
    target.chexing = null;
    target.niankuan = null;
    target.jiage = null;
    target.btn = null;

    btnView.setOnClickListener(null);
    btnView = null;

    // The superclass is unbound last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
