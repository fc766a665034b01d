/*
 * Supplies a JsonConverter<Long> to Dagger. On each get() it takes a Gson from the injected
 * provider, passes it to JsonConvertersModule.provideLongJsonConverter, and rejects a null
 * converter before returning it.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.json.JsonConverter;

public final class JsonConvertersModule_ProvideLongJsonConverterFactory implements Factory<JsonConverter<Long>> {
  public final JsonConvertersModule module;

  public final Provider<Gson> gsonProvider;

  public JsonConvertersModule_ProvideLongJsonConverterFactory(JsonConvertersModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonConverter<Long> get() {
    // A new Gson lookup happens on each call, and the module method runs again each time.
    return provideLongJsonConverter(module, gsonProvider.get());
  }

  public static JsonConvertersModule_ProvideLongJsonConverterFactory create(
      JsonConvertersModule module, Provider<Gson> gsonProvider) {
    return new JsonConvertersModule_ProvideLongJsonConverterFactory(module, gsonProvider);
  }

  public static JsonConverter<Long> provideLongJsonConverter(JsonConvertersModule instance,
      Gson gson) {
    JsonConverter<Long> converter = instance.provideLongJsonConverter(gson);
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(converter);
    return converter;
  }
}
