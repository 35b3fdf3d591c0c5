/*
 * Singly linked list node holding a text content and the next node.
 */
package com.briretia.cgj.delegates.order.bean;

public class TimeSplit {
    public String content;
    public TimeSplit next;
}
