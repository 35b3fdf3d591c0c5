// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): SetCookieCache, the
// in-memory cookies, one per name + domain + path (a newer one replaces the older).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    /**
     * Omits hostOnly, unlike the library's cookie identity, so host-only and domain cookies that
     * are otherwise alike collide.
     */
    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    @Override
    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String k = key(cookie);
            cookies.remove(k);
            cookies.put(k, cookie);
        }
    }

    @Override
    public void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
