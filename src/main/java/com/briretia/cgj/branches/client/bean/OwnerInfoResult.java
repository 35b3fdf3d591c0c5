/*
 * Holds one client's identity, consumption totals and linked staff: one type1 entry and a list of
 * type2 entries. Values are kept as set, and nothing here computes or checks them.
 */
package com.briretia.cgj.branches.client.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * A client's details with its consultant (type1) and matched technicians (type2).
 */
public class OwnerInfoResult {
    private Integer id;
    private String name;
    private String nickname;
    private String headimg;
    /**
     * Counts are primitive ints, so an unset count reads 0 and cannot be told apart from a real
     * zero.
     */
    private int consumeCount;
    /**
     * Money values are BigDecimal and may be null; compare them with compareTo, since equals also
     * compares scale, so 5.0 and 5.00 differ.
     */
    private BigDecimal consumeMoney;
    private int consumeItemCount;
    /**
     * Stored as given, and nothing here divides consumeMoney by consumeCount, so for 300 over 3
     * visits this need not hold 100.
     */
    private BigDecimal consumeMoneyAvg;
    private TypeEmpBean type1;
    /**
     * May be null or empty, and the getter returns the list itself.
     */
    private List<TypeEmpBean> type2;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public BigDecimal getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(BigDecimal consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public int getConsumeItemCount() {
        return consumeItemCount;
    }

    public void setConsumeItemCount(int consumeItemCount) {
        this.consumeItemCount = consumeItemCount;
    }

    public BigDecimal getConsumeMoneyAvg() {
        return consumeMoneyAvg;
    }

    public void setConsumeMoneyAvg(BigDecimal consumeMoneyAvg) {
        this.consumeMoneyAvg = consumeMoneyAvg;
    }

    public TypeEmpBean getType1() {
        return type1;
    }

    public void setType1(TypeEmpBean type1) {
        this.type1 = type1;
    }

    public List<TypeEmpBean> getType2() {
        return type2;
    }

    public void setType2(List<TypeEmpBean> type2) {
        this.type2 = type2;
    }

}
