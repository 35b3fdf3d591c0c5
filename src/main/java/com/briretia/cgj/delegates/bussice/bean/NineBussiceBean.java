/*
 * Holds a reply of status, message and a list of Data, each with an int car count and a list of
 * BussineInfo rows. Each row has an int type, a title, an Integer cost and a String num. The class
 * stores and returns values as they are, with no checks.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * The business-lead overview: the car count and one row per lead type with its count and value.
 */
public class NineBussiceBean {
    private int status;
    private List<NineBussiceBean.Data> data;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<NineBussiceBean.Data> getData() {
        return data;
    }

    public void setData(List<NineBussiceBean.Data> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Data {
        /**
         * A primitive int, so it reads 0 when unset, and nothing here ties it to the rows in
         * businessInfoResults.
         */
        private int carNum;
        private List<BussineInfo> businessInfoResults;

        public int getCarNum() {
            return carNum;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public List<BussineInfo> getBusinessInfoResults() {
            return businessInfoResults;
        }

        public void setBusinessInfoResults(List<BussineInfo> businessInfoResults) {
            this.businessInfoResults = businessInfoResults;
        }

        public static class BussineInfo {
            /**
             * An int with no range check, so any value can be stored and an unset one reads 0.
             */
            private int type;
            private String title;
            /**
             * cost is an Integer that throws when unboxed while unset. num is a String, so counts
             * need a parse before arithmetic.
             */
            private Integer cost;
            private String num;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Integer getCost() {
                return cost;
            }

            public void setCost(Integer cost) {
                this.cost = cost;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
