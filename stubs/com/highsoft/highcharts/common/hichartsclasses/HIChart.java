// Stand-in for Highcharts Android (com.highsoft.highcharts): HIChart, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * A plain holder: unlike the library class, setting a value builds no option map and notifies no
 * observers.
 */
public class HIChart  {
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    private Object plotShadow;

    public void setPlotShadow(Object plotShadow) {
        this.plotShadow = plotShadow;
    }

    public Object getPlotShadow() {
        return plotShadow;
    }

    private Object plotBackgroundColor;

    public void setPlotBackgroundColor(Object plotBackgroundColor) {
        this.plotBackgroundColor = plotBackgroundColor;
    }

    public Object getPlotBackgroundColor() {
        return plotBackgroundColor;
    }

    private Object plotBorderWidth;

    public void setPlotBorderWidth(Object plotBorderWidth) {
        this.plotBorderWidth = plotBorderWidth;
    }

    public Object getPlotBorderWidth() {
        return plotBorderWidth;
    }
}
