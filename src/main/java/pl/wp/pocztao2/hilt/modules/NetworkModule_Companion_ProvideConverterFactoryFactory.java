/*
 * Turns the injected GsonBuilder into a Retrofit converter factory. The IDENTITY policy keeps JSON
 * keys exactly as the Java fields are named, so a field sentDate maps to the key sentDate, and
 * Date values go through UtcDateTypeAdapter instead of Gson's default handling.
 */
package pl.wp.pocztao2.hilt.modules;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;

import dagger.internal.Provider;

import java.util.Date;

import pl.wp.pocztao2.api.gson.GsonCreator;
import pl.wp.pocztao2.api.gson.UtcDateTypeAdapter;

import retrofit2.converter.gson.GsonConverterFactory;

public abstract class NetworkModule_Companion_ProvideConverterFactoryFactory implements Provider {
    public static GsonConverterFactory provideConverterFactory(GsonCreator gsonCreator) {
        Gson gson = gsonCreator.getGsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(Date.class, new UtcDateTypeAdapter()).create();
        return GsonConverterFactory.create(gson);
    }
}
