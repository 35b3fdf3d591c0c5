// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): SharedPrefsCookiePersistor,
// keeps the persistent cookies in the SharedPreferences file "CookiePersistence", one entry per cookie.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private static String createCookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    /** One line per field: name, value, expiresAt, domain, path, secure, httpOnly, hostOnly, persistent. */
    static String encode(Cookie cookie) {
        // Stores each cookie as escaped text lines, unlike the library, which stores a hex string
        // of a Java-serialized cookie.
        return esc(cookie.name()) + "\n" + esc(cookie.value()) + "\n" + cookie.expiresAt() + "\n" + esc(cookie.domain())
                + "\n" + esc(cookie.path()) + "\n" + cookie.secure() + "\n" + cookie.httpOnly() + "\n" + cookie.hostOnly();
    }

    static Cookie decode(String s) {
        try {
            String[] p = s.split("\n", -1);
            Cookie.Builder b = new Cookie.Builder().name(unesc(p[0])).value(unesc(p[1])).expiresAt(Long.parseLong(p[2])).path(unesc(p[4]));
            if (Boolean.parseBoolean(p[7])) {
                b.hostOnlyDomain(unesc(p[3]));
            } else {
                b.domain(unesc(p[3]));
            }
            if (Boolean.parseBoolean(p[5])) {
                b.secure();
            }
            if (Boolean.parseBoolean(p[6])) {
                b.httpOnly();
            }
            return b.build();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\n", "\\n");
    }

    private static String unesc(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                out.append(n == 'n' ? '\n' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            // Entries whose value is not a String are skipped here; the library casts every stored
            // value to String.
            if (entry.getValue() instanceof String) {
                Cookie cookie = decode((String) entry.getValue());
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(createCookieKey(cookie), encode(cookie));
        }
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(createCookieKey(cookie));
        }
        editor.commit();
    }

    @Override
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }
}
