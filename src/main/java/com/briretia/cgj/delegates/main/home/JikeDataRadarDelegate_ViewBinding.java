/*
 * Connects the data radar screen's views to a JikeDataRadarDelegate and sends their clicks back to
 * it. The constructor finds each required view in source by resource id and stores typed
 * references in the delegate's fields. It also attaches a debouncing click listener to nine of
 * those views, and each listener forwards to the delegate's single onViewClicked method. Views
 * that need only a listener are kept in private fields here, so that unbind can detach them.
 * unbind may run only once after construction: it clears every delegate field and listener, and a
 * second call throws.
 */
package com.briretia.cgj.delegates.main.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.highsoft.highcharts.core.HIChartView;
import com.briretia.cgj.R;

public class JikeDataRadarDelegate_ViewBinding implements Unbinder {
  /**
   * The bound delegate. It becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private JikeDataRadarDelegate target;

  /**
   * Each of these fields holds the view behind a click listener so unbind can remove it. The four
   * listener-only views (share, clue, look, popularize) have no delegate field, so these fields
   * are the only references to them kept here.
   */
  private View txtTodayView;

  private View txtSevenDayView;

  private View txtFifteenDayView;

  private View txtThirtyDayView;

  private View txtSelectMonthView;

  private View txtShareMoreView;

  private View llcClueView;

  private View llcLookView;

  private View llcPopularizeView;

  public JikeDataRadarDelegate_ViewBinding(final JikeDataRadarDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error. Each time-range view is both stored on the delegate and
    // clickable, so it is looked up once, cast, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.txt_today, "field 'txtToday' and method 'onViewClicked'");
    target.txtToday = Utils.castView(view, R.id.txt_today, "field 'txtToday'", AppCompatTextView.class);
    txtTodayView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, which stops a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked. The clicked view p0 is the only thing the
        // delegate receives to tell the nine sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_seven_day, "field 'txtSevenDay' and method 'onViewClicked'");
    target.txtSevenDay = Utils.castView(view, R.id.txt_seven_day, "field 'txtSevenDay'", AppCompatTextView.class);
    txtSevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fifteen_day, "field 'txtFifteenDay' and method 'onViewClicked'");
    target.txtFifteenDay = Utils.castView(view, R.id.txt_fifteen_day, "field 'txtFifteenDay'", AppCompatTextView.class);
    txtFifteenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_thirty_day, "field 'txtThirtyDay' and method 'onViewClicked'");
    target.txtThirtyDay = Utils.castView(view, R.id.txt_thirty_day, "field 'txtThirtyDay'", AppCompatTextView.class);
    txtThirtyDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_select_month, "field 'txtSelectMonth' and method 'onViewClicked'");
    target.txtSelectMonth = Utils.castView(view, R.id.txt_select_month, "field 'txtSelectMonth'", AppCompatTextView.class);
    txtSelectMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delegate only reads or draws these views, so each is looked up and cast in one step and
    // gets no listener. The cast fails with an exception if the layout's view has a different
    // type.
    target.llcSelectTime = Utils.findRequiredViewAsType(source, R.id.llc_select_time, "field 'llcSelectTime'", LinearLayoutCompat.class);
    target.txtClueNum = Utils.findRequiredViewAsType(source, R.id.txt_clue_num, "field 'txtClueNum'", AppCompatTextView.class);
    target.txtLookNum = Utils.findRequiredViewAsType(source, R.id.txt_look_num, "field 'txtLookNum'", AppCompatTextView.class);
    target.txtPopularizeNum = Utils.findRequiredViewAsType(source, R.id.txt_popularize_num, "field 'txtPopularizeNum'", AppCompatTextView.class);
    target.hcPieTop = Utils.findRequiredViewAsType(source, R.id.hc_pie_top, "field 'hcPieTop'", HIChartView.class);
    target.imgNoData1 = Utils.findRequiredViewAsType(source, R.id.img_noData1, "field 'imgNoData1'", AppCompatImageView.class);
    target.hcPieBottom = Utils.findRequiredViewAsType(source, R.id.hc_pie_bottom, "field 'hcPieBottom'", HIChartView.class);
    target.imgNoData2 = Utils.findRequiredViewAsType(source, R.id.img_noData2, "field 'imgNoData2'", AppCompatImageView.class);
    // This view is bound only for its click: the description names just the method, and the view
    // is kept only in txtShareMoreView.
    view = Utils.findRequiredView(source, R.id.txt_share_more, "method 'onViewClicked'");
    txtShareMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_clue, "method 'onViewClicked'");
    llcClueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_look, "method 'onViewClicked'");
    llcLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_popularize, "method 'onViewClicked'");
    llcPopularizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JikeDataRadarDelegate target = this.target;
    // target is cleared first, so a second call fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the delegate no longer holds references into the view hierarchy
    // after unbinding.
    target.txtToday = null;
    target.txtSevenDay = null;
    target.txtFifteenDay = null;
    target.txtThirtyDay = null;
    target.txtSelectMonth = null;
    target.llcSelectTime = null;
    target.txtClueNum = null;
    target.txtLookNum = null;
    target.txtPopularizeNum = null;
    target.hcPieTop = null;
    target.imgNoData1 = null;
    target.hcPieBottom = null;
    target.imgNoData2 = null;

    // Each listener is removed before its reference is dropped. Every anonymous listener captures
    // target, so a listener left in place would keep the delegate reachable from its view.
    txtTodayView.setOnClickListener(null);
    txtTodayView = null;
    txtSevenDayView.setOnClickListener(null);
    txtSevenDayView = null;
    txtFifteenDayView.setOnClickListener(null);
    txtFifteenDayView = null;
    txtThirtyDayView.setOnClickListener(null);
    txtThirtyDayView = null;
    txtSelectMonthView.setOnClickListener(null);
    txtSelectMonthView = null;
    txtShareMoreView.setOnClickListener(null);
    txtShareMoreView = null;
    llcClueView.setOnClickListener(null);
    llcClueView = null;
    llcLookView.setOnClickListener(null);
    llcLookView = null;
    llcPopularizeView.setOnClickListener(null);
    llcPopularizeView = null;
  }
}
