/*
 * Models a reply whose data is a list of inspection items. Each item holds child items, each child
 * holds its possible phenomena, and each item also carries a flat list of suggested
 * DetectSolvesBean. Choice state lives at two levels: a phenomenon's checked field marks it
 * chosen, and its child item's phenomenonResult records the chosen type. These are separate
 * fields, and nothing here keeps them in step. The only field a DetectSolvesBean shares with
 * ChildPhenomenonsBean is detectPhenomenonId, which is how a solution can be matched to a
 * phenomenon. Nothing here is computed, and every list is null until set.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * One inspection item with its child items, their phenomena and the suggested solutions.
 */
public class DetectionTagBean {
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

    /**
     * One inspection item. detectItemId is an int, so it reads 0 when not set, unlike the boxed
     * ids of its phenomena.
     */
    public static class DataBean {
        private int detectItemId;
        private String detectItemName;
        private String detectItemCriterion;
        private String remind;
        /**
         * Boxed, so it is null when not set; unboxing it then throws NullPointerException.
         */
        private Long remindTime;
        private String remark;
        private String messageUuid;
        /**
         * The child items of this inspection item, each with its own phenomenon list.
         */
        private List<ChildDetectItemsBean> childDetectItems;
        /**
         * Suggestions for the item as a whole, not nested under the child items; match them to
         * phenomena by detectPhenomenonId.
         */
        private List<DetectSolvesBean> detectSolves;

        public int getDetectItemId() {
            return detectItemId;
        }

        public void setDetectItemId(int detectItemId) {
            this.detectItemId = detectItemId;
        }

        public String getDetectItemName() {
            return detectItemName;
        }

        public void setDetectItemName(String detectItemName) {
            this.detectItemName = detectItemName;
        }

        public String getDetectItemCriterion() {
            return detectItemCriterion;
        }

        public void setDetectItemCriterion(String detectItemCriterion) {
            this.detectItemCriterion = detectItemCriterion;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public Long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMessageUuid() {
            return messageUuid;
        }

        public void setMessageUuid(String messageUuid) {
            this.messageUuid = messageUuid;
        }

        public List<ChildDetectItemsBean> getChildDetectItems() {
            return childDetectItems;
        }

        public void setChildDetectItems(List<ChildDetectItemsBean> childDetectItems) {
            this.childDetectItems = childDetectItems;
        }

        public List<DetectSolvesBean> getDetectSolves() {
            return detectSolves;
        }

        public void setDetectSolves(List<DetectSolvesBean> detectSolves) {
            this.detectSolves = detectSolves;
        }

        /**
         * One child item. Example: if its phenomenon with detectPhenomenonType 2 is picked, that
         * phenomenon's checked becomes 1 and phenomenonResult becomes 2; before any pick,
         * phenomenonResult stays null.
         */
        public static class ChildDetectItemsBean {
            private int childItemId;
            private String childItemName;
            /**
             * null while not detected; otherwise the type of the chosen phenomenon
             */
            private Integer phenomenonResult;
            /**
             * The normal and abnormal pictures are each held as a single String.
             */
            private String normalPics;
            private String abnormalPics;
            /**
             * The phenomena to choose from; null until set.
             */
            private List<ChildPhenomenonsBean> childPhenomenons;

            public int getChildItemId() {
                return childItemId;
            }

            public void setChildItemId(int childItemId) {
                this.childItemId = childItemId;
            }

            public String getChildItemName() {
                return childItemName;
            }

            public void setChildItemName(String childItemName) {
                this.childItemName = childItemName;
            }

            public Integer getPhenomenonResult() {
                return phenomenonResult;
            }

            public void setPhenomenonResult(Integer phenomenonResult) {
                this.phenomenonResult = phenomenonResult;
            }

            public String getNormalPics() {
                return normalPics;
            }

            public void setNormalPics(String normalPics) {
                this.normalPics = normalPics;
            }

            public String getAbnormalPics() {
                return abnormalPics;
            }

            public void setAbnormalPics(String abnormalPics) {
                this.abnormalPics = abnormalPics;
            }

            public List<ChildPhenomenonsBean> getChildPhenomenons() {
                return childPhenomenons;
            }

            public void setChildPhenomenons(List<ChildPhenomenonsBean> childPhenomenons) {
                this.childPhenomenons = childPhenomenons;
            }

            /**
             * One possible phenomenon of a child item. detectItemId ties it back to an item, and
             * detectPhenomenonType is the value phenomenonResult takes when this phenomenon is
             * chosen.
             */
            public static class ChildPhenomenonsBean {
                private Integer detectItemId;
                private Integer detectPhenomenonId;
                private String detectPhenomenonDescription;
                private Integer detectPhenomenonType;
                /**
                 * 1 when chosen
                 */
                private int checked;

                public Integer getDetectItemId() {
                    return detectItemId;
                }

                public void setDetectItemId(Integer detectItemId) {
                    this.detectItemId = detectItemId;
                }

                public Integer getDetectPhenomenonId() {
                    return detectPhenomenonId;
                }

                public void setDetectPhenomenonId(Integer detectPhenomenonId) {
                    this.detectPhenomenonId = detectPhenomenonId;
                }

                public String getDetectPhenomenonDescription() {
                    return detectPhenomenonDescription;
                }

                public void setDetectPhenomenonDescription(String detectPhenomenonDescription) {
                    this.detectPhenomenonDescription = detectPhenomenonDescription;
                }

                public Integer getDetectPhenomenonType() {
                    return detectPhenomenonType;
                }

                public void setDetectPhenomenonType(Integer detectPhenomenonType) {
                    this.detectPhenomenonType = detectPhenomenonType;
                }

                /**
                 * An int, so it reads 0 until set; 1 marks the phenomenon chosen.
                 */
                public int getChecked() {
                    return checked;
                }

                public void setChecked(int checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
