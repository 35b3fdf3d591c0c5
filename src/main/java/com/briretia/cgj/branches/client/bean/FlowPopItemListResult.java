package com.briretia.cgj.branches.client.bean;

/**
 * One option of a filter popup section: the id sent as the filter value (null for "all"), its label and whether it is chosen.
 */
public class FlowPopItemListResult {
    private Integer id;
    private String name;
    private boolean checked;

    public FlowPopItemListResult(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean getChecked() {
        return checked;
    }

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
