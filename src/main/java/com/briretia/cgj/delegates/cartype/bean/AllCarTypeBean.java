/*
 * Holds one reply of the brand list: a status, a message and a list of data entries. Each entry
 * groups its brands by initial, and each brand has a string id and a name. The three levels nest
 * as AllCarTypeData, then InitialsBean, then BrandsBean, and only getters and setters are
 * declared, with no checks on the values.
 */
package com.briretia.cgj.delegates.cartype.bean;

import java.util.List;

/**
 * All car brands grouped by initial; the initial "h" holds the hot brands.
 */
public class AllCarTypeBean {
    /**
     * A primitive int, so a reply without a status reads 0, not null.
     */
    private int status;
    private String message;
    private List<AllCarTypeData> data;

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

    public List<AllCarTypeData> getData() {
        return data;
    }

    public void setData(List<AllCarTypeData> data) {
        this.data = data;
    }

    /**
     * One entry of the data list, which carries nothing but its list of initial groups.
     */
    public static class AllCarTypeData {
        private List<InitialsBean> initials;

        public List<InitialsBean> getInitials() {
            return initials;
        }

        public void setInitials(List<InitialsBean> initials) {
            this.initials = initials;
        }

        /**
         * One initial with the brands filed under it.
         */
        public static class InitialsBean {
            private String initial;
            private List<BrandsBean> brands;

            public String getInitial() {
                return initial;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public List<BrandsBean> getBrands() {
                return brands;
            }

            public void setBrands(List<BrandsBean> brands) {
                this.brands = brands;
            }

            /**
             * brandId is a String here, while CarTypePojo keeps brandId as an Integer, so moving a
             * brand into a CarTypePojo needs a conversion.
             */
            public static class BrandsBean {
                private String brandId;
                private String brandName;

                public String getBrandId() {
                    return brandId;
                }

                public void setBrandId(String brandId) {
                    this.brandId = brandId;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }
            }
        }
    }
}
