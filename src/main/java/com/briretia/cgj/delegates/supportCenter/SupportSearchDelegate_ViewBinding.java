/*
 * Wires the view fields of a SupportSearchDelegate to views found in a root view by resource id,
 * and sends clicks on three of those views to the delegate's handler methods. The constructor
 * looks up each required view and casts it into the matching delegate field. For each clickable
 * view it also keeps its own reference, so that the click listener can be detached later. unbind
 * is meant to run once after construction: it nulls the delegate's fields and removes the three
 * listeners, and a second call throws IllegalStateException.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class SupportSearchDelegate_ViewBinding implements Unbinder {
  /**
   * Delegate whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SupportSearchDelegate target;

  /**
   * The three view references below exist only so unbind can remove the click listeners it set on
   * those views.
   */
  private View view7f090d76;

  private View view7f090d75;

  private View view7f090d74;

  /**
   * Every lookup is "required": ButterKnife fails with a message naming the field if the id is
   * missing from source or the view has the wrong type.
   */
  public SupportSearchDelegate_ViewBinding(final SupportSearchDelegate target, View source) {
    this.target = target;

    View view;
    target.supportSearchText = Utils.findRequiredViewAsType(source, R.id.support_search_text, "field 'supportSearchText'", EditText.class);
    // Looked up as a plain View first, because the same view is both cast into a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.support_search_dismiss, "field 'supportSearchDismiss' and method 'onSupportSearchDismissClicked'");
    target.supportSearchDismiss = Utils.castView(view, R.id.support_search_dismiss, "field 'supportSearchDismiss'", TextView.class);
    view7f090d76 = view;
    // A debouncing listener, so a quick double tap does not run the dismiss handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportSearchDismissClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_search_delete, "field 'supportSearchDelete' and method 'onSupportSearchDeleteClicked'");
    target.supportSearchDelete = Utils.castView(view, R.id.support_search_delete, "field 'supportSearchDelete'", ImageView.class);
    view7f090d75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportSearchDeleteClicked();
      }
    });
    target.supportSearchHistory = Utils.findRequiredViewAsType(source, R.id.support_search_history, "field 'supportSearchHistory'", RecyclerView.class);
    target.supportSearchHot = Utils.findRequiredViewAsType(source, R.id.support_search_hot, "field 'supportSearchHot'", RecyclerView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", LinearLayout.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    // The clear button's clicks go to onViewClicked, the delegate's handler for this id.
    view = Utils.findRequiredView(source, R.id.support_search_clear, "field 'supportSearchClear' and method 'onViewClicked'");
    target.supportSearchClear = Utils.castView(view, R.id.support_search_clear, "field 'supportSearchClear'", ImageView.class);
    view7f090d74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupportSearchDelegate target = this.target;
    // Reading the field into a local and nulling it first makes a second unbind fail fast instead
    // of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportSearchText = null;
    target.supportSearchDismiss = null;
    target.supportSearchDelete = null;
    target.supportSearchHistory = null;
    target.supportSearchHot = null;
    target.history = null;
    target.searchRecycler = null;
    target.supportSearchClear = null;

    // Listeners are removed after the fields are cleared, using the references saved in the
    // constructor.
    view7f090d76.setOnClickListener(null);
    view7f090d76 = null;
    view7f090d75.setOnClickListener(null);
    view7f090d75 = null;
    view7f090d74.setOnClickListener(null);
    view7f090d74 = null;
  }
}
