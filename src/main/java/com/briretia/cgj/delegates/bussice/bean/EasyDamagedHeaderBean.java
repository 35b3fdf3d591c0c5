/*
 * Response envelope holding a status, a message and a list of entries, all as public fields with
 * no accessors.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

public class EasyDamagedHeaderBean {

    public int status;
    public String message;
    public List<Data> data;

    public static class Data {

        public String shortCode;
        public int msgNums;
        public boolean isCheck;
        public String packageName;
    }
}
