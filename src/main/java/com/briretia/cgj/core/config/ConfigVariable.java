/*
 * App-wide lists of colors and time labels, plus one mutable static code.
 */
package com.briretia.cgj.core.config;

import com.briretia.cgj.R;

import java.util.Arrays;
import java.util.List;

public class ConfigVariable {
    /**
     * Not final: any code can reassign it, and all readers see the change.
     */
    public static Integer XSZ_SAO_BACK = -1;//扫描行驶证返回
    /**
     * Arrays.asList lists are fixed-size; add or remove throws.
     */
    public static final List<String> PicColorList = Arrays.asList("#00bde5", "#39df87", "#fc4d90", "#b855cf", "#9400D3", "#B3EE3A", "#36648B");
    public static final List<String> SelectTimeList = Arrays.asList("5分钟前","15分钟前", "30分钟前", "1小时前", "2小时前", "1天前", "2天前", "一周前");
    public static final List<Integer> TabColorList = Arrays.asList(R.color.color_tag_0, R.color.color_tag_1, R.color.color_tag_2, R.color.color_tag_3, R.color.color_tag_4, R.color.color_tag_5, R.color.color_tag_6, R.color.color_tag_7, R.color.color_tag_8, R.color.color_tag_9);

}
