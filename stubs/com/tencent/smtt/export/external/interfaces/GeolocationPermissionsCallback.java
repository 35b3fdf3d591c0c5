// Plain stand-in for the X5 web view's com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback: lets the project compile and run, does nothing more.
package com.tencent.smtt.export.external.interfaces;

public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
