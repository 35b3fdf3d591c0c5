// Stand-in for Highcharts Android (com.highsoft.highcharts): HIPie, one block of chart options, kept as set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/** A pie series: points are maps of name, y and color. */
public class HIPie extends HISeries {
    public HIPie() {
    }

}
