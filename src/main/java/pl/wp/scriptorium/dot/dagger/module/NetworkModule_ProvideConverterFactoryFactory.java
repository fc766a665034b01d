/*
 * Turns a GsonCreator into a Retrofit converter factory. Each get() asks the GsonCreator_Factory
 * for a fresh GsonCreator, sets the field naming policy on its builder, builds a Gson and wraps it
 * in a GsonConverterFactory.
 */
package pl.wp.scriptorium.dot.dagger.module;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;

import dagger.internal.Provider;

import java.util.Objects;

import pl.wp.scriptorium.dot.retrofit.GsonCreator;
import pl.wp.scriptorium.dot.retrofit.GsonCreator_Factory;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideConverterFactoryFactory implements Provider {
    public final GsonCreator_Factory gsonCreatorProvider;

    public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module, GsonCreator_Factory gsonCreatorProvider) {
        this.gsonCreatorProvider = gsonCreatorProvider;
    }

    @Override
    public final Object get() {
        // IDENTITY keeps Java field names unchanged as JSON keys, e.g. a field eventName is
        // written as "eventName" and not "event_name".
        Gson gson = ((GsonCreator) gsonCreatorProvider.get()).gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create();
        // Throws NullPointerException if create() ever yields null, before it can reach
        // GsonConverterFactory.
        Objects.requireNonNull(gson);
        return GsonConverterFactory.create(gson);
    }
}
