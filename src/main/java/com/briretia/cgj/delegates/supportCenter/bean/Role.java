package com.briretia.cgj.delegates.supportCenter.bean;

/**
 * One role tab of the video tutorials: its name and type.
 */
public class Role {

    private String roleName;
    private String roleType;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
