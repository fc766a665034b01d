/*
 * Provider returning a new OkHttpClient.Builder on every get(); it holds no state, so one instance
 * can serve all callers.
 */
package pl.wp.scriptorium.dot.dagger.module;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Provider {
    @Override
    public final Object get() {
        return new OkHttpClient.Builder();
    }
}
