/*
 * Provider returning a new Retrofit.Builder on every get(); the builder is shared only if the
 * caller caches the result.
 */
package pl.wp.scriptorium.dot.dagger.module;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Provider {
    @Override
    public final Object get() {
        return new Retrofit.Builder();
    }
}
