/*
 * Creates a fresh, empty SetCookieCache on each call, independent of the global cookie cache built
 * elsewhere.
 */
package pl.wp.data.cookies.hilt;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.Provider;

public abstract class CookiesModule_Companion_ProvideUserCookieCacheFactory implements Provider {
    public static SetCookieCache provideUserCookieCache() {
        return new SetCookieCache();
    }
}
