package pl.wp.pocztao2.hilt.modules;

import com.google.gson.Gson;

import dagger.internal.Provider;

import pl.wp.pocztao2.utils.json.GsonConverter;

public abstract class JsonConvertersModule_ProvideLongJsonConverterFactory implements Provider {
    public static GsonConverter provideLongJsonConverter(Gson gson) {
        // The module supplies the converter's full target type, as above.
        return (GsonConverter) JsonConvertersModule.INSTANCE.provideLongJsonConverter(gson);
    }
}
