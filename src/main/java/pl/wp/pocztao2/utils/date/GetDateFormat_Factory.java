/*
 * Builds GetDateFormat objects for Dagger from a java.util.Locale read from the stored provider on
 * every get(). A locale the provider returns later affects only instances built afterwards.
 * newInstance() takes a Locale directly.
 */
package pl.wp.pocztao2.utils.date;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class GetDateFormat_Factory implements Factory<GetDateFormat> {
  public final Provider<Locale> localeProvider;

  public GetDateFormat_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public GetDateFormat get() {
    return newInstance(localeProvider.get());
  }

  public static GetDateFormat_Factory create(Provider<Locale> localeProvider) {
    return new GetDateFormat_Factory(localeProvider);
  }

  public static GetDateFormat newInstance(Locale locale) {
    return new GetDateFormat(locale);
  }
}
