/*
 * Holds one inspection report's scheme data as plain getters and setters with no logic. The outer
 * class carries car and owner details, flags, counts, the lastReport summary and two lists of
 * SchemeItemBean packages. LastReportBean holds three item lists whose entry types share five
 * fields, and RemindItemsBean adds remindTime. Only LastReportBean and its item classes implement
 * Serializable, so that summary can be passed on its own where a Serializable is required, while
 * the outer bean and SchemeItemBean cannot. Counts and lists are stored side by side, and nothing
 * here keeps them consistent.
 */
package com.talvatia.carpreview.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The scheme bag of one inspection report: the car and owner header, the marketing and custom
 * inspection packages, and the last report's items that need attention.
 */
public class SchemeTagBean {
    /**
     * A primitive int, so when the source leaves it out it reads as 0, which cannot be told apart
     * from a real 0.
     */
    private int brandId;
    private String plateNo;
    private String model;
    /**
     * Also primitive, so an ownerId of 0 may simply mean it was never set.
     */
    private int ownerId;
    private String ownerName;
    private String ownerMobile;
    /**
     * carUuid is a String, unlike the numeric ids, and is null until set.
     */
    private String carUuid;
    /**
     * mileage and fuel are boxed, so unlike brandId they stay null when missing, and unboxing them
     * without a check throws NullPointerException.
     */
    private Integer mileage;
    private Integer fuel;
    private String repairName;
    private String repairMobile;
    /**
     * vlUseType and vehicleAge are kept as text; no parsing or range check happens here.
     */
    private String vlUseType;
    private String vehicleAge;
    private String trouble;
    /**
     * itemCount is its own stored number; the class does not derive it from marketings or
     * customings.
     */
    private int itemCount;
    /**
     * stage and remindCode are raw ints whose values this class gives no meaning to.
     */
    private int stage;
    private int remindCode;
    /**
     * isMini, isCard and isFocus are ints, not booleans, so a caller must compare them with
     * specific values rather than test them as true or false.
     */
    private int isMini;
    private int isCard;
    private int isFocus;
    /**
     * The URL strings and wxGzhName are stored exactly as given; nothing here checks their form.
     */
    private String miniProgramUrl;
    private String qrCodeUrl;
    private String wxGzhName;
    /**
     * lastReportNum is stored apart from lastReport, so a nonzero count can come with a null
     * lastReport, and callers cannot rely on one to predict the other.
     */
    private int lastReportNum;
    /**
     * LastReportBean is Serializable, so this one field can go into a Bundle or Intent extra even
     * though SchemeTagBean cannot.
     */
    private LastReportBean lastReport;
    /**
     * marketings and customings share the SchemeItemBean type, so one routine can handle both
     * lists; either list may be null.
     */
    private List<SchemeItemBean> marketings;
    private List<SchemeItemBean> customings;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public Integer getFuel() {
        return fuel;
    }

