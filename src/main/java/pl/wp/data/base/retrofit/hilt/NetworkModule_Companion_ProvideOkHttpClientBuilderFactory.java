/*
 * Derives a builder from the given client through newBuilder, so it starts from that client's
 * settings; a null client throws.
 */
package pl.wp.data.base.retrofit.hilt;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class NetworkModule_Companion_ProvideOkHttpClientBuilderFactory implements Provider {
    public static OkHttpClient.Builder provideOkHttpClientBuilder(OkHttpClient okHttpClient) {
        okHttpClient.getClass();
        return okHttpClient.newBuilder();
    }
}
