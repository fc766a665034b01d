package pl.wp.pocztao2.hilt.modules;

import com.google.gson.Gson;

import dagger.internal.Provider;

import pl.wp.pocztao2.utils.json.GsonConverter;

public abstract class JsonConvertersModule_ProvideExpirableDataJsonConverterFactory implements Provider {
    public static GsonConverter provideExpirableDataJsonConverter(Gson gson) {
        // getType on this generated subclass gives the full generic type the converter reads and
        // writes.
        JsonConvertersModule$provideExpirableDataJsonConverter$$inlined$createGsonConverter$1 typeToken = new JsonConvertersModule$provideExpirableDataJsonConverter$$inlined$createGsonConverter$1();
        return new GsonConverter<>(gson, typeToken.getType());
    }
}
