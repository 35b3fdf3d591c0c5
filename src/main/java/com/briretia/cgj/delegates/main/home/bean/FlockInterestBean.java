/*
 * Wraps a reply whose data entries each hold two separate lists: one of content-type counts and
 * one of distance-band counts. Every count pairs a display name with a boxed number. The two lists
 * share no index or length, so one can be empty or null while the other is filled.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.util.List;

/**
 * Reply with a WeChat group's interests: the share kinds it looked at and how far its members live.
 */
public class FlockInterestBean {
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
        /**
         * Each name and its count sit in the same element, so they stay paired however the list is
         * reordered.
         */
        private List<EmpExtendRadarResult> empExtendRadar;
        private List<UserDistanceRadarResult> userDistanceRadar;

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
         * Static nested two levels deep, so it can be built on its own without any outer instance.
         */
        public static class EmpExtendRadarResult {
            private String contentTypeName;
            private Integer times;

            public String getContentTypeName() {
                return contentTypeName;
            }

            public void setContentTypeName(String contentTypeName) {
                this.contentTypeName = contentTypeName;
            }

            /**
             * Integer, so it may be null; unboxing it to int throws NullPointerException.
             */
            public Integer getTimes() {
                return times;
            }

            public void setTimes(Integer times) {
                this.times = times;
            }
        }

        public static class UserDistanceRadarResult {
            private String distanceFlagName;
            private Integer nums;

            public String getDistanceFlagName() {
                return distanceFlagName;
            }

            public void setDistanceFlagName(String distanceFlagName) {
                this.distanceFlagName = distanceFlagName;
            }

            /**
             * Same null rule as times: check it before unboxing or summing.
             */
            public Integer getNums() {
                return nums;
            }

            public void setNums(Integer nums) {
                this.nums = nums;
            }
        }
    }
}
