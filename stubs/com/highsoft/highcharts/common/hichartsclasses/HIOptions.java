// Stand-in for Highcharts Android (com.highsoft.highcharts): HIOptions, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Only keeps the blocks as set; the library's HIOptions also turns them into the option map the
 * chart view renders.
 */
public class HIOptions  {
    private HIChart chart;

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public HIChart getChart() {
        return chart;
    }

    private HITitle title;

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }

    private HITooltip tooltip;

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public HITooltip getTooltip() {
        return tooltip;
    }

    private HICredits credits;

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public HICredits getCredits() {
        return credits;
    }

    private HIExporting exporting;

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public HIExporting getExporting() {
        return exporting;
    }

    private HIPlotOptions plotOptions;

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public HIPlotOptions getPlotOptions() {
        return plotOptions;
    }

    private ArrayList<HISeries> series;

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }

    public ArrayList<HISeries> getSeries() {
        return series;
    }
}
