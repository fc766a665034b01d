/*
 * Dagger module supplying the HTTP stack: cookie cache and persistor, Gson instances, a Retrofit
 * converter factory, and OkHttp and Retrofit builders. Only the cookie cache is singleton-scoped;
 * every other provider returns a fresh object per injection, including builders that callers then
 * configure. The converter factory takes its Gson from GsonCreator's builder, not from the plain
 * Gson provided here.
 */
package pl.wp.pocztao2.dagger.modules

import android.content.Context
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import pl.wp.pocztao2.api.ApiCallsConfig
import pl.wp.pocztao2.api.OkHttpClientCreator
import pl.wp.pocztao2.api.gson.GsonCreator
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
interface NetworkModule {

    companion object {
        @Provides
        @Singleton
        fun provideCookieCache(): CookieCache = SetCookieCache()

        /**
         * CookieManager.getInstance returns the process-wide WebView cookie manager, so no scope
         * is needed here.
         */
        @Provides
        fun provideCookieManager(): CookieManager = CookieManager.getInstance()

        /**
         * Cookies are stored in the private shared-preferences file named cookies, so they persist
         * across app restarts.
         */
        @Provides
        fun provideCookiePersistor(context: Context): CookiePersistor =
            SharedPrefsCookiePersistor(context.getSharedPreferences("cookies", Context.MODE_PRIVATE))

        @Provides
        fun provideGson(): Gson = Gson()

        /**
         * Lenient mode makes Gson accept relaxed JSON, such as unquoted names, instead of
         * throwing.
         */
        @Provides
        fun provideGsonBuilder(): GsonBuilder = GsonBuilder().setLenient()

        @Provides
        fun provideConverterFactory(gsonCreator: GsonCreator): Converter.Factory = GsonConverterFactory.create(gsonCreator.gsonBuilder.create())

        /**
         * Unscoped: each injection creates a new client with auto redirects enabled instead of sharing
         * one.
         */
        @Provides
        fun provideOkHttpClient(creator: OkHttpClientCreator): OkHttpClient = creator.createClient(ApiCallsConfig(true))

        @Provides
        fun provideOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

        @Provides
        fun provideRetrofitBuilder() = Retrofit.Builder()
    }
}
