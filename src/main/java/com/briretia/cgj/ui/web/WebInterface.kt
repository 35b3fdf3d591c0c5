/*
 * Exposes methods to page JavaScript through @JavascriptInterface and relays each call unchanged
 * to an OnWebInterfaceCallback. If the callback is null, every call is dropped without error. The
 * page can use two names, goBack and androidGoBackList, and both end in the callback's goBack.
 */
package com.briretia.cgj.ui.web

import android.webkit.JavascriptInterface

class WebInterface(private var onWebInterfaceCallback: OnWebInterfaceCallback?) {

    /**
     * The WebView invokes these methods on a background thread rather than the main thread, so
     * callback code that touches views must switch threads itself.
     */
    @JavascriptInterface
    fun downloadExcel(url: String) {
        onWebInterfaceCallback?.downloadExcel(url)
    }

    @JavascriptInterface
    fun dialUser(mobile: String) {
        onWebInterfaceCallback?.dialUser(mobile)
    }

    @JavascriptInterface
    fun goBack() {
        onWebInterfaceCallback?.goBack()
    }

    @JavascriptInterface
    fun androidInteraction(sence: String?) {
        onWebInterfaceCallback?.androidInteraction(sence)
    }

    @JavascriptInterface
    fun androidMyInteraction(jsonStr: String?) {
        onWebInterfaceCallback?.androidMyInteraction(jsonStr)
    }

    @JavascriptInterface
    fun androidGoBackList() {
        onWebInterfaceCallback?.goBack()
    }

    @JavascriptInterface
    fun androidGoChat(id: String) {
        onWebInterfaceCallback?.goChat(id)
    }

    @JavascriptInterface
    fun applyBtnAndroid() {
        onWebInterfaceCallback?.applyBtnAndroid()
    }

    @JavascriptInterface
    fun callAndroid(caruuid: String?, ownerid: String) {
        onWebInterfaceCallback?.callAndroid(caruuid, ownerid)
    }

    /**
     * Implemented by the hosting screen. Each callback method matches one bridge method, except
     * goBack, which two bridge methods share.
     */
    interface OnWebInterfaceCallback {
        fun downloadExcel(url: String)
        fun dialUser(mobile: String)
        fun goBack()
        fun androidInteraction(sence: String?)
        fun goChat(id: String)
        fun applyBtnAndroid()
        fun callAndroid(caruuid: String?, ownerid: String)
        fun androidMyInteraction(jsonStr: String?)
    }


}
