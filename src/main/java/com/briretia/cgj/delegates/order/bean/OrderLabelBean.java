/*
 * Models a list of tabs, each with a label string, a red-dot flag, an optional list of sub-tabs
 * and three income figures. Data runs top-down: the status and the OrderLabel list sit at the
 * root, and each OrderLabel owns its TabLabel list. No field is computed from another, and every
 * setter stores what it is given unchecked.
 */
package com.briretia.cgj.delegates.order.bean;

import java.util.List;

/**
 * The order tabs with their sub-tabs, red dots and income figures.
 */
public class OrderLabelBean {
    private int status;
    private List<OrderLabel> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<OrderLabel> getData() {
        return data;
    }

    public void setData(List<OrderLabel> data) {
        this.data = data;
    }

    /**
     * One tab. The income figures are kept as strings, so they are held exactly as given and must
     * be parsed before any arithmetic.
     */
    public static class OrderLabel {
        private String tableStr;
        /**
         * A primitive int, so it reads 0 when never set; no range is checked here.
         */
        private int redFlag;
        /**
         * Null until set, so read it with a null check before iterating.
         */
        private List<TabLabel> subList;
        private String yesterdayIncome;
        private String totalIncome;
        private String todayIncome;

        public String getTableStr() {
            return tableStr;
        }

        public void setTableStr(String tableStr) {
            this.tableStr = tableStr;
        }

        public int getRedFlag() {
            return redFlag;
        }

        public void setRedFlag(int redFlag) {
            this.redFlag = redFlag;
        }

        public List<TabLabel> getSubList() {
            return subList;
        }

        public void setSubList(List<TabLabel> subList) {
            this.subList = subList;
        }

        public String getYesterdayIncome() {
            return yesterdayIncome;
        }

        public void setYesterdayIncome(String yesterdayIncome) {
            this.yesterdayIncome = yesterdayIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }

        /**
         * One sub-tab: selectType is the numeric key of the choice and typeStr its text.
         */
        public static class TabLabel {
            private int selectType;
            private String typeStr;

            public int getSelectType() {
                return selectType;
            }

            public void setSelectType(int selectType) {
                this.selectType = selectType;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }
        }
    }
}
