/*
 * Builds the PrefsManager on first use, then returns its static default preferences; later calls
 * skip building and don't use the context passed.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

import pl.wp.pocztao2.data.PrefsManager;

public abstract class ApplicationModule_Companion_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  public static SharedPreferences provideSharedPreferences(Context app) {
    if (PrefsManager.defaultPrefs == null) {
      PrefsManager.Builder builder = new PrefsManager.Builder();
      builder.context = app;
      // The return reads PrefsManager.defaultPrefs, which build() is relied on to set.
      builder.build();
    }
    return PrefsManager.defaultPrefs;
  }
}
