/*
 * Builds a request body for a report id with a code and a nested list of order items, each giving
 * an item number, the checked-item and program ids and a price. All members are plain fields with
 * accessors.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.math.BigDecimal;
import java.util.List;

public class DetectReportTurnOrderParam {

    /**
     * 	工单Id
     */
    private int reportId;
    /**
     * 	0 生成工单 1取消提醒
     */
    private int code;
    /**
     * Null until set; the wrapper adds one level, so the list sits at
     * spOrderItemsParam.orderItems.
     */
    private SpOrderItemsParamBean spOrderItemsParam;

    /**
     * Reads 0 when unset, which the field comment lists as the value for generating an order.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public SpOrderItemsParamBean getSpOrderItemsParam() {
        return spOrderItemsParam;
    }

    public void setSpOrderItemsParam(SpOrderItemsParamBean spOrderItemsParam) {
        this.spOrderItemsParam = spOrderItemsParam;
    }

    public static class SpOrderItemsParamBean {

        private List<OrderItemsBean> orderItems;

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        public static class OrderItemsBean {
            /**
             * itemNo has no comment; as a primitive int it reads 0 when unset.
             */
            private int itemNo;

            /**
             *  检测项Id
             */
            private int detectItemId;
            /**
             * 	方案项Id
             */
            private int programId;
            /**
             * 	价格
             */
            private BigDecimal price;

            public int getItemNo() {
                return itemNo;
            }

            public void setItemNo(int itemNo) {
                this.itemNo = itemNo;
            }

            public int getDetectItemId() {
                return detectItemId;
            }

            public void setDetectItemId(int detectItemId) {
                this.detectItemId = detectItemId;
            }

            public int getProgramId() {
                return programId;
            }

            public void setProgramId(int programId) {
                this.programId = programId;
            }

            /**
             * BigDecimal keeps the price as an exact decimal, and it stays null until set.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }
}
