/*
 * Creates a new, empty in-memory SetCookieCache each time, holding cookies only for the life of
 * that object.
 */
package pl.wp.data.cookies.hilt;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.Provider;

public abstract class CookiesModule_Companion_ProvideCookieCacheFactory implements Provider {
    public static SetCookieCache provideCookieCache() {
        return new SetCookieCache();
    }
}
