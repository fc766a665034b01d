/*
 * Builds the app's OkHttpClient through OkHttpClientCreator with a fixed ApiCallsConfig of true
 * and null, and leaves the meaning of those settings to the creator.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import pl.wp.pocztao2.api.ApiCallsConfig;
import pl.wp.pocztao2.api.OkHttpClientCreator;

public abstract class NetworkModule_Companion_ProvideOkHttpClientFactory implements Provider {
    public static OkHttpClient provideOkHttpClient(OkHttpClientCreator okHttpClientCreator) {
        return okHttpClientCreator.createClient(new ApiCallsConfig(true, null));
    }
}
