/*
 * Reads the default locale at each call, so later changes to the default are seen.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import java.util.Locale;

public abstract class ApplicationModule_Companion_ProvideLocaleFactory implements Provider<Locale> {
  public static Locale provideLocale() {
    return Locale.getDefault();
  }
}
