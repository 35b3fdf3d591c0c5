/*
 * Wraps a list of records, each holding two EventFormResult lists, system and custom, along with a
 * status and message. A form item is reached as data element, then one of its two lists.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the sign-up form items.
 */
public class EventFormsBean {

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
         * Both lists are null until set and are stored as given, so an item edited through a
         * returned list changes this record.
         */
        private List<EventFormResult> systemForms;
        private List<EventFormResult> customForms;

        public List<EventFormResult> getSystemForms() {
            return systemForms;
        }

        public void setSystemForms(List<EventFormResult> systemForms) {
            this.systemForms = systemForms;
        }

        public List<EventFormResult> getCustomForms() {
            return customForms;
        }

        public void setCustomForms(List<EventFormResult> customForms) {
            this.customForms = customForms;
        }
    }
}
