/*
 * Gathers one car's two policies for sending, each as a uuid, an insurer id and an expiry. All
 * fields are boxed and default to null, so a body can carry one policy and leave the other empty.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

/**
 * Body of the car insurance save; expiry dates are epoch milliseconds.
 */
public class InsuranceParam {
    /**
     * The only field that names the car; the other six describe its policies.
     */
    private String carUuid;
    /**
     * Left null for a policy that has no uuid; it is a String, as in InsuranceBean.Data.
     */
    private String commercialUuid;
    private Integer commercialInsuranceId;
    /**
     * Epoch milliseconds: 86400000 is one day, so adding 86400000 moves an expiry forward by
     * exactly one day.
     */
    private Long commercialExpire;
    private String compulsoryUuid;
    private Integer compulsoryInsuranceId;
    private Long compulsoryExpire;

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public String getCommercialUuid() {
        return commercialUuid;
    }

    public void setCommercialUuid(String commercialUuid) {
        this.commercialUuid = commercialUuid;
    }

    public Integer getCommercialInsuranceId() {
        return commercialInsuranceId;
    }

    public void setCommercialInsuranceId(Integer commercialInsuranceId) {
        this.commercialInsuranceId = commercialInsuranceId;
    }

    public Long getCommercialExpire() {
        return commercialExpire;
    }

    public void setCommercialExpire(Long commercialExpire) {
        this.commercialExpire = commercialExpire;
    }

    public String getCompulsoryUuid() {
        return compulsoryUuid;
    }

    public void setCompulsoryUuid(String compulsoryUuid) {
        this.compulsoryUuid = compulsoryUuid;
    }

    public Integer getCompulsoryInsuranceId() {
        return compulsoryInsuranceId;
    }

    public void setCompulsoryInsuranceId(Integer compulsoryInsuranceId) {
        this.compulsoryInsuranceId = compulsoryInsuranceId;
    }

    public Long getCompulsoryExpire() {
        return compulsoryExpire;
    }

    public void setCompulsoryExpire(Long compulsoryExpire) {
        this.compulsoryExpire = compulsoryExpire;
    }

}
