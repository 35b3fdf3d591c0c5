/*
 * Holds a record-list response: an int status, a message and a list of RecordBean. Each RecordBean
 * carries totals in several parallel groups plus listResults, the RecordData rows that
 * MoneyRecordListAdapter renders. Every count and amount is a String, so callers must handle null
 * and empty values and do their own parsing. RecordBean and RecordData are non-static inner
 * classes, so code that creates one needs an instance of the enclosing class.
 */
package com.briretia.cgj.delegates.moneyPacket.bean;

import java.util.List;

public class MoneyRecordListBean {

    /**
     * The status is a primitive and reads 0 when it has never been set.
     */
    private int status;
    private String message;
    /**
     * data stays null until setData is called. The getter and setter pass the same list reference
     * back and forth without copying it.
     */
    private List<RecordBean> data;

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

    public List<RecordBean> getData() {
        return data;
    }

    public void setData(List<RecordBean> data) {
        this.data = data;
    }

    /**
     * RecordBean is not static, so it is created as outer.new RecordBean(), and each instance
     * keeps a reference to its MoneyRecordListBean.
     */
    public class RecordBean {

        /**
         * The totals are kept exactly as received, as strings. Nothing in this class parses them
         * or checks them against each other.
         */
        private String totalPacketNum;
        private String totalPacketAmount;
        private String totalGainNum;
        /**
         * backNum and backAmount form the overall returned total. The back*Amount fields below
         * split amounts into BussCard, Product and Activity groups.
         */
        private String backNum;
        private String backAmount;
        /**
         * The extend* fields come as count and amount pairs for the same three groups: BussCard,
         * Product and Activity.
         */
        private String extendBussCardNum;
        private String extendProductNum;
        private String extendActivityNum;
        private String backBussCardAmount;
        private String backProductAmount;
        private String backActivityAmount;
        private String totalGainAmount;
        private String extendBussCardAmount;
        private String extendProductAmount;
        private String extendActivityAmount;
        /**
         * This list supplies the rows for MoneyRecordListAdapter and stays null until it is set.
         */
        private List<RecordData> listResults;

        public String getExtendBussCardNum() {
            return extendBussCardNum;
        }

        public void setExtendBussCardNum(String extendBussCardNum) {
            this.extendBussCardNum = extendBussCardNum;
        }

        public String getExtendProductNum() {
            return extendProductNum;
        }

        public void setExtendProductNum(String extendProductNum) {
            this.extendProductNum = extendProductNum;
        }

        public String getExtendActivityNum() {
            return extendActivityNum;
        }

        public void setExtendActivityNum(String extendActivityNum) {
            this.extendActivityNum = extendActivityNum;
        }

        public String getTotalPacketNum() {
            return totalPacketNum;
        }

        public void setTotalPacketNum(String totalPacketNum) {
            this.totalPacketNum = totalPacketNum;
        }

        public String getTotalPacketAmount() {
            return totalPacketAmount;
        }

        public void setTotalPacketAmount(String totalPacketAmount) {
            this.totalPacketAmount = totalPacketAmount;
        }

        public String getTotalGainNum() {
            return totalGainNum;
        }

        public void setTotalGainNum(String totalGainNum) {
            this.totalGainNum = totalGainNum;
        }

        public String getTotalGainAmount() {
            return totalGainAmount;
        }

        public void setTotalGainAmount(String totalGainAmount) {
            this.totalGainAmount = totalGainAmount;
        }

        public String getExtendBussCardAmount() {
            return extendBussCardAmount;
        }

        public void setExtendBussCardAmount(String extendBussCardAmount) {
            this.extendBussCardAmount = extendBussCardAmount;
        }

        public String getExtendProductAmount() {
            return extendProductAmount;
        }

        public void setExtendProductAmount(String extendProductAmount) {
            this.extendProductAmount = extendProductAmount;
        }

        public String getExtendActivityAmount() {
            return extendActivityAmount;
        }

        public void setExtendActivityAmount(String extendActivityAmount) {
            this.extendActivityAmount = extendActivityAmount;
        }

        public String getBackNum() {
            return backNum;
        }

        public void setBackNum(String backNum) {
            this.backNum = backNum;
        }

        public String getBackAmount() {
            return backAmount;
        }

        public void setBackAmount(String backAmount) {
            this.backAmount = backAmount;
        }

        public String getBackBussCardAmount() {
            return backBussCardAmount;
        }

        public void setBackBussCardAmount(String backBussCardAmount) {
            this.backBussCardAmount = backBussCardAmount;
        }

        public String getBackProductAmount() {
            return backProductAmount;
        }

        public void setBackProductAmount(String backProductAmount) {
            this.backProductAmount = backProductAmount;
        }

        public String getBackActivityAmount() {
            return backActivityAmount;
        }

        public void setBackActivityAmount(String backActivityAmount) {
            this.backActivityAmount = backActivityAmount;
        }

        /**
         * The stored list itself is returned, so changes made through it also change this bean.
         */
        public List<RecordData> getListResults() {
            return listResults;
        }

        public void setListResults(List<RecordData> listResults) {
            this.listResults = listResults;
        }

        /**
         * RecordData is a non-static inner class of RecordBean, so a new instance needs a
         * RecordBean to enclose it.
         */
        public class RecordData {

            /**
             * The adapter shows the back fields only when packetStatus is "2".
             */
            private String backNumber;
            private String backAmount;
            /**
             * The packet and gain pairs feed the sent and received cells of the adapter's grid, in
             * that order.
             */
            private String packetNumber;
            private String packetAmount;
            private String gainNumber;
            private String gainAmount;
            /**
             * The status is compared as text. Only the string "2" counts as finished; a
             * number-like "02" does not.
             */
            private String packetStatus;
            /**
             * The adapter parses createTime with Long.parseLong and formats it as yyyy.MM.dd, so
             * it must be empty or numeric.
             */
            private String createTime;

            public String getBackNumber() {
                return backNumber;
            }

            public void setBackNumber(String backNumber) {
                this.backNumber = backNumber;
            }

            public String getBackAmount() {
                return backAmount;
            }

            public void setBackAmount(String backAmount) {
                this.backAmount = backAmount;
            }

            public String getPacketNumber() {
                return packetNumber;
            }

            public void setPacketNumber(String packetNumber) {
                this.packetNumber = packetNumber;
            }

            public String getPacketAmount() {
                return packetAmount;
            }

            public void setPacketAmount(String packetAmount) {
                this.packetAmount = packetAmount;
            }

            public String getGainNumber() {
                return gainNumber;
            }

            public void setGainNumber(String gainNumber) {
                this.gainNumber = gainNumber;
            }

            public String getGainAmount() {
                return gainAmount;
            }

            public void setGainAmount(String gainAmount) {
                this.gainAmount = gainAmount;
            }

            public String getPacketStatus() {
                return packetStatus;
            }

            public void setPacketStatus(String packetStatus) {
                this.packetStatus = packetStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * The value is stored unchecked, so a non-numeric string is accepted here and fails
             * later, when the adapter parses it.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
