/*
 * Holds a response status, a message and a list of business types, each a numeric code with its
 * display name.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.util.List;

public class SourceBean {

    public int status;
    public String message;
    public List<DataResult> data;


    public static class DataResult {

        public int bussType;
        public String bussTypeName;

    }
}
