/*
 * Provider returning a new, unconfigured GsonBuilder on every get(), so callers that configure one
 * never share builder state.
 */
package pl.wp.scriptorium.dot.dagger.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Provider;

public final class NetworkModule_ProvideGsonBuilderFactory implements Provider {
    @Override
    public final Object get() {
        return new GsonBuilder();
    }
}
