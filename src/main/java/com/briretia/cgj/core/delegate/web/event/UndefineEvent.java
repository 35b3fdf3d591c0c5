/*
 * Fallback event that logs its parameters at error level under the tag UndefineEvent and returns
 * null as its result.
 */
package com.briretia.cgj.core.delegate.web.event;

import com.briretia.cgj.core.util.log.LoggerUtils;

public class UndefineEvent extends Event{
    @Override
    public String execute(String params) {
        LoggerUtils.e("UndefineEvent",params);
        return null;
    }
}
