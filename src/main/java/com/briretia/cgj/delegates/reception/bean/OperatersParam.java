/*
 * Holds a String of item ids and a list of Data entries, each an int empId with an int bili share.
 * Both classes have only constructors that take every field, so instances are built whole and
 * changed afterwards through setters.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * Body of the dispatch request: the order items being dispatched (comma separated ids) and the
 * chosen staff, each with their share (bili, in percent).
 */
public class OperatersParam {
    private String orderItemIds;
    private List<Data> operaters;

    /**
     * The list is kept by reference, so later changes the caller makes to it show up here.
     */
    public OperatersParam(String orderItemIds, List<Data> operaters) {
        this.orderItemIds = orderItemIds;
        this.operaters = operaters;
    }

    public String getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(String orderItemIds) {
        this.orderItemIds = orderItemIds;
    }

    public List<Data> getOperaters() {
        return operaters;
    }

    public void setOperaters(List<Data> operaters) {
        this.operaters = operaters;
    }

    public static class Data {
        private int empId;
        private int bili;

        /**
         * Stores empId and bili exactly as passed. Nothing checks the shares, so new Data(5, 60)
         * and new Data(7, 50) together total 110 and are kept that way.
         */
        public Data(int empId, int bili) {
            this.empId = empId;
            this.bili = bili;
        }

        public int getEmpId() {
            return empId;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public int getBili() {
            return bili;
        }

        public void setBili(int bili) {
            this.bili = bili;
        }
    }
}
