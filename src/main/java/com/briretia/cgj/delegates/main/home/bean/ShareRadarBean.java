/*
 * Holds a server reply for share statistics as plain mutable fields: a status, a message and a
 * list of DataBean entries. Each DataBean carries three counters and two lists of grouped counts.
 * There is no logic here; every setter stores the given reference as is, so a list passed in is
 * shared with the caller, not copied.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.util.List;

public class ShareRadarBean {

    /**
     * An Integer, so it stays null when the reply has no status, and comparing it with an int
     * through == would unbox it and throw.
     */
    private Integer status;
    private String message;
    /**
     * Null until setData runs; nothing here substitutes an empty list.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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
         * The three counters are primitives, so a reply without them reads as 0, unlike the
         * Integer nums fields in the nested result types.
         */
        private int clueNum;
        private int scanNum;
        private int shareNum;
        /**
         * Two independent breakdowns; each list stays null until its own setter runs.
         */
        private List<EmpExtendRadarResult> empExtendRadar;
        private List<UserDistanceRadarResult> userDistanceRadar;

        public int getClueNum() {
            return clueNum;
        }

        public void setClueNum(int clueNum) {
            this.clueNum = clueNum;
        }

        public int getScanNum() {
            return scanNum;
        }

        public void setScanNum(int scanNum) {
            this.scanNum = scanNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public List<EmpExtendRadarResult> getEmpExtendRadar() {
            return empExtendRadar;
        }

        public void setEmpExtendRadar(List<EmpExtendRadarResult> empExtendRadar) {
            this.empExtendRadar = empExtendRadar;
        }

        public List<UserDistanceRadarResult> getUserDistanceRadar() {
            return userDistanceRadar;
        }

        public void setUserDistanceRadar(List<UserDistanceRadarResult> userDistanceRadar) {
            this.userDistanceRadar = userDistanceRadar;
        }

        /**
         * One bucket of the employee breakdown: nums is the count for the key empExtendType,
         * paired with the name string empExtendTypeName; nums may be null.
         */
        public static class EmpExtendRadarResult {

            private Integer nums;
            private String empExtendType;
            private String empExtendTypeName;

            public String getEmpExtendTypeName() {
                return empExtendTypeName;
            }

            public void setEmpExtendTypeName(String empExtendTypeName) {
                this.empExtendTypeName = empExtendTypeName;
            }

            public String getEmpExtendType() {
                return empExtendType;
            }

            public void setEmpExtendType(String empExtendType) {
                this.empExtendType = empExtendType;
            }

            public Integer getNums() {
                return nums;
            }

            public void setNums(Integer nums) {
                this.nums = nums;
            }
        }

        /**
         * One bucket of the distance breakdown, keyed by the Integer distanceFlag with a matching
         * name string; its count nums is a nullable Integer, as in the other bucket.
         */
        public static  class  UserDistanceRadarResult{
            private Integer nums;
            private Integer distanceFlag;
            private String distanceFlagName;

            public Integer getDistanceFlag() {
                return distanceFlag;
            }

            public void setDistanceFlag(Integer distanceFlag) {
                this.distanceFlag = distanceFlag;
            }

            public String getDistanceFlagName() {
                return distanceFlagName;
            }

            public void setDistanceFlagName(String distanceFlagName) {
                this.distanceFlagName = distanceFlagName;
            }

            public Integer getNums() {
                return nums;
            }

            public void setNums(Integer nums) {
                this.nums = nums;
            }
        }



    }
}
