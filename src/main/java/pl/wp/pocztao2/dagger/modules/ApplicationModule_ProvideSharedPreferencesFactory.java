/*
 * Supplies the default SharedPreferences. get() resolves a Context and passes it to
 * ApplicationModule.getDefaultPreferences, which sets up PrefsManager on the first call that finds
 * no default preferences and then returns PrefsManager.Default's preferences.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * The Context matters only on the call that triggers setup; later calls return the existing
   * preferences and leave the context unused.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    SharedPreferences preferences = ApplicationModule.getDefaultPreferences(context);
    Preconditions.f(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }
}
