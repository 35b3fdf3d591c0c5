/*
 * Holds a report to submit: a creation time, an unkeepNum count and a list of oil entries, each
 * pairing an oil name with an amount used. The comments above the fields show the JSON shape of
 * these values.
 */
package com.briretia.cgj.delegates.report.bean;

import java.util.List;

public class PostReporeBean {


    /**
     * createTime : 0
     * detailList : [{"expendNum":0,"oilName":""}]
     * unkeepNum : 0
     */

    private long createTime;
    private int unkeepNum;
    private List<PostOilDetasBean> detailList;

    public int getUnkeepNum() {
        return unkeepNum;
    }

    public void setUnkeepNum(int unkeepNum) {
        this.unkeepNum = unkeepNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<PostOilDetasBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<PostOilDetasBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Declares only the two-argument constructor, so every entry is created with both its name and
     * its amount.
     */
    public static class PostOilDetasBean {
        /**
         * expendNum : 0.0
         * oilName :
         */

        private String oilName;
        private double expendNum;

        public PostOilDetasBean(String oilName, double expendNum) {
            this.oilName = oilName;
            this.expendNum = expendNum;
        }

        public String getOilName() {
            return oilName;
        }

        public void setOilName(String oilName) {
            this.oilName = oilName;
        }

        public double getExpendNum() {
            return expendNum;
        }

        public void setExpendNum(double expendNum) {
            this.expendNum = expendNum;
        }
    }
}
