/*
 * Binds the views of an EPCSearchChildDelegate layout into the delegate's fields and sends clicks
 * on four of them to its handler methods. The constructor looks up each view under the given
 * source view and casts it to the field's type. For each clickable view it also keeps the view in
 * a private field, so that unbind can detach the listener later. unbind clears every field and
 * listener and may run only once per binding.
 */
package com.briretia.cgj.delegates.epc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.ui.widget.ResizableHeightImageView;

public class EPCSearchChildDelegate_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private EPCSearchChildDelegate target;

  /**
   * Kept only so unbind can remove the click listener from the search input.
   */
  private View view7f080169;

  private View view7f080168;

  private View view7f080155;

  private View view7f080016;

  public EPCSearchChildDelegate_ViewBinding(final EPCSearchChildDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.epc_search_input, "field 'epcSearchInput' and method 'onEpcSearchInputClicked'");
    target.epcSearchInput = Utils.castView(view, R.id.epc_search_input, "field 'epcSearchInput'", EditText.class);
    view7f080169 = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still pending, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcSearchInputClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.epc_search_im, "field 'epcSearchIm' and method 'onEpcSearchImClicked'");
    target.epcSearchIm = Utils.castView(view, R.id.epc_search_im, "field 'epcSearchIm'", ResizableHeightImageView.class);
    view7f080168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcSearchImClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onSearchClearClicked'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    view7f080155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.epc_bt_search, "field 'epcBtSearch' and method 'onEpcBtSearchClicked'");
    target.epcBtSearch = Utils.castView(view, R.id.epc_bt_search, "field 'epcBtSearch'", Button.class);
    view7f080016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpcBtSearchClicked();
      }
    });
    // These views have no click handler, so no view reference is kept for them and unbind only
    // nulls the fields.
    target.epcSearchNum = Utils.findRequiredViewAsType(source, R.id.epc_search_num, "field 'epcSearchNum'", TextView.class);
    target.epcSearchResult = Utils.findRequiredViewAsType(source, R.id.epc_search_result, "field 'epcSearchResult'", RecyclerView.class);
    target.historyRecycler = Utils.findRequiredViewAsType(source, R.id.history_recycler, "field 'historyRecycler'", RecyclerView.class);
    target.historyClear = Utils.findRequiredViewAsType(source, R.id.history_clear, "field 'historyClear'", LinearLayout.class);
    // Optional lookup: history is left null when the layout has no view with this id, so code
    // using it must allow null.
    target.history = Utils.findOptionalViewAsType(source, R.id.history, "field 'history'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EPCSearchChildDelegate target = this.target;
    // Reading and checking target first makes a second unbind fail fast instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epcSearchInput = null;
    target.epcSearchIm = null;
    target.searchClear = null;
    target.epcBtSearch = null;
    target.epcSearchNum = null;
    target.epcSearchResult = null;
    target.historyRecycler = null;
    target.historyClear = null;
    target.history = null;

    // Detaching each listener drops the anonymous listener's reference to the delegate, so the
    // views no longer keep it alive.
    view7f080169.setOnClickListener(null);
    view7f080169 = null;
    view7f080168.setOnClickListener(null);
    view7f080168 = null;
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
    view7f080016.setOnClickListener(null);
    view7f080016 = null;
  }
}
