/*
 * Carries a partner menu reply in two levels. Each data entry gives the partner's stage, a menu
 * title and a list of entries; each entry has its own stage, a code, a name, a URL, an open flag
 * and an icon. Nothing here compares an entry's stage with the partner's or acts on the flag;
 * these fields only carry values. Unlike most replies in this package, status is boxed here.
 */
package com.briretia.cgj.delegates.main.mine.bean;

import java.util.List;

/**
 * Reply with the partner menu: the partner's stage, the menu's title and its entries.
 */
public class CopartnerMenuBean {
    /**
     * Integer, so == against another Integer compares references. Use equals, or unbox after a
     * null check.
     */
    private Integer status;
    private String message;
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
        private Integer stage;
        private String menu;
        private List<ResBean> res;

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        public String getMenu() {
            return menu;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        public static class ResBean {
            /**
             * Boxed like stage above, so either may be null when absent.
             */
            private Integer menuStage;
            private Integer code;
            private String menuName;
            private String menuUrl;
            /**
             * Primitive boolean, so absent means false; its getter is getDispark rather than
             * isDispark.
             */
            private boolean dispark;
            /**
             * int, so an absent icon reads as 0.
             */
            private int icon;

            public Integer getMenuStage() {
                return menuStage;
            }

            public void setMenuStage(Integer menuStage) {
                this.menuStage = menuStage;
            }

            public Integer getCode() {
                return code;
            }

            public void setCode(Integer code) {
                this.code = code;
            }

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public String getMenuUrl() {
                return menuUrl;
            }

            public void setMenuUrl(String menuUrl) {
                this.menuUrl = menuUrl;
            }

            public boolean getDispark() {
                return dispark;
            }

            public void setDispark(boolean dispark) {
                this.dispark = dispark;
            }

            public int getIcon() {
                return icon;
            }

            public void setIcon(int icon) {
                this.icon = icon;
            }
        }
    }
}
