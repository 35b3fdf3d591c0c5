package com.briretia.cgj.delegates.reception.bean;

import com.briretia.cgj.bean.UpPart;

import java.util.List;

/**
 * The parts put on an order, sent as one JSON body.
 */
public class RecUpPart {
    private List<UpPart> orderParts;

    public RecUpPart() {
    }
    
    public RecUpPart(List<UpPart> orderParts) {
    this.orderParts = orderParts;
    }

    public List<UpPart> getOrderParts() {
        return orderParts;
    }

    public void setOrderParts(List<UpPart> orderParts) {
        this.orderParts = orderParts;
    }
}
