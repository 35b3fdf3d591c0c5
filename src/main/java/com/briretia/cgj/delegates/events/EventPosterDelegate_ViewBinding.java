/*
 * Connects EventPosterDelegate's view fields and click handler to its inflated layout, and clears
 * them again in unbind. The constructor looks up each id in source, and the required lookups throw
 * if a view is missing or has the wrong type.
 */
package com.briretia.cgj.delegates.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventPosterDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private EventPosterDelegate target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View btnCreatePosterView;

  public EventPosterDelegate_ViewBinding(final EventPosterDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerTab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recyclerTab'", RecyclerView.class);
    target.imgPoster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'imgPoster'", AppCompatImageView.class);
    target.txtImgSize = Utils.findRequiredViewAsType(source, R.id.txt_img_size, "field 'txtImgSize'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_create_poster, "field 'btnCreatePoster' and method 'onViewClicked'");
    target.btnCreatePoster = Utils.castView(view, R.id.btn_create_poster, "field 'btnCreatePoster'", AppCompatButton.class);
    btnCreatePosterView = view;
    // The debouncing listener filters out rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EventPosterDelegate target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTab = null;
    target.imgPoster = null;
    target.txtImgSize = null;
    target.btnCreatePoster = null;

    // Removing the listener stops the button from keeping a reference to the delegate.
    btnCreatePosterView.setOnClickListener(null);
    btnCreatePosterView = null;

    // The parent clears its own bindings only after this class's fields are released.
    super.unbind();
  }
}
