/*
 * Provides SecureAuthenticationStore from a Clock, a source of SharedPreferences, and a JSON
 * converter for ExpirableStore.ExpirableData<String>. The clock and converter are resolved when
 * the store is created. The SharedPreferences provider is passed through unresolved, so the store
 * decides when, and how often, preferences are fetched.
 */
package pl.wp.pocztao2.statistics.cookies.secure_auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.store.ExpirableStore;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.json.JsonConverter;

public final class SecureAuthenticationStore_Factory implements Factory<SecureAuthenticationStore> {
  public final Provider<Clock> clockProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The converter's type fixes each stored entry as an ExpirableData wrapping a String.
   */
  public final Provider<JsonConverter<ExpirableStore.ExpirableData<String>>> converterProvider;

  public SecureAuthenticationStore_Factory(Provider<Clock> clockProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonConverter<ExpirableStore.ExpirableData<String>>> converterProvider) {
    this.clockProvider = clockProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SecureAuthenticationStore get() {
    // sharedPreferencesProvider is not called here, because newInstance and the
    // SecureAuthenticationStore constructor take the Provider itself, while the other two
    // arguments are resolved now.
    return newInstance(clockProvider.get(), sharedPreferencesProvider, converterProvider.get());
  }

  public static SecureAuthenticationStore_Factory create(Provider<Clock> clockProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonConverter<ExpirableStore.ExpirableData<String>>> converterProvider) {
    return new SecureAuthenticationStore_Factory(clockProvider, sharedPreferencesProvider, converterProvider);
  }

  /**
   * Taking a Provider keeps SharedPreferences lookup out of construction. Each get on it inside
   * the store returns whatever the binding supplies, the same instance or a new one depending on
   * its scope.
   */
  public static SecureAuthenticationStore newInstance(Clock clock,
      Provider<SharedPreferences> sharedPreferencesProvider,
      JsonConverter<ExpirableStore.ExpirableData<String>> converter) {
    return new SecureAuthenticationStore(clock, sharedPreferencesProvider, converter);
  }
}
