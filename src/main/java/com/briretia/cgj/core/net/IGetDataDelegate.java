/*
 * Callback pair: a typed result on success, a message string on failure.
 */
package com.briretia.cgj.core.net;

public interface IGetDataDelegate<T> {
    void getDataSuccess(T data);

    void getDataError(String response);
}
