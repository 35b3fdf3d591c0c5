package com.briretia.cgj.delegates.freebill.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * One industry a shop can belong to: its type code and its name, shown in the pickers.
 */
public class AllianceIndustrysResult implements IPickerViewData {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
