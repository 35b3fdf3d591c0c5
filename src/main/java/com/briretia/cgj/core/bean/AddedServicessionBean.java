package com.briretia.cgj.core.bean;

import java.util.List;

/**
 * Reply telling whether the shop has the added service enabled; callers read the public fields.
 */
public class AddedServicessionBean {
    public int status;
    public String message;
    public List<Boolean> data;
}
