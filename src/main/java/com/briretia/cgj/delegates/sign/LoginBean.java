/*
 * Holds the reply for signing into one shop: an account name and password, two string lists of
 * codes and menus, and several int switches. The fields are plain, and nothing is parsed or
 * checked here.
 */
package com.briretia.cgj.delegates.sign;

import java.util.List;

/**
 * Reply to the login into one shop: the IM account, the employee's permission codes, the special
 * menus and the shop's feature switches, all kept in preferences by SignInteractor.
 */
public class LoginBean {
    private String userName;
    private String password;
    /**
     * Null until set, and returned as the very list stored. Callers should handle both null and
     * empty before looking up a code.
     */
    private List<String> auths;
    private List<String> specialMenus;
    /**
     * custStatus and customerStatus are two independent ints. Setting one does not touch the
     * other, and each reads 0 until set.
     */
    private int custStatus;
    private int customerStatus;
    public int insuranceQueryStatus;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<String> getAuths() {
        return auths;
    }

    public void setAuths(List<String> auths) {
        this.auths = auths;
    }

    public List<String> getSpecialMenus() {
        return specialMenus;
    }

    public void setSpecialMenus(List<String> specialMenus) {
        this.specialMenus = specialMenus;
    }

    public int getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(int custStatus) {
        this.custStatus = custStatus;
    }

    public int getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(int customerStatus) {
        this.customerStatus = customerStatus;
    }

    public int getInsuranceQueryStatus() {
        return insuranceQueryStatus;
    }

    public void setInsuranceQueryStatus(int insuranceQueryStatus) {
        this.insuranceQueryStatus = insuranceQueryStatus;
    }
}
