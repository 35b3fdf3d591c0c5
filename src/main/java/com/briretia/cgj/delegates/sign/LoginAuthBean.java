package com.briretia.cgj.delegates.sign;

import java.util.List;

/**
 * Reply to the steward login: the login type (1 = several shops, else straight into the shop), the token and the user's shops.
 */
public class LoginAuthBean {
    private int loginType;
    private String token;
    private List<EmployeeBean> empList;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<EmployeeBean> getEmpList() {
        return empList;
    }

    public void setEmpList(List<EmployeeBean> empList) {
        this.empList = empList;
    }
}
