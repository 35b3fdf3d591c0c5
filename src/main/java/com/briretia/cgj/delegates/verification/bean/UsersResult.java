/*
 * Plain data holder that pairs a join-user-detail id with an amount; both fields are private and
 * are reached through their getters and setters.
 */
package com.briretia.cgj.delegates.verification.bean;

public class UsersResult {
    private int joinUserDetailId;
    private int amount;

    public int getJoinUserDetailId() {
        return joinUserDetailId;
    }

    public void setJoinUserDetailId(int joinUserDetailId) {
        this.joinUserDetailId = joinUserDetailId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
