/*
 * Supplies a default-configured Gson that is built independently of the lenient GsonBuilder
 * provided elsewhere.
 */
package pl.wp.pocztao2.hilt.modules;

import com.google.gson.Gson;

import dagger.internal.Provider;

public abstract class NetworkModule_Companion_ProvideGsonFactory implements Provider {
    public static Gson provideGson() {
        return new Gson();
    }
}
