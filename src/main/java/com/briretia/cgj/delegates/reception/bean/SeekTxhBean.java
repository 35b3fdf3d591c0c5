/*
 * Holds a lookup reply: a status, a message and a list of Data records, each describing one
 * voucher by code, title, content, brand_name, serial_name, car_card, order number, creation time
 * and two amounts. Every accessor only gets or sets one field. The snake_case fields and the
 * matching getters such as getBrand_name belong to the accessor names that callers use, so
 * renaming a field here also changes its getter and setter.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * A voucher looked up by its code.
 */
public class SeekTxhBean {
    private int status;
    private String message;
    /**
     * Null until setData is called, so a lookup that found nothing may show up as either null or
     * an empty list.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String code;
        private String title;
        private String content;
        private String brand_name;
        private String serial_name;
        private String car_card;
        private String order_no;
        /**
         * A primitive long, so a record built without this value holds 0 rather than null.
         */
        private long create_time;
        /**
         * BigDecimal keeps decimal amounts exact. Both amounts stay null until set, so callers
         * that compare or format them must handle null first.
         */
        private BigDecimal old_amount;
        private BigDecimal new_amount;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSerial_name() {
            return serial_name;
        }

        public void setSerial_name(String serial_name) {
            this.serial_name = serial_name;
        }

        public String getCar_card() {
            return car_card;
        }

        public void setCar_card(String car_card) {
            this.car_card = car_card;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public BigDecimal getOld_amount() {
            return old_amount;
        }

        public void setOld_amount(BigDecimal old_amount) {
            this.old_amount = old_amount;
        }

        public BigDecimal getNew_amount() {
            return new_amount;
        }

        public void setNew_amount(BigDecimal new_amount) {
            this.new_amount = new_amount;
        }
    }
}
