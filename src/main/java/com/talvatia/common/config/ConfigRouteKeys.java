package com.talvatia.common.config;

/**
 * Route settings shared by the modules. VER_TYPE picks the look of the screens' headers: 0 the blue
 * version, 1 the red one; the app sets it at start.
 */
public class ConfigRouteKeys {

    public static int VER_TYPE = 0;
}
