/*
 * Returns a new, empty Retrofit.Builder on each call; callers must at least set a base URL before
 * building.
 */
package pl.wp.data.base.retrofit.hilt;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class NetworkModule_Companion_ProvideRetrofitBuilder$data_releaseFactory implements Provider {
    public static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }
}
