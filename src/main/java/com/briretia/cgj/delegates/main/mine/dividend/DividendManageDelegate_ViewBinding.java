/*
 * Binds the three text entries of a DividendManageDelegate layout to its fields and sends each
 * one's clicks to the delegate's onViewClicked. The constructor runs the inherited toolbar binding
 * first, and each entry is looked up as a required view, which throws with a message naming the
 * field if the id is missing or the type differs. The clicked views are kept in private fields so
 * unbind can detach their listeners after nulling the delegate's fields, before the inherited
 * bindings are cleared. unbind clears target first, so a second call throws.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DividendManageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private DividendManageDelegate target;

  /**
   * The views that got listeners, retained only for removal in unbind.
   */
  private View txtStayPerformanceClick;
  private View txtAlreadyPerformanceClick;
  private View txtDividendSettingClick;

  public DividendManageDelegate_ViewBinding(final DividendManageDelegate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_stay_performance, "field 'txtStayPerformance' and method 'onViewClicked'");
    target.txtStayPerformance = Utils.castView(view, R.id.txt_stay_performance, "field 'txtStayPerformance'", AppCompatTextView.class);
    txtStayPerformanceClick = view;
    // The debouncing listener drops a click that comes before the previous click's posted reset
    // has run; the same view object is passed on, so the delegate switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_already_performance, "field 'txtAlreadyPerformance' and method 'onViewClicked'");
    target.txtAlreadyPerformance = Utils.castView(view, R.id.txt_already_performance, "field 'txtAlreadyPerformance'", AppCompatTextView.class);
    txtAlreadyPerformanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dividend_setting, "field 'txtDividendSetting' and method 'onViewClicked'");
    target.txtDividendSetting = Utils.castView(view, R.id.txt_dividend_setting, "field 'txtDividendSetting'", AppCompatTextView.class);
    txtDividendSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DividendManageDelegate target = this.target;
    // Fails fast on a repeated call, before the already nulled click fields below would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStayPerformance = null;
    target.txtAlreadyPerformance = null;
    target.txtDividendSetting = null;

    // Detaching the listeners drops the anonymous classes that capture the delegate.
    txtStayPerformanceClick.setOnClickListener(null);
    txtStayPerformanceClick = null;
    txtAlreadyPerformanceClick.setOnClickListener(null);
    txtAlreadyPerformanceClick = null;
    txtDividendSettingClick.setOnClickListener(null);
    txtDividendSettingClick = null;

    super.unbind();
  }
}
