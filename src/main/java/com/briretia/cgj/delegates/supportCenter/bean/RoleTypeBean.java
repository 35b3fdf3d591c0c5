/*
 * Holds the reply listing a role's help modules: a status code, a message and a list of nested
 * module entries. Each entry has an id, a name and a remark, all as strings.
 */
package com.briretia.cgj.delegates.supportCenter.bean;

import java.util.List;

/**
 * Envelope of a role's help modules.
 */
public class RoleTypeBean {

    private int status;
    private String message;
    /**
     * Null until set. The setter stores the given list itself rather than a copy.
     */
    private List<RoleType> data;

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

    public List<RoleType> getData() {
        return data;
    }

    public void setData(List<RoleType> data) {
        this.data = data;
    }

    /**
     * One help module: its id, name and a remark.
     */
    public static class RoleType {

        /**
         * The module id is a String, not a number, so lookups by it compare text.
         */
        private String moduleId;
        private String moduleName;
        private String remark;

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
