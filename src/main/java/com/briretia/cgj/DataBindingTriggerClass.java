package com.briretia.cgj;

/**
 * 用于触发DataBinding生成BR文件
 */
public class DataBindingTriggerClass {
}
