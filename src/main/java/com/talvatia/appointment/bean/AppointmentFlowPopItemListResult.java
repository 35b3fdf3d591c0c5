package com.talvatia.appointment.bean;

/**
 * One choice inside a section of the filter popup: the id written to the filter param (null for
 * "all") and the shown name; checked marks the current choice.
 */
public class AppointmentFlowPopItemListResult {
    private Integer id;

    private String name;

    private boolean checked;

    public AppointmentFlowPopItemListResult(Integer id, String name) {
        this.id = id;
        this.name = name;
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

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
