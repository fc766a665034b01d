/*
 * A stand-in for the PersistentCookieJar library (see ClearableCookieJar): an in-memory set of
 * cookies.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies; one with the same name, domain and path replaces the older one. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
