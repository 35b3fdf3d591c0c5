/*
 * Contract for a web event handler: it takes a parameter string and returns a string result.
 */
package com.briretia.cgj.core.delegate.web.event;

public interface IEvent {
    String execute(String params);
}
