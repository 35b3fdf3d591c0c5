package com.briretia.cgj.bean.city;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A district in the province/city/district picker.
 */
public class AreaBean implements IPickerViewData {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The text the picker shows for this entry. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
