/*
 * Builds a CurrentLabelPersistenceManagerImpl from a SharedPreferences provider that is held by
 * this factory. Each get creates a new manager. The manager receives the Provider itself rather
 * than a resolved SharedPreferences value, so when that value is obtained is up to the manager.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLabelPersistenceManagerImpl_Factory implements Factory<CurrentLabelPersistenceManagerImpl> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public CurrentLabelPersistenceManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CurrentLabelPersistenceManagerImpl get() {
        // A fresh manager is built on every call. Only the provider is shared between them.
        return newInstance(sharedPreferencesProvider);
    }

    public static CurrentLabelPersistenceManagerImpl_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CurrentLabelPersistenceManagerImpl_Factory(sharedPreferencesProvider);
    }

    public static CurrentLabelPersistenceManagerImpl newInstance(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CurrentLabelPersistenceManagerImpl(sharedPreferencesProvider);
    }
}
