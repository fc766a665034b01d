/*
 * Binds ProvidersFactoryImpl to the ProvidersFactory interface. get() takes an implementation from
 * providersFactoryImplProvider, and provideProvidersFactory returns that very object typed as the
 * interface.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;

public final class ApplicationModule_ProvideProvidersFactoryFactory implements Factory<ProvidersFactory> {
  public final Provider<ProvidersFactoryImpl> providersFactoryImplProvider;

  public ApplicationModule_ProvideProvidersFactoryFactory(
      Provider<ProvidersFactoryImpl> providersFactoryImplProvider) {
    this.providersFactoryImplProvider = providersFactoryImplProvider;
  }

  public static ApplicationModule_ProvideProvidersFactoryFactory create(
      Provider<ProvidersFactoryImpl> providersFactoryImplProvider) {
    return new ApplicationModule_ProvideProvidersFactoryFactory(providersFactoryImplProvider);
  }

  public static ProvidersFactory provideProvidersFactory(
      ProvidersFactoryImpl providersFactoryImpl) {
    // The value returned by bindProvidersFactory is dropped. It is the argument itself, so
    // returning providersFactoryImpl below gives the same instance. Whether get() yields one
    // shared implementation or a new one each time depends only on the injected provider.
    ApplicationModule.bindProvidersFactory(providersFactoryImpl);
    Preconditions.f(providersFactoryImpl);
    return providersFactoryImpl;
  }

  @Override
  public ProvidersFactory get() {
    return provideProvidersFactory(providersFactoryImplProvider.get());
  }
}
