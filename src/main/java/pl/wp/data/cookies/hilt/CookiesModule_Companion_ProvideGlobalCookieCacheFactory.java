/*
 * Creates a separate, empty SetCookieCache on each call; nothing here ties it to the user cookie
 * cache.
 */
package pl.wp.data.cookies.hilt;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.Provider;

public abstract class CookiesModule_Companion_ProvideGlobalCookieCacheFactory implements Provider {
    public static SetCookieCache provideGlobalCookieCache() {
        return new SetCookieCache();
    }
}
