/*
 * Wraps a list of UsersResult entries under activeInfo; the field is public and also has
 * accessors.
 */
package com.briretia.cgj.delegates.verification.bean;

import java.util.List;

public class UsersResultBean {
    public List<UsersResult> activeInfo;

    public List<UsersResult> getActiveInfo() {
        return activeInfo;
    }

    public void setActiveInfo(List<UsersResult> activeInfo) {
        this.activeInfo = activeInfo;
    }
}
