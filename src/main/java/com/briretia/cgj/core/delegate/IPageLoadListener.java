/*
 * Two callbacks: one when a page load begins, one when it ends.
 */
package com.briretia.cgj.core.delegate;

/**
 * 视图加载进度条
 */

public interface IPageLoadListener {
    void onLoadStart();
    void onLoadEnd();
}
