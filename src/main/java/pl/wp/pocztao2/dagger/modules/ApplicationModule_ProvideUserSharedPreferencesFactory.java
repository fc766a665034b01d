/*
 * Supplies the user SharedPreferences: get() fetches a Context from contextProvider on every call
 * and passes it to ApplicationModule.getUserPreferences.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUserSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is cached here; each call goes back through the provider and ApplicationModule.
    return provideUserSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvideUserSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUserSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideUserSharedPreferences(Context context) {
    // Unlike the sibling factories, the result is returned as is, with no Preconditions call
    // around it.
    return ApplicationModule.getUserPreferences(context);
  }
}
