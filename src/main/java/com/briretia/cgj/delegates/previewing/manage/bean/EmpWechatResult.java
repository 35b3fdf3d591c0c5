/*
 * Holds one account's identifier, display name, avatar URL, last-used flag and balance; because it
 * is Serializable, a whole entry can be passed between screens in a Bundle or Intent.
 */
package com.briretia.cgj.delegates.previewing.manage.bean;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * A WeChat account bound to the employee. isLast 1 marks the one used last.
 */
public class EmpWechatResult implements Serializable {
    private String openid;
    private String nickname;
    private String headimgurl;
    /**
     * isLast is boxed, so test it with Integer.valueOf(1).equals(isLast) rather than ==, which
     * would unbox a null and throw.
     */
    private Integer isLast;
    /**
     * BigDecimal keeps the balance exact; compare it with compareTo, because equals also weighs
     * scale.
     */
    private BigDecimal balance;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public Integer getIsLast() {
        return isLast;
    }

    public void setIsLast(Integer isLast) {
        this.isLast = isLast;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
