/*
 * Holds one named group of parts, a group name plus a list of entries of the nested Part type from
 * EPCBasicsBean, with plain accessors and a toString that prints both fields.
 */
package com.briretia.cgj.delegates.epc.bean;

import java.util.List;

public class Basics {
    private String groupName;

    private List<EPCBasicsBean.BasicsBean.Part> part;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<EPCBasicsBean.BasicsBean.Part> getPart() {
        return part;
    }

    public void setPart(List<EPCBasicsBean.BasicsBean.Part> part) {
        this.part = part;
    }

    @Override
    public String toString() {
        return "Basics{" +
                "groupName='" + groupName + '\'' +
                ", part=" + part +
                '}';
    }
}