    public void setFuel(Integer fuel) {
        this.fuel = fuel;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getRepairMobile() {
        return repairMobile;
    }

    public void setRepairMobile(String repairMobile) {
        this.repairMobile = repairMobile;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    public String getVehicleAge() {
        return vehicleAge;
    }

    public void setVehicleAge(String vehicleAge) {
        this.vehicleAge = vehicleAge;
    }

    public String getTrouble() {
        return trouble;
    }

    public void setTrouble(String trouble) {
        this.trouble = trouble;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getRemindCode() {
        return remindCode;
    }

    public void setRemindCode(int remindCode) {
        this.remindCode = remindCode;
    }

    public int getIsMini() {
        return isMini;
    }

    public void setIsMini(int isMini) {
        this.isMini = isMini;
    }

    public int getIsCard() {
        return isCard;
    }

    public void setIsCard(int isCard) {
        this.isCard = isCard;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getWxGzhName() {
        return wxGzhName;
    }

    public void setWxGzhName(String wxGzhName) {
        this.wxGzhName = wxGzhName;
    }

    public int getLastReportNum() {
        return lastReportNum;
    }

    public void setLastReportNum(int lastReportNum) {
        this.lastReportNum = lastReportNum;
    }

    /**
     * Returns the stored object itself, not a copy, so edits made through it change this bean.
     */
    public LastReportBean getLastReport() {
        return lastReport;
    }

    public void setLastReport(LastReportBean lastReport) {
        this.lastReport = lastReport;
    }

    /**
     * Returns the live list; a null list stays null rather than becoming empty.
     */
    public List<SchemeItemBean> getMarketings() {
        return marketings;
    }

    public void setMarketings(List<SchemeItemBean> marketings) {
        this.marketings = marketings;
    }

    public List<SchemeItemBean> getCustomings() {
        return customings;
    }

    public void setCustomings(List<SchemeItemBean> customings) {
        this.customings = customings;
    }

    /**
     * One inspection package: its items checked so far and the counts by result.
     */
    public static class SchemeItemBean {
        /**
         * bussId is primitive while every count below is boxed, so a missing package id reads 0
         * but a missing count reads null.
         */
        private int bussId;
        private String programName;
        private Integer reportItemNum;
        /**
         * surplusItemNum is stored, not computed from reportItemNum; this class does no arithmetic
         * between these counts.
         */
        private Integer surplusItemNum;
        private Integer faultNum;
        private Integer focusItemNum;
        private Integer normalNum;

        public int getBussId() {
            return bussId;
        }

        public void setBussId(int bussId) {
            this.bussId = bussId;
        }

        public String getProgramName() {
            return programName;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public Integer getReportItemNum() {
            return reportItemNum;
        }

        public void setReportItemNum(Integer reportItemNum) {
            this.reportItemNum = reportItemNum;
        }

        public Integer getSurplusItemNum() {
            return surplusItemNum;
        }

        public void setSurplusItemNum(Integer surplusItemNum) {
            this.surplusItemNum = surplusItemNum;
        }

        public Integer getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(Integer faultNum) {
            this.faultNum = faultNum;
        }

        public Integer getFocusItemNum() {
            return focusItemNum;
        }

        public void setFocusItemNum(Integer focusItemNum) {
            this.focusItemNum = focusItemNum;
        }

        public Integer getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(Integer normalNum) {
            this.normalNum = normalNum;
        }
    }

    /**
     * Implements Serializable so the summary and its item lists can cross component boundaries
     * together. The lists serialize only if their runtime List class is itself Serializable, as
     * ArrayList is.
     */
    public static class LastReportBean implements Serializable {
        /**
         * detectTime is a primitive long, unlike the boxed Long times in the report list rows, so
         * a missing value reads 0.
         */
        private long detectTime;
        /**
         * The three counts are stored separately from the three lists below, so a count can differ
         * from the size of its list.
         */
        private int exceptionItemNum;
        private int focusItemNum;
        private int remindItemNum;
        /**
         * ExceptionItemsBean and FocusItemsBean have the same five fields, yet an element of one
         * cannot be placed in the other's list.
         */
        private List<ExceptionItemsBean> exceptionItems;
        private List<FocusItemsBean> focusItems;
        private List<RemindItemsBean> remindItems;

        public long getDetectTime() {
            return detectTime;
        }

        public void setDetectTime(long detectTime) {
            this.detectTime = detectTime;
        }

        public int getExceptionItemNum() {
            return exceptionItemNum;
        }

        public void setExceptionItemNum(int exceptionItemNum) {
            this.exceptionItemNum = exceptionItemNum;
        }

        public int getFocusItemNum() {
            return focusItemNum;
        }

        public void setFocusItemNum(int focusItemNum) {
            this.focusItemNum = focusItemNum;
        }

        public int getRemindItemNum() {
            return remindItemNum;
        }

        public void setRemindItemNum(int remindItemNum) {
            this.remindItemNum = remindItemNum;
        }

        /**
         * Returns the live list; adding to it changes this summary.
         */
        public List<ExceptionItemsBean> getExceptionItems() {
            return exceptionItems;
        }

        public void setExceptionItems(List<ExceptionItemsBean> exceptionItems) {
            this.exceptionItems = exceptionItems;
        }

        public List<FocusItemsBean> getFocusItems() {
            return focusItems;
        }

        public void setFocusItems(List<FocusItemsBean> focusItems) {
            this.focusItems = focusItems;
        }

        public List<RemindItemsBean> getRemindItems() {
            return remindItems;
        }

        public void setRemindItems(List<RemindItemsBean> remindItems) {
            this.remindItems = remindItems;
        }

        /**
         * An entry in the last report's exception list; every field is primitive or a String, so
         * missing numbers read 0.
         */
        public static class ExceptionItemsBean implements Serializable {
            private int detectItemId;
            private int detectReportId;
            private int detectReportItemId;
            private String detectItemName;
            /**
             * detectItemResult is a raw int; this class attaches no meaning to its values.
             */
            private int detectItemResult;

            public int getDetectItemId() {
                return detectItemId;
            }

            public void setDetectItemId(int detectItemId) {
                this.detectItemId = detectItemId;
            }

            public int getDetectReportId() {
                return detectReportId;
            }

            public void setDetectReportId(int detectReportId) {
                this.detectReportId = detectReportId;
            }

            /**
             * detectReportItemId is kept beside detectItemId and detectReportId; the class links
             * none of them to anything.
             */
            public int getDetectReportItemId() {
                return detectReportItemId;
            }

            public void setDetectReportItemId(int detectReportItemId) {
                this.detectReportItemId = detectReportItemId;
            }

            public String getDetectItemName() {
                return detectItemName;
            }

            public void setDetectItemName(String detectItemName) {
                this.detectItemName = detectItemName;
            }

            public int getDetectItemResult() {
                return detectItemResult;
            }

            public void setDetectItemResult(int detectItemResult) {
                this.detectItemResult = detectItemResult;
            }
        }

        /**
         * Same fields and types as ExceptionItemsBean but a separate class, so code handling both
         * needs a branch or duplicate logic for each.
         */
        public static class FocusItemsBean implements Serializable {
            private int detectItemId;
            private int detectReportId;
            private int detectReportItemId;
            private String detectItemName;
            private int detectItemResult;

            public int getDetectItemId() {
                return detectItemId;
            }

            public void setDetectItemId(int detectItemId) {
                this.detectItemId = detectItemId;
            }

            public int getDetectReportId() {
                return detectReportId;
            }

            public void setDetectReportId(int detectReportId) {
                this.detectReportId = detectReportId;
            }

            public int getDetectReportItemId() {
                return detectReportItemId;
            }

            public void setDetectReportItemId(int detectReportItemId) {
                this.detectReportItemId = detectReportItemId;
            }

            public String getDetectItemName() {
                return detectItemName;
            }

            public void setDetectItemName(String detectItemName) {
                this.detectItemName = detectItemName;
            }

            public int getDetectItemResult() {
                return detectItemResult;
            }

            public void setDetectItemResult(int detectItemResult) {
                this.detectItemResult = detectItemResult;
            }
        }

        /**
         * The reminder entry adds remindTime to the five shared fields.
         */
        public static class RemindItemsBean implements Serializable {
            private int detectItemId;
            private int detectReportId;
            private int detectReportItemId;
            private String detectItemName;
            private int detectItemResult;
            /**
             * remindTime is a primitive long, so an item without a time reads 0; the class applies
             * no unit or conversion.
             */
            private long remindTime;

            public int getDetectItemId() {
                return detectItemId;
            }

            public void setDetectItemId(int detectItemId) {
                this.detectItemId = detectItemId;
            }

            public int getDetectReportId() {
                return detectReportId;
            }

            public void setDetectReportId(int detectReportId) {
                this.detectReportId = detectReportId;
            }

            public int getDetectReportItemId() {
                return detectReportItemId;
            }

            public void setDetectReportItemId(int detectReportItemId) {
                this.detectReportItemId = detectReportItemId;
            }

            public String getDetectItemName() {
                return detectItemName;
            }

            public void setDetectItemName(String detectItemName) {
                this.detectItemName = detectItemName;
            }

            public int getDetectItemResult() {
                return detectItemResult;
            }

            public void setDetectItemResult(int detectItemResult) {
                this.detectItemResult = detectItemResult;
            }

            public long getRemindTime() {
                return remindTime;
            }

            public void setRemindTime(long remindTime) {
                this.remindTime = remindTime;
            }
        }
    }
}
