// Stand-in for Highcharts Android (com.highsoft.highcharts): HIDataLabels, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIDataLabels  {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    private String format;

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    private HIStyle style;

    public void setStyle(HIStyle style) {
        this.style = style;
    }

    public HIStyle getStyle() {
        return style;
    }
}
