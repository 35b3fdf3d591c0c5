/*
 * Keeps every setting in one static HashMap keyed by ConfigKeys values. The map is filled through
 * chained with* calls on the single instance and read back through getConfiguration. It starts
 * with CONFIG_READY set to false and holds the main-thread Handler, and configure() sets the flag
 * to true. Hosts pass through backendHost before they are stored, and interceptors build up in one
 * shared list that the map points to.
 */
package com.talvatia.common.config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;

/**
 * Gathers the app's settings (hosts, interceptors, the JavaScript bridge name, the current
 * activity) under ConfigKeys; configure() marks them ready.
 */
public class Configurator {

    private static final HashMap<Object, Object> CONFIGS = new HashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final ArrayList<Interceptor> INTERCEPTORS = new ArrayList<>();

    /**
     * Runs once, when Holder is first loaded, and stores the ready flag and the handler so both
     * keys exist before any with* call.
     */
    private Configurator() {
        CONFIGS.put(ConfigKeys.CONFIG_READY, false);
        CONFIGS.put(ConfigKeys.HANDLER, HANDLER);
    }

    static Configurator getInstance() {
        return Holder.INSTANCE;
    }

    final HashMap<Object, Object> getConfigs() {
        return CONFIGS;
    }

    /**
     * The nested holder delays creating the instance until getInstance is first called, and JVM
     * class initialization runs that creation only once, even under concurrent calls.
     */
    private static class Holder {
        private static final Configurator INSTANCE = new Configurator();
    }

    public final void configure() {
        CONFIGS.put(ConfigKeys.CONFIG_READY, true);
    }

    public final Configurator withApiHost(String host) {
        CONFIGS.put(ConfigKeys.API_HOST, backendHost(host));
        return this;
    }

    public final Configurator withINSURANCEApiHost(String host) {
        CONFIGS.put(ConfigKeys.INSURANCE_URL, backendHost(host));
        return this;
    }

    public final Configurator withWebHost(String host) {
        CONFIGS.put(ConfigKeys.WEB_HOST, backendHost(host));
        return this;
    }

    /**
     * Adds to the shared list and stores that same list under INTERCEPTOR, so repeated calls add
     * up rather than replace one another.
     */
    public final Configurator withInterceptor(Interceptor interceptor) {
        INTERCEPTORS.add(interceptor);
        CONFIGS.put(ConfigKeys.INTERCEPTOR, INTERCEPTORS);
        return this;
    }

    public final Configurator withInterceptors(ArrayList<Interceptor> interceptors) {
        INTERCEPTORS.addAll(interceptors);
        CONFIGS.put(ConfigKeys.INTERCEPTOR, INTERCEPTORS);
        return this;
    }

    public final Configurator withJavaScriptInterface(String name) {
        CONFIGS.put(ConfigKeys.JAVASCRIPT_INTERFACE, name);
        return this;
    }

    public final Configurator withActivity(Activity activity) {
        CONFIGS.put(ConfigKeys.ACTIVITY, activity);
        return this;
    }

    public final Configurator withOldActivity(Activity activity) {
        CONFIGS.put(ConfigKeys.OLD_ACTIVITY, activity);
        return this;
    }

    public final Configurator withCId(String cid) {
        CONFIGS.put(ConfigKeys.CID, cid);
        return this;
    }

    /**
     * With the JVM property cgj.backend set (e.g. http://127.0.0.1:8899/), a host keeps its path
     * but takes that URL's scheme, host and port; without it the host stays as given.
     */
    public static String backendHost(String host) {
        String backend = System.getProperty("cgj.backend");
        if (backend == null || backend.isEmpty() || host == null || host.isEmpty()) {
            return host;
        }
        URI base = URI.create(backend);
        URI given = URI.create(host);
        // A backend URL without an explicit port reports -1, so no ":port" is written.
        String port = base.getPort() == -1 ? "" : ":" + base.getPort();
        // Skips the scheme, the three characters "://" and the authority to keep the path, query
        // and fragment. For a host made of "http", "://", a 10-character authority and "/api/",
        // the cut starts at 4 + 3 + 10 = 17 and keeps "/api/". A host without a scheme or
        // authority makes one of these calls return null and fails here.
        String rest = host.substring(given.getScheme().length() + 3 + given.getRawAuthority().length());
        return base.getScheme() + "://" + base.getHost() + port + rest;
    }

    private void checkConfiguration() {
        final boolean isReady = (boolean) CONFIGS.get(ConfigKeys.CONFIG_READY);
        if (!isReady) {
            throw new RuntimeException("Configuration is not ready,call configure");
        }
    }

    @SuppressWarnings("unchecked")
    final <T> T getConfiguration(Object key) {
        final Object value = CONFIGS.get(key);
        // A key stored with a null value returns null; only an absent key leads to the interceptor
        // list or the exception.
        if (value == null && !CONFIGS.containsKey(key)) {
            if (key == ConfigKeys.INTERCEPTOR) {
                return (T) INTERCEPTORS;
            }
            throw new NullPointerException(key.toString() + " IS NULL");
        }
        return (T) value;
    }
}
