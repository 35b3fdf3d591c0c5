// Stand-in for Highcharts Android (com.highsoft.highcharts): HIPlotOptions, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIPlotOptions  {
    private HIPie pie;

    public void setPie(HIPie pie) {
        this.pie = pie;
    }

    public HIPie getPie() {
        return pie;
    }

    private HISeries series;

    public void setSeries(HISeries series) {
        this.series = series;
    }

    public HISeries getSeries() {
        return series;
    }
}
