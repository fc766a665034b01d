/*
 * Supplies a JsonConverter for ExpirableStore.ExpirableData<String> to the Dagger graph by passing
 * a Gson from the injected provider to JsonConvertersModule.provideExpirableDataJsonConverter.
 * get() resolves the Gson and delegates to the static helper, which rejects a null result before
 * returning it.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.store.ExpirableStore;
import pl.wp.pocztao2.utils.json.JsonConverter;

public final class JsonConvertersModule_ProvideExpirableDataJsonConverterFactory implements Factory<JsonConverter<ExpirableStore.ExpirableData<String>>> {
  public final JsonConvertersModule module;

  public final Provider<Gson> gsonProvider;

  public JsonConvertersModule_ProvideExpirableDataJsonConverterFactory(JsonConvertersModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonConverter<ExpirableStore.ExpirableData<String>> get() {
    // The Gson is fetched from its provider on every get(), so whether converters share one Gson
    // depends on how that provider is scoped.
    return provideExpirableDataJsonConverter(module, gsonProvider.get());
  }

  public static JsonConvertersModule_ProvideExpirableDataJsonConverterFactory create(
      JsonConvertersModule module, Provider<Gson> gsonProvider) {
    return new JsonConvertersModule_ProvideExpirableDataJsonConverterFactory(module, gsonProvider);
  }

  public static JsonConverter<ExpirableStore.ExpirableData<String>> provideExpirableDataJsonConverter(
      JsonConvertersModule instance, Gson gson) {
    JsonConverter<ExpirableStore.ExpirableData<String>> converter = instance.provideExpirableDataJsonConverter(gson);
    // Throws a NullPointerException if the module method returns null, so null is never injected.
    Preconditions.checkNotNullFromProvides(converter);
    return converter;
  }
}
