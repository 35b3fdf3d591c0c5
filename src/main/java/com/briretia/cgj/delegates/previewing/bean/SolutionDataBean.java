/*
 * Models a nested reply: data holds DataBean entries, each with a list of AdviseItemListBean, and
 * each of those links to SolutionResults, which in turn hold DetectItemDetailResult entries. Every
 * level is a list that stays null until set, so walking from the reply down to one detail needs a
 * null check at each step.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;
import java.math.BigDecimal;

/**
 * The advised items of a report and the detected items behind each.
 */
public class SolutionDataBean {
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
        private List<AdviseItemListBean> adviseItemList;

        public List<AdviseItemListBean> getAdviseItemList() {
            return adviseItemList;
        }

        public void setAdviseItemList(List<AdviseItemListBean> adviseItemList) {
            this.adviseItemList = adviseItemList;
        }

        public static class AdviseItemListBean {
            private String adviseItem;
            /**
             * 0 or null untouched, 1 worked, 2 put on an order, 3 turned into a remind
             */
            private Integer roadWork;
            /**
             * workPrice is a BigDecimal, so prices keep exact decimal digits; compareTo is the
             * right comparison here, because equals also compares scale, making 2.0 and 2.00
             * unequal.
             */
            private BigDecimal workPrice;
            /**
             * remindTime is a boxed Long and is null when no remind was set, and unboxing a null
             * value throws NullPointerException.
             */
            private Long remindTime;
            private List<SolutionResults> solutionResults;

            public String getAdviseItem() {
                return adviseItem;
            }

            public void setAdviseItem(String adviseItem) {
                this.adviseItem = adviseItem;
            }

            /**
             * Comparing the result with == 0 unboxes it and throws on null, so a check for an
             * untouched item has to test for null before or alongside 0.
             */
            public Integer getRoadWork() {
                return roadWork;
            }

            public void setRoadWork(Integer roadWork) {
                this.roadWork = roadWork;
            }

            public BigDecimal getWorkPrice() {
                return workPrice;
            }

            public void setWorkPrice(BigDecimal workPrice) {
                this.workPrice = workPrice;
            }

            public Long getRemindTime() {
                return remindTime;
            }

            public void setRemindTime(Long remindTime) {
                this.remindTime = remindTime;
            }

            public List<SolutionResults> getSolutionResults() {
                return solutionResults;
            }

            public void setSolutionResults(List<SolutionResults> solutionResults) {
                this.solutionResults = solutionResults;
            }
        }
    }
}
