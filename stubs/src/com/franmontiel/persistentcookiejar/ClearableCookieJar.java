/*
 * A stand-in for the PersistentCookieJar library (com.franmontiel), which no registry here serves:
 * the cookie jar type that the app's cookie jars implement.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    /** Forgets every cookie. */
    void clear();
}
