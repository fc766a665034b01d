/*
 * Builds a new OkHttpClient with library defaults on every call of the static method.
 */
package pl.wp.data.base.retrofit.hilt;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class NetworkModule_Companion_ProvideOkHttpClient$data_releaseFactory implements Provider {
    public static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }
}
