// Stand-in for Highcharts Android (com.highsoft.highcharts): HISeries, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * A plain holder: unlike the library series, setting a value builds no option map and notifies no
 * observers.
 */
public class HISeries  {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private ArrayList data;

    public void setData(ArrayList data) {
        this.data = data;
    }

    public ArrayList getData() {
        return data;
    }

    private ArrayList<HIDataLabels> dataLabels;

    public void setDataLabels(ArrayList<HIDataLabels> dataLabels) {
        this.dataLabels = dataLabels;
    }

    public ArrayList<HIDataLabels> getDataLabels() {
        return dataLabels;
    }

    private Boolean enableMouseTracking;

    public void setEnableMouseTracking(Boolean enableMouseTracking) {
        this.enableMouseTracking = enableMouseTracking;
    }

    public Boolean getEnableMouseTracking() {
        return enableMouseTracking;
    }

    private Boolean allowPointSelect;

    public void setAllowPointSelect(Boolean allowPointSelect) {
        this.allowPointSelect = allowPointSelect;
    }

    public Boolean getAllowPointSelect() {
        return allowPointSelect;
    }

    private String cursor;

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public String getCursor() {
        return cursor;
    }

    private Object size;

    public void setSize(Object size) {
        this.size = size;
    }

    public Object getSize() {
        return size;
    }

    private Boolean clip;

    public void setClip(Boolean clip) {
        this.clip = clip;
    }

    public Boolean getClip() {
        return clip;
    }
}
