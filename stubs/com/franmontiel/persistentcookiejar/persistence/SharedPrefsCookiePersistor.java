// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (served only by JitPack, which is not
// reachable here): each cookie is kept in SharedPreferences as its Set-Cookie header text.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : preferences.getAll().values()) {
            String[] urlAndHeader = String.valueOf(value).split("\n", 2);
            HttpUrl url = HttpUrl.parse(urlAndHeader[0]);
            Cookie cookie = url == null || urlAndHeader.length < 2 ? null : Cookie.parse(url, urlAndHeader[1]);
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            String url = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
            // Stored as URL, newline and header text, where the library stores a hex-encoded
            // serialized cookie, so loadAll here skips entries the library wrote.
            editor.putString(key(cookie), url + "\n" + cookie);
        }
        editor.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) editor.remove(key(cookie));
        editor.apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }
}
