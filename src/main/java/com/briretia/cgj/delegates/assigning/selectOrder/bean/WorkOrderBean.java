/*
 * Holds the dispatch screen's work orders. Each group carries a parent project name, a parent
 * selection flag and its list of items; each item has its own selection flag, id, name, status and
 * assigned staff names. The flags are boxed Booleans, so they start null rather than false.
 * Nothing keeps a parent's flag in step with its children's.
 */
package com.briretia.cgj.delegates.assigning.selectOrder.bean;

import java.util.List;

/**
 * Work-order items grouped under their parent project, with the selection flags of the dispatch screen.
 */
public class WorkOrderBean {
    private int status;
    private List<WorkOrderBean.DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<WorkOrderBean.DataBean> getData() {
        return data;
    }

    public void setData(List<WorkOrderBean.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Items of this group; null until set, so check before iterating.
         */
        private List<WorkOrderBean.DataBean.ListBean> list;
        private String parentName;
        /**
         * Null until set; unboxing it in a condition throws NullPointerException, so compare with
         * Boolean.TRUE.
         */
        private Boolean parentIsFlag;

        public List<WorkOrderBean.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<WorkOrderBean.DataBean.ListBean> list) {
            this.list = list;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public Boolean getParentIsFlag() {
            return parentIsFlag;
        }

        public void setParentIsFlag(Boolean parentIsFlag) {
            this.parentIsFlag = parentIsFlag;
        }

        public static class ListBean {
            private Boolean childIsFlag;
            private String orderItemId;
            private String itemName;
            /**
             * Plain int, so a missing value reads as 0.
             */
            private int status;
            /**
             * One string holding the names, not a list.
             */
            private String maintenanceEmpNames;

            /**
             * Named like a boolean getter but returns the boxed value, so it can return null.
             */
            public Boolean isChildIsFlag() {
                return childIsFlag;
            }

            public void setChildIsFlag(Boolean childIsFlag) {
                this.childIsFlag = childIsFlag;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMaintenanceEmpNames() {
                return maintenanceEmpNames;
            }

            public void setMaintenanceEmpNames(String maintenanceEmpNames) {
                this.maintenanceEmpNames = maintenanceEmpNames;
            }
        }
    }
}
