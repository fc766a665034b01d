/*
 * Provider that builds a new GsonCreator on each get(), taking a fresh GsonBuilder from the
 * wrapped NetworkModule_ProvideGsonBuilderFactory.
 */
package pl.wp.scriptorium.dot.retrofit;

import com.google.gson.GsonBuilder;

import dagger.internal.Provider;

import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideGsonBuilderFactory;

public final class GsonCreator_Factory implements Provider {
    public final NetworkModule_ProvideGsonBuilderFactory gsonBuilderProvider;

    public GsonCreator_Factory(NetworkModule_ProvideGsonBuilderFactory gsonBuilderProvider) {
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    @Override
    public final Object get() {
        // The builder provider returns a new GsonBuilder each time, so settings applied to one
        // creator's builder, such as the naming policy set by the converter provider, never reach
        // another.
        GsonBuilder gsonBuilder = (GsonBuilder) gsonBuilderProvider.get();
        return new GsonCreator(gsonBuilder);
    }
}
