/*
 * Holds a car's violation summary and its list of individual violation records, each record
 * carrying a nested date. ViolationInfo keeps the totals and the Results list, and each Results
 * entry holds one ViolationDate. Both nested classes are inner, non-static classes, so a Results
 * needs an enclosing ViolationInfo and a ViolationDate needs an enclosing Results. Everything is
 * plain get/set state except getMonthValue, which zero-pads the month value and stores it back
 * when read.
 */
package com.briretia.cgj.delegates.bussice.bean;

import java.util.List;

/**
 * The totals are kept beside the detail list; nothing here recomputes them or checks them against
 * detailInfoResults.
 */
public class ViolationInfo {

    private String bjCarViolationId;
    //车牌
    private String cph;
    //违章记录
    private List<Results> detailInfoResults;
    private String requestKey;
    //未处理过的违章个数
    private Integer unpaidViolationNum;
    //未缴罚款
    private String unpaidViolationTotalFine;
    //总违章扣分
    private Integer unpaidViolationTotalPoint;
    //违章罚款合计
    private String wzfkhj;
    //违章积分合计
    private Integer wzjfhj;
    //违章条数
    private Integer wzts;

    /**
     * monthNew and monthPoint are Integer like the other counts, so they are null until set, not
     * 0.
     */
    private Integer monthNew;

    private Integer monthPoint;


    public String getBjCarViolationId() {
        return bjCarViolationId;
    }

