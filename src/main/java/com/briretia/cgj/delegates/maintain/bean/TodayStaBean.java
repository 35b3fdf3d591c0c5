/*
 * Wraps a response of status, message and a list of daily counters. Each TodaySta entry holds
 * three long counts: items under repair, detection reports, and items repaired.
 */
package com.briretia.cgj.delegates.maintain.bean;

import java.util.List;

public class TodayStaBean {

    /**
     * A primitive int, so it reads 0 if the response leaves it out.
     */
    private int status;
    private String message;
    /**
     * May be null when absent; each element is one TodaySta holding the three counts.
     */
    private List<TodaySta> data;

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

    public List<TodaySta> getData() {
        return data;
    }

    public void setData(List<TodaySta> data) {
        this.data = data;
    }

    /**
     * Its three counts are primitive longs, so any missing from the data read as 0 rather than
     * null.
     */
    public static class TodaySta{

        private long repairingNums;
        private long detectReportNums;
        private long repairedNums;

        public long getRepairingNums() {
            return repairingNums;
        }

        public void setRepairingNums(long repairingNums) {
            this.repairingNums = repairingNums;
        }

        public long getDetectReportNums() {
            return detectReportNums;
        }

        public void setDetectReportNums(long detectReportNums) {
            this.detectReportNums = detectReportNums;
        }

        public long getRepairedNums() {
            return repairedNums;
        }

        public void setRepairedNums(long repairedNums) {
            this.repairedNums = repairedNums;
        }
    }
}
