// Stand-in for Highcharts Android (com.highsoft.highcharts): HITitle, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HITitle  {
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
