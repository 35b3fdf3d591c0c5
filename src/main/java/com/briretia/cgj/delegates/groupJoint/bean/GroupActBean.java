/*
 * Holds one reply of group-buying activities as a status code, a message and a list of GroupBean
 * rows. Each row carries ids and counts as text, times as long values and its own int status,
 * which is separate from the envelope's status. Accessors only store and return references, so the
 * data list is shared, not copied.
 */
package com.briretia.cgj.delegates.groupJoint.bean;

import java.util.List;

/**
 * Envelope of the group-buying activities.
 */
public class GroupActBean {

    /**
     * Status of the whole reply, not of any one activity; it is 0 until set.
     */
    private int status;
    private String message;
    private List<GroupBean> data;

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

    public List<GroupBean> getData() {
        return data;
    }

    public void setData(List<GroupBean> data) {
        this.data = data;
    }

    /**
     * One group-buying activity: its product, cover, time span, group size and joined people, and its state (0, 1, 2).
     */
    public static class GroupBean {

        private String id;
        /**
         * Both ids are String here, while EventProduct keeps its id as an int, so matching the two
         * needs a parse or a conversion.
         */
        private String productId;
        private String productName;
        private String coverPic;
        /**
         * startTime and endTime are plain long values with no unit given here; they default to 0
         * when never set.
         */
        private long startTime;
        private long endTime;
        /**
         * groupNum and personNum are text, so comparing them as numbers needs a parse first, which
         * throws NumberFormatException on null or non-numeric text.
         */
        private String groupNum;
        private String personNum;
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
