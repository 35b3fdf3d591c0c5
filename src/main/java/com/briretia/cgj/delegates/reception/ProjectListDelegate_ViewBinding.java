/*
 * Connects ProjectListDelegate's annotated fields and click handlers to a view tree, after the
 * base ToolBarDelegate binding has run. Each required view is looked up by id and cast to its
 * field type, failing with the quoted field description if it is missing or of another type. The
 * search field and the submit button get debounced click listeners that call the delegate's
 * handlers, and their views are kept so unbind can remove those listeners.
 */
package com.briretia.cgj.delegates.reception;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ProjectListDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private ProjectListDelegate target;

  private View productSearchTextView;

  private View projectCheckSubmitView;

  public ProjectListDelegate_ViewBinding(final ProjectListDelegate target, View source) {
    super(target, source);

    this.target = target;

    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.product_search_text, "field 'productSearchText' and method 'onProductSearchTextClicked'");
    target.productSearchText = Utils.castView(view, R.id.product_search_text, "field 'productSearchText'", EditText.class);
    productSearchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductSearchTextClicked();
      }
    });
    target.projectListRecycler = Utils.findRequiredViewAsType(source, R.id.project_list_recycler, "field 'projectListRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.project_check_submit, "field 'projectCheckSubmit' and method 'onProjectCheckSubmitClicked'");
    target.projectCheckSubmit = Utils.castView(view, R.id.project_check_submit, "field 'projectCheckSubmit'", Button.class);
    projectCheckSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectCheckSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.productSearchText = null;
    target.projectListRecycler = null;
    target.projectCheckSubmit = null;

    productSearchTextView.setOnClickListener(null);
    productSearchTextView = null;
    projectCheckSubmitView.setOnClickListener(null);
    projectCheckSubmitView = null;

    super.unbind();
  }
}
