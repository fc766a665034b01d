/*
 * Creates ListingStatePersistor objects. The Provider of SharedPreferences is passed to the
 * constructor unchanged, instead of a resolved SharedPreferences value.
 */
package pl.wp.pocztao2.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingStatePersistor_Factory implements Factory<ListingStatePersistor> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ListingStatePersistor_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ListingStatePersistor get() {
    // No SharedPreferences is fetched here. The persistor gets the provider and decides when to
    // call it. Every get() returns a new ListingStatePersistor.
    return newInstance(sharedPreferencesProvider);
  }

  public static ListingStatePersistor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ListingStatePersistor_Factory(sharedPreferencesProvider);
  }

  public static ListingStatePersistor newInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ListingStatePersistor(sharedPreferencesProvider);
  }
}
