/*
 * Creates ImagesMetadataStorage objects. The Provider of SharedPreferences is passed to the
 * constructor as it is, rather than a SharedPreferences object taken from it.
 */
package pl.wp.pocztao2.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesMetadataStorage_Factory implements Factory<ImagesMetadataStorage> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ImagesMetadataStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ImagesMetadataStorage get() {
    // The provider itself is handed over, so get() never calls sharedPreferencesProvider.get().
    // When the preferences are actually obtained, and how often, is up to ImagesMetadataStorage.
    // Each call still builds a new storage object.
    return newInstance(sharedPreferencesProvider);
  }

  public static ImagesMetadataStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ImagesMetadataStorage_Factory(sharedPreferencesProvider);
  }

  public static ImagesMetadataStorage newInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ImagesMetadataStorage(sharedPreferencesProvider);
  }
}
