/*
 * Receives a request's result of any type, or its failure.
 */
package com.briretia.cgj.core.net.view;

public interface IView {
    <T> void OnSuccess(T oBean);
    void OnFaild(Throwable throwable);
}
