/*
 * Holds a reply of matching plates: a status, a message and a list of PlateNoRequest entries, each
 * wrapping a single plate string. Accessors only get or set fields.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * Plates that match what has been typed.
 */
public class QueryPlateNoBean {
    private int status;
    private String message;
    /**
     * Null until set, so an empty match and an unset list must both be handled by the caller.
     */
    private List<PlateNoRequest> data;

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

    public List<PlateNoRequest> getData() {
        return data;
    }

    public void setData(List<PlateNoRequest> data) {
        this.data = data;
    }

    /**
     * A one-field entry of the reply list; the plate string is stored exactly as given.
     */
    public static class PlateNoRequest {
        private String plateNo;

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }
    }
}
