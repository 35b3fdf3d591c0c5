/*
 * Response envelope with a public status, a message and a list of StatisticsBean entries.
 */
package com.briretia.cgj.delegates.bussice.bean;

import com.seldatec.carmanagement.bean.StatisticsBean;

import java.util.List;

public class ServiceStatisticsBean {

    public int status;

    public String message;

    public List<StatisticsBean> data;


}
