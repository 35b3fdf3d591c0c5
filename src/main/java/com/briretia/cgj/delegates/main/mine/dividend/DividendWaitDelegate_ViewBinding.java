/*
 * Binds the dividend-wait screen's layout views into the fields of a DividendWaitDelegate and
 * routes clicks on six of them to that delegate's onViewClicked, all in the constructor. unbind
 * reverses this: it clears the delegate's fields, detaches the six listeners and then lets
 * ToolBarDelegate_ViewBinding clear the toolbar bindings. The binding keeps the target and the
 * clickable views as its own state between the two calls, so unbind works only once per
 * constructor call.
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

public class DividendWaitDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Delegate whose fields are filled here; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private DividendWaitDelegate target;

  /**
   * Each of the six clickable views is kept here only so that unbind can remove its click
   * listener; the other bound views need no such reference.
   */
  private View llcStayTimeView;

  private View relSelectEmpView;

  private View relRightView;

  private View txtAllSelectView;

  private View txtDismissView;

  private View txtChangeView;

  public DividendWaitDelegate_ViewBinding(final DividendWaitDelegate target, View source) {
    // The parent binding runs first, so the toolbar views are bound before any of this screen's
    // fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type; the quoted text names the field in that error.
    target.txtStayTime = Utils.findRequiredViewAsType(source, R.id.txt_stay_time, "field 'txtStayTime'", AppCompatTextView.class);
    View view;
    // Views that are also click targets are found untyped first, so the same View can be both cast
    // into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.llc_stay_time, "field 'llcStayTime' and method 'onViewClicked'");
    target.llcStayTime = Utils.castView(view, R.id.llc_stay_time, "field 'llcStayTime'", LinearLayoutCompat.class);
    llcStayTimeView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables clicks after the previous one, so a fast double tap triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked with the clicked view, so that method must
        // tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.txtSelectEmp = Utils.findRequiredViewAsType(source, R.id.txt_select_emp, "field 'txtSelectEmp'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rel_select_emp, "field 'relSelectEmp' and method 'onViewClicked'");
    target.relSelectEmp = Utils.castView(view, R.id.rel_select_emp, "field 'relSelectEmp'", RelativeLayout.class);
    relSelectEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rel_right, "field 'relRight' and method 'onViewClicked'");
    target.relRight = Utils.castView(view, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    relRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine is kept as a plain View, so no cast or type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    target.txtGrantNum = Utils.findRequiredViewAsType(source, R.id.txt_grant_num, "field 'txtGrantNum'", AppCompatTextView.class);
    target.txtGrantMoney = Utils.findRequiredViewAsType(source, R.id.txt_grant_money, "field 'txtGrantMoney'", AppCompatTextView.class);
    target.llcGrant = Utils.findRequiredViewAsType(source, R.id.llc_grant, "field 'llcGrant'", LinearLayoutCompat.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llcBody = Utils.findRequiredViewAsType(source, R.id.llc_body, "field 'llcBody'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txtAllSelect' and method 'onViewClicked'");
    target.txtAllSelect = Utils.castView(view, R.id.txt_all_select, "field 'txtAllSelect'", AppCompatTextView.class);
    txtAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dismiss, "field 'txtDismiss' and method 'onViewClicked'");
    target.txtDismiss = Utils.castView(view, R.id.txt_dismiss, "field 'txtDismiss'", AppCompatTextView.class);
    txtDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_change, "field 'txtChange' and method 'onViewClicked'");
    target.txtChange = Utils.castView(view, R.id.txt_change, "field 'txtChange'", AppCompatTextView.class);
    txtChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the delegate.
    DividendWaitDelegate target = this.target;
    // A second call to unbind finds target null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the delegate from holding the view tree after unbind.
    target.txtStayTime = null;
    target.llcStayTime = null;
    target.txtSelectEmp = null;
    target.relSelectEmp = null;
    target.txtRight = null;
    target.relRight = null;
    target.viewLine = null;
    target.llcSelect = null;
    target.txtGrantNum = null;
    target.txtGrantMoney = null;
    target.llcGrant = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.llcBody = null;
    target.txtAllSelect = null;
    target.txtDismiss = null;
    target.txtChange = null;
    target.llcBottom = null;

    // Each listener's anonymous class captures target, so removing the listeners also drops those
    // references from the views.
    llcStayTimeView.setOnClickListener(null);
    llcStayTimeView = null;
    relSelectEmpView.setOnClickListener(null);
    relSelectEmpView = null;
    relRightView.setOnClickListener(null);
    relRightView = null;
    txtAllSelectView.setOnClickListener(null);
    txtAllSelectView = null;
    txtDismissView.setOnClickListener(null);
    txtDismissView = null;
    txtChangeView.setOnClickListener(null);
    txtChangeView = null;

    // The parent's bindings are cleared last, in the reverse order of the constructor.
    super.unbind();
  }
}