    public void setBjCarViolationId(String bjCarViolationId) {
        this.bjCarViolationId = bjCarViolationId;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    /**
     * Returns the stored list itself, which is null if no records were ever set.
     */
    public List<Results> getDetailInfoResults() {
        return detailInfoResults;
    }

    public void setDetailInfoResults(List<Results> detailInfoResults) {
        this.detailInfoResults = detailInfoResults;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public Integer getUnpaidViolationNum() {
        return unpaidViolationNum;
    }

    public void setUnpaidViolationNum(Integer unpaidViolationNum) {
        this.unpaidViolationNum = unpaidViolationNum;
    }

    public String getUnpaidViolationTotalFine() {
        return unpaidViolationTotalFine;
    }

    public void setUnpaidViolationTotalFine(String unpaidViolationTotalFine) {
        this.unpaidViolationTotalFine = unpaidViolationTotalFine;
    }

    public Integer getUnpaidViolationTotalPoint() {
        return unpaidViolationTotalPoint;
    }

    public void setUnpaidViolationTotalPoint(Integer unpaidViolationTotalPoint) {
        this.unpaidViolationTotalPoint = unpaidViolationTotalPoint;
    }

    public String getWzfkhj() {
        return wzfkhj;
    }

    public void setWzfkhj(String wzfkhj) {
        this.wzfkhj = wzfkhj;
    }

    public Integer getWzjfhj() {
        return wzjfhj;
    }

    public void setWzjfhj(Integer wzjfhj) {
        this.wzjfhj = wzjfhj;
    }

    public Integer getWzts() {
        return wzts;
    }

    public void setWzts(Integer wzts) {
        this.wzts = wzts;
    }

    public Integer getMonthNew() {
        return monthNew;
    }

    public void setMonthNew(Integer monthNew) {
        this.monthNew = monthNew;
    }

    public Integer getMonthPoint() {
        return monthPoint;
    }

    public void setMonthPoint(Integer monthPoint) {
        this.monthPoint = monthPoint;
    }


    /**
     * An inner class, so constructing one outside ViolationInfo needs an existing instance, as
     * info.new Results(). Fields keep their names as received, and the ones with comments above
     * them are described there.
     */
    public class Results {

        private String bjCarViolationDetailId;
        private String cjjg;
        private String clbh;
        /**
         * clbj, like zxcl further down, is a boxed Integer that stays null until set.
         */
        private Integer clbj;
        //城市代码
        private String csdm;
        private String csmc;
        private String jdsbh;
        //违章代码
        private String wfdm;
        //违章地点
        private String wzdd;
        //违章罚款
        private String wzfk;
        //违章积分
        private Integer wzjf;
        //违章时间
        private ViolationDate wzsj;
        //违章行为
        private String wzxw;
        private Integer zxcl;

        public String getBjCarViolationDetailId() {
            return bjCarViolationDetailId;
        }

        public void setBjCarViolationDetailId(String bjCarViolationDetailId) {
            this.bjCarViolationDetailId = bjCarViolationDetailId;
        }

        public String getCjjg() {
            return cjjg;
        }

        public void setCjjg(String cjjg) {
            this.cjjg = cjjg;
        }

        public String getClbh() {
            return clbh;
        }

        public void setClbh(String clbh) {
            this.clbh = clbh;
        }

        public Integer getClbj() {
            return clbj;
        }

        public void setClbj(Integer clbj) {
            this.clbj = clbj;
        }

        public String getCsdm() {
            return csdm;
        }

        public void setCsdm(String csdm) {
            this.csdm = csdm;
        }

        public String getCsmc() {
            return csmc;
        }

        public void setCsmc(String csmc) {
            this.csmc = csmc;
        }

        public String getJdsbh() {
            return jdsbh;
        }

        public void setJdsbh(String jdsbh) {
            this.jdsbh = jdsbh;
        }

        public String getWfdm() {
            return wfdm;
        }

        public void setWfdm(String wfdm) {
            this.wfdm = wfdm;
        }

        public String getWzdd() {
            return wzdd;
        }

        public void setWzdd(String wzdd) {
            this.wzdd = wzdd;
        }

        public String getWzfk() {
            return wzfk;
        }

        public void setWzfk(String wzfk) {
            this.wzfk = wzfk;
        }

        public Integer getWzjf() {
            return wzjf;
        }

        public void setWzjf(Integer wzjf) {
            this.wzjf = wzjf;
        }

        /**
         * Returns the nested date object. It is null unless setWzsj was called, so callers who
         * reach getMonthValue through it must check for null first.
         */
        public ViolationDate getWzsj() {
            return wzsj;
        }

        public void setWzsj(ViolationDate wzsj) {
            this.wzsj = wzsj;
        }

        public String getWzxw() {
            return wzxw;
        }

        public void setWzxw(String wzxw) {
            this.wzxw = wzxw;
        }

        public Integer getZxcl() {
            return zxcl;
        }

        public void setZxcl(Integer zxcl) {
            this.zxcl = zxcl;
        }
        /**
         * An inner class of Results, so it is created as results.new ViolationDate(). Its String
         * parts are also public, so code can read them directly and skip the getters, including
         * the padding in getMonthValue.
         */
        public class ViolationDate{
            public String year;
            public String month;
            public String monthValue;
            public String dayOfYear;
            public String dayOfMonth;

            /**
             * Unlike getMonthValue, this getter and the other date getters return the field
             * untouched.
             */
            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getMonthValue() {
                // Pads a one-character value with a leading zero, so "3" becomes "03", while "12"
                // and "" come back unchanged. A null monthValue throws a NullPointerException
                // here, because length() is called on it.
                if(monthValue.length() == 1){
                    // The padded value is written back into the field, so later reads and direct
                    // field access see "03". A second call finds length 2 and leaves the value
                    // alone.
                    monthValue = "0"+monthValue;
                }
                return monthValue;
            }

            public void setMonthValue(String monthValue) {
                // Stores the value unpadded; padding happens only when getMonthValue is called.
                this.monthValue = monthValue;
            }

            public String getDayOfYear() {
                return dayOfYear;
            }

            public void setDayOfYear(String dayOfYear) {
                this.dayOfYear = dayOfYear;
            }

            public String getDayOfMonth() {
                return dayOfMonth;
            }

            public void setDayOfMonth(String dayOfMonth) {
                this.dayOfMonth = dayOfMonth;
            }

        }
    }

}
