/*
 * Provider that builds an OkHttpClientCreator on each get(). It joins the OkHttp builder provider,
 * a new LoggingInterceptorCreator from the shared logging factory, and the cookie jar held in an
 * InstanceFactory.
 */
package pl.wp.scriptorium.dot.retrofit;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import okhttp3.CookieJar;

import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideOkHttpClientBuilderFactory;

public final class OkHttpClientCreator_Factory implements Provider {
    /**
     * The provider itself, not a built OkHttpClient.Builder, is passed on to every creator, which
     * can ask it for builders.
     */
    public final NetworkModule_ProvideOkHttpClientBuilderFactory okHttpClientBuilderProvider;

    public final InstanceFactory cookieJarProvider;

    public OkHttpClientCreator_Factory(
            NetworkModule_ProvideOkHttpClientBuilderFactory okHttpClientBuilderProvider,
            InstanceFactory cookieJarProvider
    ) {
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    @Override
    public final Object get() {
        // Uses the single shared factory instance, but its get() still returns a new
        // LoggingInterceptorCreator on each call.
        LoggingInterceptorCreator loggingInterceptorCreator = (LoggingInterceptorCreator) LoggingInterceptorCreator_Factory.InstanceHolder.INSTANCE.get();
        // InstanceFactory hands back the same cookie jar on every call, so all clients built this
        // way share cookie storage.
        CookieJar cookieJar = (CookieJar) cookieJarProvider.get();
        return new OkHttpClientCreator(okHttpClientBuilderProvider, loggingInterceptorCreator, cookieJar);
    }
}
