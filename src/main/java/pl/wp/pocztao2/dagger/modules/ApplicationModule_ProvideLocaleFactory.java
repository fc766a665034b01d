/*
 * Supplies the default Locale as read by Locale.getDefault() at the moment get() is called, so a
 * change of default between calls shows up in the next value.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class ApplicationModule_ProvideLocaleFactory implements Factory<Locale> {
  public static ApplicationModule_ProvideLocaleFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Locale provideLocale() {
    Locale locale = ApplicationModule.getDefaultLocale();
    Preconditions.f(locale);
    return locale;
  }

  @Override
  public Locale get() {
    return provideLocale();
  }

  /**
   * create() returns this one stateless instance, which is constructed on first use of the holder.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideLocaleFactory INSTANCE = new ApplicationModule_ProvideLocaleFactory();

    public static ApplicationModule_ProvideLocaleFactory getInstance() {
      return INSTANCE;
    }
  }
}
