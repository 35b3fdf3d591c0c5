/*
 * Response envelope holding a list of OrderList entries and an int status; each OrderList nests
 * its own OrderProduct rows, so one reply gives orders with their products two levels deep. Every
 * accessor only stores or returns, so nulls and empty lists pass through as sent.
 */
package com.briretia.cgj.delegates.order.bean;

import java.util.List;

/**
 * One page of online orders with their products.
 */
public class OrderBean {
    private List<OrderList> data;
    private int status;

    public List<OrderList> getData() {
        return data;
    }

    public void setData(List<OrderList> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested order entry, created without an OrderBean instance; prices are kept as text,
     * and statuses both as ints and as ready-made strings.
     */
    public static class OrderList {
        private String orderUuid;
        /**
         * orderDetls and data are two separate lists of the same OrderProduct type; their setters
         * are independent, so one can be filled while the other stays null, and a caller must know
         * which one a reply uses.
         */
        private List<OrderProduct> orderDetls;
        private String firstText;
        private String secondText;
        /**
         * Ready-made status texts held beside the int orderStatus and backOrderStatus; nothing
         * keeps the text and the number in step.
         */
        private String orderStatusStr;
        private String groupOrBackOrderStatusStr;
        private String orderNo;
        /**
         * payPrice and actualPrice are Strings, so they keep the text as sent; parse them, for
         * example with new BigDecimal, before adding or comparing, since comparing the strings
         * themselves puts "10.00" before "9.00".
         */
        private String payPrice;
        private String actualPrice;
        /**
         * Both are plain ints that default to 0 when not set.
         */
        private int orderStatus;
        private int backOrderStatus;
        private List<OrderProduct> data;
        /**
         * Defaults to 0 when never set; no values are defined in this class.
         */
        private int orderType;

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public List<OrderProduct> getOrderDetls() {
            return orderDetls;
        }

        public void setOrderDetls(List<OrderProduct> orderDetls) {
            this.orderDetls = orderDetls;
        }

        public String getFirstText() {
            return firstText;
        }

        public void setFirstText(String firstText) {
            this.firstText = firstText;
        }

        public String getSecondText() {
            return secondText;
        }

        public void setSecondText(String secondText) {
            this.secondText = secondText;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public String getGroupOrBackOrderStatusStr() {
            return groupOrBackOrderStatusStr;
        }

        public void setGroupOrBackOrderStatusStr(String groupOrBackOrderStatusStr) {
            this.groupOrBackOrderStatusStr = groupOrBackOrderStatusStr;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getBackOrderStatus() {
            return backOrderStatus;
        }

        public void setBackOrderStatus(int backOrderStatus) {
            this.backOrderStatus = backOrderStatus;
        }

        public List<OrderProduct> getData() {
            return data;
        }

        public void setData(List<OrderProduct> data) {
            this.data = data;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * One product line of an order, nested static in OrderList; every field but pType is a
         * String.
         */
        public static class OrderProduct {
            private String identifyCode;
            /**
             * The count is text, so Integer.parseInt is needed for arithmetic, and it throws
             * NumberFormatException on null or non-numeric text.
             */
            private String num;
            private String productName;
            private String coverPic;
            /**
             * salePrice, originalPrice, courentPrice and reducedPrice are four independent texts;
             * nothing here derives one from another, so a reduced price is never checked against
             * the others.
             */
            private String salePrice;
            private String originalPrice;
            private String courentPrice;
            private String reducedPrice;
            /**
             * Accessed through getpType and setpType, with the p left lower case after get and
             * set.
             */
            private int pType;
            /**
             * Text id of this line, separate from identifyCode; either may be null.
             */
            private String detailId;

            public String getIdentifyCode() {
                return identifyCode;
            }

            public void setIdentifyCode(String identifyCode) {
                this.identifyCode = identifyCode;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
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

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getCourentPrice() {
                return courentPrice;
            }

            public void setCourentPrice(String courentPrice) {
                this.courentPrice = courentPrice;
            }

            public String getReducedPrice() {
                return reducedPrice;
            }

            public void setReducedPrice(String reducedPrice) {
                this.reducedPrice = reducedPrice;
            }

            public int getpType() {
                return pType;
            }

            public void setpType(int pType) {
                this.pType = pType;
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }
        }
    }
}
