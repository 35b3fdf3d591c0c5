/*
 * Mirrors the pool reply in two levels. The outer envelope carries status, message and a list of
 * DataBean, and each DataBean carries one client list plus three per-status counts. No field is
 * computed here: every value arrives through a setter and is returned as stored.
 */
package com.briretia.cgj.branches.client.bean;

import java.util.List;

/**
 * Reply of the client pool query: the page of clients together with the count of each status.
 */
public class ShopOwnerNumBean {
    private Integer status;
    private String message;
    /**
     * Held as a list of DataBean, so a reader must pick an entry, such as the first, before
     * reaching the client list or the counts; it is null until setData is called.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ShopOwnerBean> list;
        /**
         * The counts are primitive ints, so an unset count reads as 0 rather than null, unlike the
         * Integer status of the envelope; nothing here ties them to the size of list.
         */
        private int status0Length;
        private int status1Length;
        private int status2Length;

        public List<ShopOwnerBean> getList() {
            return list;
        }

        public void setList(List<ShopOwnerBean> list) {
            this.list = list;
        }

        public int getStatus0Length() {
            return status0Length;
        }

        public void setStatus0Length(int status0Length) {
            this.status0Length = status0Length;
        }

        public int getStatus1Length() {
            return status1Length;
        }

        public void setStatus1Length(int status1Length) {
            this.status1Length = status1Length;
        }

        public int getStatus2Length() {
            return status2Length;
        }

        public void setStatus2Length(int status2Length) {
            this.status2Length = status2Length;
        }

    }

}
