// Stand-in for Highcharts Android (com.highsoft.highcharts): HITooltip, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HITooltip  {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    private String pointFormat;

    public void setPointFormat(String pointFormat) {
        this.pointFormat = pointFormat;
    }

    public String getPointFormat() {
        return pointFormat;
    }
}
