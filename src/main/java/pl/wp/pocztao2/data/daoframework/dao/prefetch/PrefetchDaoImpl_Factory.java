/*
 * Produces PrefetchDaoImpl objects and passes the SharedPreferences provider itself, not a
 * resolved SharedPreferences, into the constructor. Neither get nor newPrefetchDaoImpl calls the
 * provider, so the dao decides when to read the preferences.
 */
package pl.wp.pocztao2.data.daoframework.dao.prefetch;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefetchDaoImpl_Factory implements Factory<PrefetchDaoImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefetchDaoImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefetchDaoImpl get() {
    // The provider is passed unresolved, so no SharedPreferences is fetched while the dao is
    // built.
    return new PrefetchDaoImpl(sharedPreferencesProvider);
  }

  public static PrefetchDaoImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefetchDaoImpl_Factory(sharedPreferencesProvider);
  }

  public static PrefetchDaoImpl newPrefetchDaoImpl(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefetchDaoImpl(sharedPreferencesProvider);
  }
}
