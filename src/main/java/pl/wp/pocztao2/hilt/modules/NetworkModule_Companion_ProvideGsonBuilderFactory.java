/*
 * Supplies a GsonBuilder in lenient mode, so Gson instances built from it accept JSON that strict
 * parsing rejects.
 */
package pl.wp.pocztao2.hilt.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Provider;

public abstract class NetworkModule_Companion_ProvideGsonBuilderFactory implements Provider {
    public static GsonBuilder provideGsonBuilder() {
        return new GsonBuilder().setLenient();
    }
}
