/*
 * Top level of the tree ProvinceBean, CityBean, AreaBean: each province lists its cities in
 * baseLocEntityC, and each city lists its districts.
 */
package com.briretia.cgj.bean;

import java.util.List;
import com.briretia.cgj.bean.city.CityBean;
import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A province in the province/city/district picker, with its cities.
 */
public class ProvinceBean implements IPickerViewData {
    private String code;
    private String name;
    /**
     * No list is created here, so it is null until setBaseLocEntityC runs.
     */
    private List<CityBean> baseLocEntityC;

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

    public List<CityBean> getBaseLocEntityC() {
        return baseLocEntityC;
    }

    public void setBaseLocEntityC(List<CityBean> baseLocEntityC) {
        this.baseLocEntityC = baseLocEntityC;
    }

    /** The text the picker shows for this entry. */
    @Override
    public String getPickerViewText() {
        // Returns name, so an unset name gives the picker a null label.
        return name;
    }
}
