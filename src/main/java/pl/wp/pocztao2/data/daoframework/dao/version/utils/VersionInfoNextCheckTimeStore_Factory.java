/*
 * Builds VersionInfoNextCheckTimeStore from a SharedPreferences provider and a JsonConverter for
 * Long values. The two dependencies are treated differently: the converter is resolved when get()
 * runs, but the preferences provider is passed through unresolved.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.json.JsonConverter;

public final class VersionInfoNextCheckTimeStore_Factory implements Factory<VersionInfoNextCheckTimeStore> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<JsonConverter<Long>> jsonConverterProvider;

  public VersionInfoNextCheckTimeStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonConverter<Long>> jsonConverterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public VersionInfoNextCheckTimeStore get() {
    // Only the converter's get() is called here. The store receives the SharedPreferences provider
    // itself and can obtain the preferences later. This means building the store does not require
    // the preferences to be available yet.
    return newInstance(sharedPreferencesProvider, jsonConverterProvider.get());
  }

  public static VersionInfoNextCheckTimeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonConverter<Long>> jsonConverterProvider) {
    return new VersionInfoNextCheckTimeStore_Factory(sharedPreferencesProvider, jsonConverterProvider);
  }

  /**
   * Mirrors get(), so a direct caller must likewise supply a Provider of SharedPreferences rather
   * than the preferences themselves.
   */
  public static VersionInfoNextCheckTimeStore newInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      JsonConverter<Long> jsonConverter) {
    return new VersionInfoNextCheckTimeStore(sharedPreferencesProvider, jsonConverter);
  }
}
