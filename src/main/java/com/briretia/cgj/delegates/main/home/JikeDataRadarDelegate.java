/*
 * Shows share-radar statistics for a chosen time range: three counters and two pie charts, one of
 * extension types and one of distances. Range taps and a year-month picker go through selectDay,
 * which highlights the active range, stores day, month and year, and asks the presenter for
 * getShareRadar. OnSuccess fills the counters and rebuilds the pie series, and OnFaild blanks
 * them. The two HIOptions objects are built once and reused, with each refresh replacing only
 * their series. Tapping a counter opens RadarMoreWebDelegate with a URL built from the stored
 * range.
 */
package com.briretia.cgj.delegates.main.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPie;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIStyle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.core.HIChartView;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.config.ConfigVariable;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.main.home.bean.ShareRadarBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class JikeDataRadarDelegate extends ClientDelegate implements IView {

  /**
   * Filled by the Dagger component in initPresenter and null before that, so no request can be
   * sent until onBindView has finished.
   */
  @Inject Presenter mPresenter;

  @BindView(R.id.txt_look_num)
  AppCompatTextView txtLookNum;
  @BindView(R.id.txt_clue_num)
  AppCompatTextView txtClueNum;
  @BindView(R.id.txt_popularize_num)
  AppCompatTextView txtPopularizeNum;
  @BindView(R.id.txt_seven_day)
  AppCompatTextView txtSevenDay;
  @BindView(R.id.txt_fifteen_day)
  AppCompatTextView txtFifteenDay;
  @BindView(R.id.txt_thirty_day)
  AppCompatTextView txtThirtyDay;
  @BindView(R.id.txt_today)
  AppCompatTextView txtToday;
  @BindView(R.id.txt_select_month)
  AppCompatTextView txtSelectMonth;
  @BindView(R.id.hc_pie_top)
  HIChartView hcPieTop;
  @BindView(R.id.hc_pie_bottom)
  HIChartView hcPieBottom;
  @BindView(R.id.img_noData1)
  AppCompatImageView imgNoData1;
  @BindView(R.id.img_noData2)
  AppCompatImageView imgNoData2;
  @BindView(R.id.llc_select_time)
  LinearLayoutCompat llcSelectTime;

  /**
   * Chart settings for hcPieTop and hcPieBottom respectively; kept as fields because later
   * refreshes swap only the series and reuse everything initHiPic set.
   */
  private HIOptions options;
  private HIOptions options2;
  /**
   * Last range passed to selectDay: day holds the range code 0 to 4 (starting at 0), and month and
   * year are 0 unless a month was picked.
   */
  private int year;
  private int month;
  private int day;
  private TimePickerView pvTime;

  @Override
  public Object setLayout() {
    return R.layout.delegate_jike_data_radar;
  }

  @Override
  public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
    // Views are prepared before the presenter attaches; no data request is made here, so both
    // charts stay in their empty state until a range is picked.
    initView();
    initPresenter();
  }

  //饼图初始化
  private void initView() {
    options = new HIOptions();
    options2 = new HIOptions();
    // Each chart starts empty, with its placeholder image visible until data arrives.
    initHiPic(options, hcPieTop, imgNoData1);
    initHiPic(options2, hcPieBottom, imgNoData2);

    // Loads the DIN font from assets for the three numeric counters only.
    Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/dinb.ttf");
    txtClueNum.setTypeface(typeface);
    txtLookNum.setTypeface(typeface);
    txtPopularizeNum.setTypeface(typeface);
  }

  private void initPresenter() {
    // Fills mPresenter, then attaches this view and the host activity to it.
    DaggerDaggerComponent.create().InJect(this);
    mPresenter.onAttach(this, getProxyActivity());
  }

  /**
   * Builds the shared pie look into the given options. The title text is empty and tooltip,
   * credits and exporting are off; the pie is size 150, clipped, with selectable points and labels
   * showing the point name and its percentage to one decimal. The chart is then put into its empty
   * state.
   */
  private void initHiPic(HIOptions options, HIChartView mHcView, AppCompatImageView imgNoData) {
    HIChart chart = new HIChart();
    chart.setType("pie");
    Boolean aBoolean = false;
    chart.setPlotShadow(aBoolean);
    options.setChart(chart);

    HITitle title = new HITitle();
    title.setText("");
    options.setTitle(title);

    HITooltip tooltip = new HITooltip();
    tooltip.setEnabled(aBoolean);
    options.setTooltip(tooltip);

    HICredits credits = new HICredits();
    credits.setEnabled(aBoolean);
    options.setCredits(credits);

    HIExporting set = new HIExporting();
    set.setEnabled(aBoolean);
    options.setExporting(set);

    HIPlotOptions plotOptions = new HIPlotOptions();
    plotOptions.setPie(new HIPie());
    plotOptions.getPie().setAllowPointSelect(true);
    plotOptions.getPie().setCursor("pointer");
    plotOptions.getPie().setSize(150);
    //不显示超出的部分
    plotOptions.getPie().setClip(true);

    HIDataLabels hiDataLabels = new HIDataLabels();
    hiDataLabels.setEnabled(true);
    hiDataLabels.setFormat("<b>{point.name}</b>:<br> <span style='color:red'>{point.percentage:.1f} %</span>");
    hiDataLabels.setStyle(new HIStyle());
    hiDataLabels.getStyle().setColor("black");
    // Data labels are passed as a one-element list, the form the pie setter takes.
    plotOptions.getPie().setDataLabels(new ArrayList<HIDataLabels>() {{
      add(hiDataLabels);
    }});
    options.setPlotOptions(plotOptions);

    hiPicNullData(options, mHcView, imgNoData);
  }

  /**
   * 饼图没有数据
   */
  private void hiPicNullData(HIOptions options, HIChartView mHcView, AppCompatImageView imgNoData) {
    // Puts a chart into its empty state: tooltip off, and a single pie series with no data and no
    // labels, pushed to the view with the placeholder image shown. It does not reload the view, so
    // OnSuccess and OnFaild call reload afterwards.
    HITooltip tooltip = new HITooltip();
    tooltip.setEnabled(false);
    options.setTooltip(tooltip);
    HIPie series = new HIPie();
    HIDataLabels hiDataLabels = new HIDataLabels();
    hiDataLabels.setEnabled(false);
    series.setDataLabels(new ArrayList<HIDataLabels>() {{
      add(hiDataLabels);
    }});
    options.setSeries(new ArrayList<>(Collections.singletonList(series)));
    mHcView.setOptions(options);
    imgNoData.setVisibility(View.VISIBLE);
  }

  @OnClick({R.id.txt_share_more, R.id.txt_today, R.id.txt_seven_day, R.id.txt_fifteen_day, R.id.txt_thirty_day, R.id.txt_select_month, R.id.llc_look, R.id.llc_clue, R.id.llc_popularize})
  public void onViewClicked(View view) {
    // Range taps pass codes 0 to 3 with no month or year; the share link uses none of the stored
    // range.
    switch (view.getId()) {
      case R.id.txt_share_more:
        jumpRadrd(0, 0, "0", "0", 0);
        break;
      case R.id.txt_today:
        selectDay(0, null, null);
        break;
      case R.id.txt_seven_day:
        selectDay(1, null, null);
        break;
      case R.id.txt_fifteen_day:
        selectDay(2, null, null);
        break;
      case R.id.txt_thirty_day:
        selectDay(3, null, null);
        break;
      case R.id.txt_select_month:
        //选择时间
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The picker shows years and months only, defaults to now and allows no later date. A
        // confirmed choice is written into txtSelectMonth as years.months and requested as range
        // 4.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
          @Override
          public void onTimeSelect(Date date, View v) {//选中事件回调
            int years = DateUtil.getYear(date);
            int months = DateUtil.getMonth(date);
            txtSelectMonth.setText(years + "." + months);
            selectDay(4, months, years);
          }
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(null, selectedDate)//起始终止年月日设定
                .setSubmitColor(getResources().getColor(R.color.black_font))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.gray_bg))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.white))//设置分割线的颜色
                .build();
        pvTime.show();
        break;
      case R.id.llc_look://查看雷达
        // Counter taps reuse the range stored by the last selectDay; before any selection, that is
        // day 0 with year and month sent as "0". The last argument is -1 for the look and
        // popularize radars and 0 for the client radar.
        jumpRadrd(2, day, String.valueOf(year), String.valueOf(month), -1);
        break;
      case R.id.llc_clue://客户雷达
        jumpRadrd(1, day, String.valueOf(year), String.valueOf(month), 0);
        break;
      case R.id.llc_popularize://推广雷达
        jumpRadrd(3, day, String.valueOf(year), String.valueOf(month), -1);
        break;
    }
  }

  /**
   * Builds the web page URL for one radar kind and opens it in RadarMoreWebDelegate, passing url,
   * jumpType and titleStr as arguments.
   */
  private void jumpRadrd(int jumpType, int day, String year, String month, int type) {
    String url = "", titleStr = "";
    int empId = SPUtils.getInstance().getInt("spEmpId");
    // 一位数的月份补零
    if (month.length() == 1 && "123456789".contains(month)) {
      month = "0" + month;
    }
    int dayNum = 0;
    // Maps the range code to a day count: 0 gives 1, 1 gives 7, 2 gives 15 and 3 gives 30. Code 4,
    // a picked month, leaves dayNum at 0.
    if (day == 0) {//今日
      dayNum = 1;
    } else if (day == 1) {//近7天
      dayNum = 7;
    } else if (day == 2) {//近15天
      dayNum = 15;
    } else if (day == 3) {//近30天
      dayNum = 30;
    }
    switch (jumpType) {
      case 0://分享
        // The share page URL takes only the employee id, so dayNum, year, month and type are not
        // used for it.
        url = ConfigUrl.getJikeShareRadar(SPUtils.getInstance().getInt("spEmpId"));
        titleStr = "";
        break;
      case 1://客户雷达
        url = ConfigUrl.getJikeClientRadar(dayNum, year, month, type, empId);
        titleStr = "客户雷达";
        break;
      case 2://查看雷达
        url = ConfigUrl.getJikeLookRadar(dayNum, year, month, type, empId);
        titleStr = "查看雷达";
        break;
      case 3://推广雷达
        url = ConfigUrl.getJikePopularizeRadar(dayNum, year, month, type, empId);
        titleStr = "推广雷达 ";
        break;
    }
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putInt("jumpType", jumpType);
    bundle.putString("titleStr", titleStr);
    RadarMoreWebDelegate radarMoreWebDelegate = new RadarMoreWebDelegate();
    radarMoreWebDelegate.setArguments(bundle);
    // Opens the web page as a new screen on the host activity, above this one.
    getProxyActivity().start(radarMoreWebDelegate);
  }

  /**
   * @param titleNum 0:表示当天 1:表示最近7天 2:表示最近15天 3:表示最近30天 4:表示选中某个月
   * @param month
   * @param year
   */
  public void selectDay(Integer titleNum, Integer month, Integer year) {
    // titleNum is stored as-is in day, which jumpRadrd later reads as its range code.
    this.day = titleNum;
    // A missing month or year becomes 0, so range taps send month 0 and year 0 both here and in
    // later counter jumps.
    this.month = month == null ? 0 : month;
    this.year = year == null ? 0 : year;
    // The chosen range label turns white and all others take color_jike_data_radar. A code outside
    // 0 to 4 changes no backgrounds but is still requested.
    if (titleNum == 0) {
      txtToday.setBackgroundColor(getResources().getColor(R.color.white));
      txtSevenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
    } else if (titleNum == 1) {
      txtSevenDay.setBackgroundColor(getResources().getColor(R.color.white));
      txtToday.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
    } else if (titleNum == 2) {
      txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.white));
      txtSevenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtToday.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
    } else if (titleNum == 3) {
      txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.white));
      txtSevenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtToday.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
    } else if (titleNum == 4) {
      txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtSevenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtToday.setBackgroundColor(getResources().getColor(R.color.color_jike_data_radar));
      txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.white));
    }
    //请求接口 获取数据
    getShareRadar(titleNum, this.month, this.year);
  }

  /**
   * Sends timeFlag, month and year to the presenter under the "getShareRadar" key; a
   * ShareRadarBean reply is handled in OnSuccess.
   */
  private void getShareRadar(Integer timeFlag, Integer month, Integer year) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("timeFlag", timeFlag);
    map.put("month", month);
    map.put("year", year);
    mPresenter.toModel("getShareRadar", map);
  }

  @Override
  public <T> void OnSuccess(T oBean) {
    // Anything other than a ShareRadarBean with status 200 and a non-empty data list leaves the
    // screen as it was; only the first data entry is read.
    if (oBean instanceof ShareRadarBean) {
      ShareRadarBean bean = (ShareRadarBean) oBean;
      if (bean.getStatus() == 200) {
        List<ShareRadarBean.DataBean> data = bean.getData();
        if (data.size() > 0) {
          ShareRadarBean.DataBean dataBean = data.get(0);
          txtClueNum.setText(String.valueOf(dataBean.getClueNum()));
          txtLookNum.setText(String.valueOf(dataBean.getScanNum()));
          txtPopularizeNum.setText(String.valueOf(dataBean.getShareNum()));
          List<ShareRadarBean.DataBean.EmpExtendRadarResult> resultList = dataBean.getEmpExtendRadar();
          List<ShareRadarBean.DataBean.UserDistanceRadarResult> resultList2 = dataBean.getUserDistanceRadar();
          // Each extension entry becomes a point map of name, y and color, and a null type name
          // shows as 其他. The i-th entry takes the i-th color, so PicColorList needs at least as
          // many colors as there are entries.
          if (resultList.size() > 0) {
            ArrayList list = new ArrayList();
            HIPie series1 = new HIPie();
            series1.setName("百分比");
            for (int i = 0; i < resultList.size(); i++) {
              HashMap map = new HashMap();
              map.put("name", resultList.get(i).getEmpExtendTypeName() == null ? "其他" : resultList.get(i).getEmpExtendTypeName());
              map.put("y", resultList.get(i).getNums());
              map.put("color", ConfigVariable.PicColorList.get(i));
              list.add(map);
            }
            HIDataLabels dataLabels = new HIDataLabels();
            dataLabels.setEnabled(true);
            series1.setDataLabels(new ArrayList<HIDataLabels>() {{
              add(dataLabels);
            }});
            series1.setData(list);
            // Replaces only the series on the shared options, so the look from initHiPic stays.
            options.setSeries(new ArrayList<>(Collections.singletonList(series1)));
            hcPieTop.setOptions(options);
            // The placeholder is hidden only when there is data; the empty branch shows it again
            // through hiPicNullData.
            imgNoData1.setVisibility(View.GONE);
          } else {
            hiPicNullData(options, hcPieTop, imgNoData1);
          }
          // Builds the distance chart the same way, with mouse tracking turned on and names used
          // as given.
          if (resultList2.size() > 0) {
            ArrayList list = new ArrayList();
            HIPie series1 = new HIPie();
            series1.setName("百分比");
            series1.setEnableMouseTracking(true);
            for (int i = 0; i < resultList2.size(); i++) {
              HashMap map = new HashMap();
              map.put("name", resultList2.get(i).getDistanceFlagName());
              map.put("y", resultList2.get(i).getNums());
              map.put("color", ConfigVariable.PicColorList.get(i));
              list.add(map);
            }
            HIDataLabels dataLabels = new HIDataLabels();
            dataLabels.setEnabled(true);
            series1.setDataLabels(new ArrayList<HIDataLabels>() {{
              add(dataLabels);
            }});
            series1.setData(list);
            options2.setSeries(new ArrayList<>(Collections.singletonList(series1)));
            hcPieBottom.setOptions(options2);
            imgNoData2.setVisibility(View.GONE);
          } else {
            hiPicNullData(options2, hcPieBottom, imgNoData2);
          }

          // Both charts are reloaded after their options change, so the new series or empty state
          // is drawn.
          hcPieTop.reload();
          hcPieBottom.reload();
        }
      }
    }
  }

  @Override
  public void OnFaild(Throwable throwable) {
    // The previous range's data no longer matches the highlighted range, so it is cleared.
    txtClueNum.setText("");
    txtLookNum.setText("");
    txtPopularizeNum.setText("");
    // Both charts return to their empty state with placeholders shown, matching the blank
    // counters.
    hiPicNullData(options, hcPieTop, imgNoData1);
    hiPicNullData(options2, hcPieBottom, imgNoData2);
    hcPieTop.reload();
    hcPieBottom.reload();
  }

}
