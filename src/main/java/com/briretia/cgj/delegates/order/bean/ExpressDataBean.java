/*
 * Response envelope with an int status and a list of ExpressData entries, each a shipper code
 * paired with its display name; nothing is checked, so data may be null.
 */
package com.briretia.cgj.delegates.order.bean;

import java.util.List;

/**
 * The express companies a shipped order can be sent with.
 */
public class ExpressDataBean {
    private int status;
    private List<ExpressDataBean.ExpressData> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ExpressDataBean.ExpressData> getData() {
        return data;
    }

    public void setData(List<ExpressDataBean.ExpressData> data) {
        this.data = data;
    }

    /**
     * Static nested entry; the outer class refers to it as ExpressDataBean.ExpressData, the same
     * type as plain ExpressData inside this file.
     */
    public static class ExpressData {
        private String shipperCode;
        private String shipperName;

        public String getShipperCode() {
            return shipperCode;
        }

        public void setShipperCode(String shipperCode) {
            this.shipperCode = shipperCode;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }
    }
}
