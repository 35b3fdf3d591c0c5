/*
 * Middle level of the province, city, district tree: a city's code and name plus its districts in
 * baseLocEntityRList.
 */
package com.briretia.cgj.bean.city;

import java.util.List;
import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A city in the province/city/district picker, with its districts.
 */
public class CityBean implements IPickerViewData {
    private String code;
    private String name;
    /**
     * Null until setBaseLocEntityRList runs; nothing here creates an empty list.
     */
    private List<AreaBean> baseLocEntityRList;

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

    public List<AreaBean> getBaseLocEntityRList() {
        return baseLocEntityRList;
    }

    public void setBaseLocEntityRList(List<AreaBean> baseLocEntityRList) {
        this.baseLocEntityRList = baseLocEntityRList;
    }

    /** The text the picker shows for this entry. */
    @Override
    public String getPickerViewText() {
        // The label is the name alone, without the code; a null name yields a null label.
        return name;
    }
}
