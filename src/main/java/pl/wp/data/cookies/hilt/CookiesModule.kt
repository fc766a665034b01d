/*
 * Hilt module supplying cookie storage: two SharedPreferences-backed persistors, three in-memory
 * cookie caches and the WebView CookieManager. Bindings of the same type differ only by qualifier,
 * so each injection site chooses one through its annotation.
 */
package pl.wp.data.cookies.hilt

import android.content.Context
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CookiesModule {

    companion object {

        /**
         * Unqualified persistor whose data lives in the "cookies" preferences file.
         */
        @Provides
        fun provideCookiePersistor(@ApplicationContext context: Context): CookiePersistor = SharedPrefsCookiePersistor(
            context.getSharedPreferences("cookies", Context.MODE_PRIVATE),
        )

        /**
         * Uses its own preferences file, so its stored cookies stay apart from the unqualified
         * persistor's.
         */
        @GlobalCookiePersistor
        @Provides
        fun provideGlobalCookiePersistor(@ApplicationContext context: Context): CookiePersistor = SharedPrefsCookiePersistor(
            context.getSharedPreferences("globalCookies", Context.MODE_PRIVATE),
        )

        /**
         * None of the cache bindings has a scope, so every injection point gets a new empty
         * SetCookieCache and the three caches share no state.
         */
        @DefaultCookieCache
        @Provides
        fun provideDefaultCookieCache(): CookieCache = SetCookieCache()

        /**
         * Returns the process-wide WebView cookie store.
         */
        @Provides
        fun provideCookieManager(): CookieManager = CookieManager.getInstance()

        @SessionCookieCache
        @Provides
        fun provideSessionCookieCache(): CookieCache = SetCookieCache()

        @Provides
        fun provideCookieCache(): CookieCache = SetCookieCache()
    }
}
