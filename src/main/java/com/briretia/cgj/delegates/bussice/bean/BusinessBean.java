/*
 * Holds a status code, message and list of BusinessSearchBean results.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

public class BusinessBean {

    public int status;
    public String message;

    public List<BusinessSearchBean> data;
}
