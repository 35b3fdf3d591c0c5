/*
 * Holds one suggested service item for a phenomenon, linked to it by detectPhenomenonId, with the
 * item's number, its name and a code. Every field is boxed, so each reads null until set,
 * including code; unboxing a null code in a comparison throws NullPointerException.
 */
package com.briretia.cgj.delegates.previewing.bean;

/**
 * A service item suggested for a detected phenomenon. code 1 when chosen, 0 when not.
 */
public class DetectSolvesBean {
    private Integer detectPhenomenonId;
    private Integer serviceItemNo;
    private String serviceItemName;
    private Integer code;

    public Integer getDetectPhenomenonId() {
        return detectPhenomenonId;
    }

    public void setDetectPhenomenonId(Integer detectPhenomenonId) {
        this.detectPhenomenonId = detectPhenomenonId;
    }

    public Integer getServiceItemNo() {
        return serviceItemNo;
    }

    public void setServiceItemNo(Integer serviceItemNo) {
        this.serviceItemNo = serviceItemNo;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
