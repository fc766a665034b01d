/*
 * Creates AppMetaData for Dagger from an Android Context obtained through a provider.
 */
package pl.wp.pocztao2.commons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppMetaData_Factory implements Factory<AppMetaData> {
  public final Provider<Context> contextProvider;

  public AppMetaData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMetaData get() {
    // The Context is fetched from the provider on every call, so each AppMetaData is built with
    // whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AppMetaData_Factory create(Provider<Context> contextProvider) {
    return new AppMetaData_Factory(contextProvider);
  }

  public static AppMetaData newInstance(Context context) {
    return new AppMetaData(context);
  }
}
