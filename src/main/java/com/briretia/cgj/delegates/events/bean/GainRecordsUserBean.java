/*
 * Groups a status code, a message and a list of GainRecordsUserResult entries, each pairing one
 * RedPacketInfoResult with a list of ListBean rows. All three levels only hold values through
 * getters and setters, so every reference field is null until set.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Envelope of a red packet's takers: the packet's figures and a page of records.
 */
public class GainRecordsUserBean {

    private int status;
    private String message;
    private List<GainRecordsUserResult> data;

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

    public List<GainRecordsUserResult> getData() {
        return data;
    }

    public void setData(List<GainRecordsUserResult> data) {
        this.data = data;
    }

    /**
     * Keeps its figures in stat apart from the rows in list; nothing here works out stat's values
     * from the rows.
     */
    public static class GainRecordsUserResult {

        private RedPacketInfoResult stat;
        private List<ListBean> list;

        public RedPacketInfoResult getStat() {
            return stat;
        }

        public void setStat(RedPacketInfoResult stat) {
            this.stat = stat;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One taker: signed up (isJoin 1) or not (0), what and how many he took.
         */
        public static class ListBean {

            private String nickName;
            private String userMobile;
            /**
             * openId and miniUserId are separate identifiers; nothing here links or checks them.
             */
            private String openId;
            private Integer miniUserId;
            /**
             * A primitive int, so an unset value reads 0, the same value that marks someone who
             * has not signed up.
             */
            private int isJoin;
            /**
             * BigDecimal keeps exact decimal digits for money; compare with compareTo, because
             * equals also checks scale, so 1.0 and 1.00 are not equal.
             */
            private BigDecimal amount;
            /**
             * gainNum is a boxed Integer and is null when unset, unlike isJoin.
             */
            private Integer gainNum;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public Integer getMiniUserId() {
                return miniUserId;
            }

            public void setMiniUserId(Integer miniUserId) {
                this.miniUserId = miniUserId;
            }

            public int getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(int isJoin) {
                this.isJoin = isJoin;
            }

            /**
             * Returns the stored BigDecimal as it is, which may be null.
             */
            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public Integer getGainNum() {
                return gainNum;
            }

            public void setGainNum(Integer gainNum) {
                this.gainNum = gainNum;
            }
        }
    }
}
