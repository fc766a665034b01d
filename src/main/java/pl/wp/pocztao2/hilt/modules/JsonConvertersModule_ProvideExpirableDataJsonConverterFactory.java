package pl.wp.pocztao2.hilt.modules;

import com.google.gson.Gson;

import dagger.internal.Provider;

import pl.wp.pocztao2.utils.json.GsonConverter;

public abstract class JsonConvertersModule_ProvideExpirableDataJsonConverterFactory implements Provider {
    public static GsonConverter provideExpirableDataJsonConverter(Gson gson) {
        // The module's reified type token gives the full generic type the converter reads and
        // writes.
        return (GsonConverter) JsonConvertersModule.INSTANCE.provideExpirableDataJsonConverter(gson);
    }
}
