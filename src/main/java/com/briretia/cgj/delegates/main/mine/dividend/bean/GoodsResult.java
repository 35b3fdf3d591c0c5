/*
 * Describes one goods reward entry as plain properties. It is Serializable, and every field type
 * (Long, String, Integer, BigDecimal) is serializable too, so an instance can go through Java
 * serialization whole.
 */
package com.briretia.cgj.delegates.main.mine.dividend.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One goods reward entry: the goods, who is rewarded (1 front desk, 2 workshop) and the reward per unit; posted as JSON when saved.
 */
public class GoodsResult implements Serializable {
    /**
     * Boxed, so null and 0 are separate values for the id.
     */
    private Long id;
    private String goodsName;
    private String goodsBrand;
    private String goodsUnit;
    private String goodsSpec;
    /**
     * Neither 1 nor 2 is enforced; any Integer, or null, is kept.
     */
    private Integer rewardPosition;
    /**
     * The reward per unit as an exact decimal; multiplying it by a quantity keeps it exact, for
     * example 2.50 × 3 = 7.50.
     */
    private BigDecimal rewardPrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public Integer getRewardPosition() {
        return rewardPosition;
    }

    public void setRewardPosition(Integer rewardPosition) {
        this.rewardPosition = rewardPosition;
    }

    public BigDecimal getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(BigDecimal rewardPrice) {
        this.rewardPrice = rewardPrice;
    }
}
