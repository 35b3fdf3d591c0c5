/*
 * Binds the views of a DividendAlreadyDelegate layout to the delegate's fields and attaches click
 * handling, then undoes both in unbind. The constructor runs the inherited toolbar binding first,
 * then looks up each view by id under source. Three containers (llc_stay_time, rel_select_emp,
 * rel_right) get a debouncing click listener that forwards to the delegate's single onViewClicked,
 * which must tell them apart by view id. unbind clears the delegate's fields, detaches those
 * listeners and then the inherited bindings; it may run only once.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DividendAlreadyDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared, so a second unbind throws.
   */
  private DividendAlreadyDelegate target;

  /**
   * The three views that got click listeners, kept only so unbind can remove those listeners.
   */
  private View llcStayTimeClick;
  private View relSelectEmpClick;
  private View relRightClick;

  public DividendAlreadyDelegate_ViewBinding(final DividendAlreadyDelegate target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws with a message naming the field if the id is missing under source
    // or the view is not the given type, so the layout and the delegate's field types must agree.
    target.txtStayTime = Utils.findRequiredViewAsType(source, R.id.txt_stay_time, "field 'txtStayTime'", AppCompatTextView.class);
    target.txtSelectEmp = Utils.findRequiredViewAsType(source, R.id.txt_select_emp, "field 'txtSelectEmp'", AppCompatTextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AppCompatTextView.class);
    target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    // Left as a plain View with no cast, so any view type with this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.txtGrantNum = Utils.findRequiredViewAsType(source, R.id.txt_grant_num, "field 'txtGrantNum'", AppCompatTextView.class);
    target.txtGrantMoney = Utils.findRequiredViewAsType(source, R.id.txt_grant_money, "field 'txtGrantMoney'", AppCompatTextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // One view serves as both field and click source, so the message names both and points at
    // either cause.
    view = Utils.findRequiredView(source, R.id.llc_stay_time, "field 'llcStayTime' and method 'onViewClicked'");
    target.llcStayTime = Utils.castView(view, R.id.llc_stay_time, "field 'llcStayTime'", LinearLayoutCompat.class);
    llcStayTimeClick = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the reset posted by
    // the previous click has run, which blocks rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_emp, "field 'relSelectEmp' and method 'onViewClicked'");
    target.relSelectEmp = Utils.castView(view, R.id.rel_select_emp, "field 'relSelectEmp'", RelativeLayout.class);
    relSelectEmpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right, "field 'relRight' and method 'onViewClicked'");
    target.relRight = Utils.castView(view, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    relRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcGrant = Utils.findRequiredViewAsType(source, R.id.llc_grant, "field 'llcGrant'", LinearLayoutCompat.class);
    target.llcBody = Utils.findRequiredViewAsType(source, R.id.llc_body, "field 'llcBody'", LinearLayoutCompat.class);
    target.txtAllSelect = Utils.findRequiredViewAsType(source, R.id.txt_all_select, "field 'txtAllSelect'", AppCompatTextView.class);
    target.txtDismiss = Utils.findRequiredViewAsType(source, R.id.txt_dismiss, "field 'txtDismiss'", AppCompatTextView.class);
    target.txtChange = Utils.findRequiredViewAsType(source, R.id.txt_change, "field 'txtChange'", AppCompatTextView.class);
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    DividendAlreadyDelegate target = this.target;
    // Checked before anything is cleared, so a repeated call fails fast instead of dereferencing
    // the already nulled click fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStayTime = null;
    target.txtSelectEmp = null;
    target.txtRight = null;
    target.llcSelect = null;
    target.viewLine = null;
    target.txtGrantNum = null;
    target.txtGrantMoney = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.llcStayTime = null;
    target.relSelectEmp = null;
    target.relRight = null;
    target.llcGrant = null;
    target.llcBody = null;
    target.txtAllSelect = null;
    target.txtDismiss = null;
    target.txtChange = null;
    target.llcBottom = null;

    // Removing the listeners drops the anonymous classes that capture the delegate, so the views
    // no longer hold it after unbind.
    llcStayTimeClick.setOnClickListener(null);
    llcStayTimeClick = null;
    relSelectEmpClick.setOnClickListener(null);
    relSelectEmpClick = null;
    relRightClick.setOnClickListener(null);
    relRightClick = null;

    // Runs last, after this subclass's own fields, so the inherited toolbar bindings are cleared
    // after the fields bound after them.
    super.unbind();
  }
}
