/*
 * Holds a reply with a status, a message and a list of advised items. Each item has ids, a name, a
 * roadWork flag, a phone-side isCheck flag, two prices and a reminder time. The item fields id,
 * itemNo and workPrice appear with the same types in DetectReportRoadParam.AdviseParamsBean, so a
 * chosen item's values can be carried over unchanged.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * The advised items of a report that can be worked, put on an order or reminded.
 */
public class RoadSolutionBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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
        /**
         * id is boxed and can be null, while itemNo and reportItemId are ints that read 0 when
         * missing.
         */
        private Integer id;
        private int itemNo;
        private String itemName;
        private int reportItemId;
        /**
         * A plain int that reads 0 when not set; the values it can take are not checked here.
         */
        private int roadWork;
        /**
         * set on the phone: 1 when chosen
         */
        private int isCheck;
        /**
         * Both prices are BigDecimal and null until set. Add them with add() rather than
         * converting to double, so amounts like 19.90 stay exact.
         */
        private BigDecimal workPrice;
        private BigDecimal orderPrice;
        /**
         * A boxed Long, null when no reminder time was given; unboxing it then throws
         * NullPointerException.
         */
        private Long remindTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getReportItemId() {
            return reportItemId;
        }

        public void setReportItemId(int reportItemId) {
            this.reportItemId = reportItemId;
        }

        public int getRoadWork() {
            return roadWork;
        }

        public void setRoadWork(int roadWork) {
            this.roadWork = roadWork;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public BigDecimal getWorkPrice() {
            return workPrice;
        }

        public void setWorkPrice(BigDecimal workPrice) {
            this.workPrice = workPrice;
        }

        public BigDecimal getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(BigDecimal orderPrice) {
            this.orderPrice = orderPrice;
        }

        public Long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }
    }
}
