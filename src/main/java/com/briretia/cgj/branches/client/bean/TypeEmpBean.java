/*
 * Carries one employee's details and customer statistics, and serves as a pickerview option
 * through IPickerViewData, where getPickerViewText supplies the option's label. The checked flag
 * keeps selection state next to the data. The two BigDecimal getters turn a missing amount into
 * zero, and the int counts already default to 0. Callers can sum or display any statistic without
 * null checks; only id and the two strings can come back null.
 */
package com.briretia.cgj.branches.client.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable lets an instance be written into a Bundle or Intent as a whole; each field type
 * used here (Integer, String, int, BigDecimal, boolean) is itself serializable.
 */
public class TypeEmpBean implements Serializable, IPickerViewData {

    private Integer id;

    private String empName;

    private String empVia;

    private int user2Num;

    private int user1Num;

    private int user0Num;

    private int bussNum;

    private int userConsumeNum;

    private int userConsumeCount;

    private BigDecimal userConsumeMoney;

    private int userConsumeItemCount;

    private BigDecimal userConsumeMoneyAvg;

    private boolean checked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpVia() {
        return empVia;
    }

    public void setEmpVia(String empVia) {
        this.empVia = empVia;
    }

    public int getUser2Num() {
        return user2Num;
    }

    public void setUser2Num(int user2Num) {
        this.user2Num = user2Num;
    }

    public int getUser1Num() {
        return user1Num;
    }

    public void setUser1Num(int user1Num) {
        this.user1Num = user1Num;
    }

    public int getUser0Num() {
        return user0Num;
    }

    public void setUser0Num(int user0Num) {
        this.user0Num = user0Num;
    }

    public int getBussNum() {
        return bussNum;
    }

    public void setBussNum(int bussNum) {
        this.bussNum = bussNum;
    }

    public int getUserConsumeNum() {
        return userConsumeNum;
    }

    public void setUserConsumeNum(int userConsumeNum) {
        this.userConsumeNum = userConsumeNum;
    }

    public int getUserConsumeCount() {
        return userConsumeCount;
    }

    public void setUserConsumeCount(int userConsumeCount) {
        this.userConsumeCount = userConsumeCount;
    }

    public BigDecimal getUserConsumeMoney() {
        // Returns BigDecimal.ZERO when unset, so getUserConsumeMoney().add(BigDecimal.ONE) gives 1
        // instead of throwing.
        return userConsumeMoney==null ? BigDecimal.ZERO : userConsumeMoney;
    }

    public void setUserConsumeMoney(BigDecimal userConsumeMoney) {
        this.userConsumeMoney = userConsumeMoney;
    }

    public int getUserConsumeItemCount() {
        return userConsumeItemCount;
    }

    public void setUserConsumeItemCount(int userConsumeItemCount) {
        this.userConsumeItemCount = userConsumeItemCount;
    }

    public BigDecimal getUserConsumeMoneyAvg() {
        // Same zero fallback as getUserConsumeMoney.
        return userConsumeMoneyAvg==null ? BigDecimal.ZERO : userConsumeMoneyAvg;
    }

    public void setUserConsumeMoneyAvg(BigDecimal userConsumeMoneyAvg) {
        this.userConsumeMoneyAvg = userConsumeMoneyAvg;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String getPickerViewText() {
        return empName;
    }

}
