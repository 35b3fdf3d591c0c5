/*
 * Holds an order uuid, a free-text reason and a list of reason types, each pairing a category with
 * a description, all as plain fields with accessors.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

public class CancelBean {
    /**
     * 订单uuid
     */
    private String orderUuid;

    /**
     * Null until setReason is called, and kept apart from the per-type descriptions in
     * reasonTypes.
     */
    private String reason;
    /**
     * 修改原因类别 对象集合
     */
    private List<ReasonTypesBean> reasonTypes;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public List<ReasonTypesBean> getReasonTypes() {
        return reasonTypes;
    }

    public void setReasonTypes(List<ReasonTypesBean> reasonTypes) {
        this.reasonTypes = reasonTypes;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public static class ReasonTypesBean {
        /**
         * 原因类别
         */
        private Integer reasonType;
        /**
         * 原因描述
         */
        private String cancelReasonDesc;

        /**
         * Integer rather than int, so an unset category reads as null, not 0.
         */
        public Integer getReasonType() {
            return reasonType;
        }

        public void setReasonType(Integer reasonType) {
            this.reasonType = reasonType;
        }

        public String getCancelReasonDesc() {
            return cancelReasonDesc;
        }

        public void setCancelReasonDesc(String cancelReasonDesc) {
            this.cancelReasonDesc = cancelReasonDesc;
        }
    }
}
