/*
 * Groups a status code, a message and a list of EventBean rows for the activity list, with plain
 * accessors and no logic. EventBean mixes nullable Integer counts with primitive ints and longs,
 * and has a boolean checked flag that its accessors read and write like any other field.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the activity list.
 */
public class EventListBean {

    private int status;
    private String message;
    /**
     * data is null until setData is called, so callers must handle a missing list as well as an
     * empty one.
     */
    private List<EventBean> data;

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

    public List<EventBean> getData() {
        return data;
    }

    public void setData(List<EventBean> data) {
        this.data = data;
    }

    /**
     * One activity of the list: its id, name, pictures, time span, counts and state; checked marks it in a pick list.
     */
    public static class EventBean {

        /**
         * activityId is a boxed Integer and may be null; compare two ids with equals, since == on
         * Integer only works reliably inside the small cached range.
         */
        private Integer activityId;
        private String activityName;
        /**
         * activityPic and pic are separate strings; nothing here picks one over the other or falls
         * back from one to the other.
         */
        private String activityPic;
        private String pic;
        private Integer status;
        /**
         * startTime and endTime are primitive longs that read 0 when unset; nothing checks that
         * endTime comes after startTime.
         */
        private long startTime;
        private long endTime;
        /**
         * joinNum, placesNum and receiveNum are boxed and may be null, and no relation between
         * them is enforced.
         */
        private Integer joinNum;
        private Integer placesNum;
        private Integer receiveNum;
        /**
         * isCreateShop and hasDisplayRack are int flags, not booleans, so any int value is stored
         * as given, not only 0 or 1.
         */
        private int isCreateShop;
        private int hasDisplayRack;
        /**
         * shopNames is held as a single String, with no parsing here.
         */
        private String shopNames;
        private String redPacketUuid;
        /**
         * A primitive boolean, so it starts false on every new EventBean.
         */
        private boolean checked;

        public Integer getActivityId() {
            return activityId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public void setActivityPic(String activityPic) {
            this.activityPic = activityPic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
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

        public Integer getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(Integer joinNum) {
            this.joinNum = joinNum;
        }

        public Integer getPlacesNum() {
            return placesNum;
        }

        public void setPlacesNum(Integer placesNum) {
            this.placesNum = placesNum;
        }

        public Integer getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(Integer receiveNum) {
            this.receiveNum = receiveNum;
        }

        public int getIsCreateShop() {
            return isCreateShop;
        }

        public void setIsCreateShop(int isCreateShop) {
            this.isCreateShop = isCreateShop;
        }

        public int getHasDisplayRack() {
            return hasDisplayRack;
        }

        public void setHasDisplayRack(int hasDisplayRack) {
            this.hasDisplayRack = hasDisplayRack;
        }

        public String getShopNames() {
            return shopNames;
        }

        public void setShopNames(String shopNames) {
            this.shopNames = shopNames;
        }

        public String getRedPacketUuid() {
            return redPacketUuid;
        }

        public void setRedPacketUuid(String redPacketUuid) {
            this.redPacketUuid = redPacketUuid;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
