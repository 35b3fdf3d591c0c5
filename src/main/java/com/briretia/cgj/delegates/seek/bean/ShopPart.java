/*
 * Holds four price tiers for a shop part as BigDecimal, each null until set. getPeoplePrice,
 * getCompanyPrice and getCompanyMemberPrice return BigDecimal.ZERO for an unset field.
 * getPeopleMemberPrice returns the raw field.
 */
package com.briretia.cgj.delegates.seek.bean;

import java.math.BigDecimal;

/**
 * Not Serializable, unlike QueryMaterialsResult.DataBean, which carries the same four tiers as
 * doubles.
 */
public class ShopPart  {
    private BigDecimal peoplePrice;          // 大众价
    private BigDecimal peopleMemberPrice;    // 大众会员价
    private BigDecimal companyPrice;         // 企业价
    private BigDecimal companyMemberPrice;   // 企业会员价

    public BigDecimal getPeoplePrice() {
        if (peoplePrice == null) {
            return BigDecimal.ZERO;
        }
        return peoplePrice;
    }

    public void setPeoplePrice(BigDecimal peoplePrice) {
        this.peoplePrice = peoplePrice;
    }

    /**
     * Returns null when unset. On a fresh instance, getPeopleMemberPrice().add(x) throws
     * NullPointerException, while the other three getters would give x.
     */
    public BigDecimal getPeopleMemberPrice() {
        return peopleMemberPrice;
    }

    public void setPeopleMemberPrice(BigDecimal peopleMemberPrice) {
        this.peopleMemberPrice = peopleMemberPrice;
    }

    public BigDecimal getCompanyPrice() {
        if (companyPrice == null) {
            return BigDecimal.ZERO;
        }
        return companyPrice;
    }

    public void setCompanyPrice(BigDecimal companyPrice) {
        this.companyPrice = companyPrice;
    }

    public BigDecimal getCompanyMemberPrice() {
        if (companyMemberPrice == null) {
            return BigDecimal.ZERO;
        }
        return companyMemberPrice;
    }

    public void setCompanyMemberPrice(BigDecimal companyMemberPrice) {
        this.companyMemberPrice = companyMemberPrice;
    }
}
