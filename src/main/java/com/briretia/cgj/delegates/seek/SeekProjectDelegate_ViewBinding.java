/*
 * Butter Knife view binding for SeekProjectDelegate. The constructor first runs the toolbar
 * binding, then finds each required view in source by resource id, casts it and stores it on the
 * target. It also wires a debounced click on null_click_txt to target.onViewClicked(). unbind()
 * undoes this: it nulls each view field, detaches the listener and then lets the parent clear its
 * own bindings. It can run once per binding.
 */
package com.briretia.cgj.delegates.seek;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SeekProjectDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SeekProjectDelegate target;

  /**
   * Keeps the clicked view so that unbind() can still detach its listener after the target's field
   * has been cleared.
   */
  private View view7f090970;

  public SeekProjectDelegate_ViewBinding(final SeekProjectDelegate target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted text names the field in that error.
    target.seekEdit = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'seekEdit'", EditText.class);
    target.noProjectRl = Utils.findRequiredViewAsType(source, R.id.no_project_rl, "field 'noProjectRl'", RelativeLayout.class);
    target.seekProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.seek_project_recyclerview, "field 'seekProjectRecyclerView'", RecyclerView.class);
    View view;
    // This view is found untyped so the same View can be cast into nullClickTv and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.null_click_txt, "field 'nullClickTv' and method 'onViewClicked'");
    target.nullClickTv = Utils.castView(view, R.id.null_click_txt, "field 'nullClickTv'", TextView.class);
    view7f090970 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a fast
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.buttom_num = Utils.findRequiredViewAsType(source, R.id.buttom_num, "field 'buttom_num'", TextView.class);
    target.btoom_lin = Utils.findRequiredViewAsType(source, R.id.btoom_lin, "field 'btoom_lin'", LinearLayout.class);
    target.bottom_sumprice = Utils.findRequiredViewAsType(source, R.id.bottom_sumprice, "field 'bottom_sumprice'", TextView.class);
    target.paigong = Utils.findRequiredViewAsType(source, R.id.paigong, "field 'paigong'", AppCompatButton.class);
    target.dialog_rel = Utils.findRequiredViewAsType(source, R.id.dialog_rel, "field 'dialog_rel'", RelativeLayout.class);
    target.jiesuan = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'jiesuan'", AppCompatButton.class);
    target.bottom_yixuan = Utils.findRequiredViewAsType(source, R.id.bottom_yixuan, "field 'bottom_yixuan'", RelativeLayout.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SeekProjectDelegate target = this.target;
    // A second unbind lands here, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekEdit = null;
    target.noProjectRl = null;
    target.seekProjectRecyclerView = null;
    target.nullClickTv = null;
    target.buttom_num = null;
    target.btoom_lin = null;
    target.bottom_sumprice = null;
    target.paigong = null;
    target.dialog_rel = null;
    target.jiesuan = null;
    target.bottom_yixuan = null;
    target.swi = null;

    // Clearing the listener means the view no longer holds the anonymous listener, which captures
    // target.
    view7f090970.setOnClickListener(null);
    view7f090970 = null;

    // The parent is cleared last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
