/*
 * Builds a Polish collator (language pl, country PL) on each call, so ordering doesn't depend on
 * the device locale.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import java.text.Collator;
import java.util.Locale;

public abstract class ApplicationModule_Companion_ProvidePolishCollatorFactory implements Provider<Collator> {
  public static Collator providePolishCollator() {
    return Collator.getInstance(new Locale("pl", "PL"));
  }
}
