/*
 * Supplies ProvidersFactoryImpl to Dagger by combining a GrUuidCookieEmitterProvider and a
 * StatIdCookieEmitterProvider. The factory keeps one provider per constructor argument, and get
 * resolves both and hands them to newInstance. newInstance calls the constructor directly, so code
 * outside the graph can use it with emitters it already holds.
 */
package pl.wp.pocztao2.statistics.cookies;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;

public final class ProvidersFactoryImpl_Factory implements Factory<ProvidersFactoryImpl> {
  public final Provider<GrUuidCookieEmitterProvider> grUuidEmitterProvider;

  public final Provider<StatIdCookieEmitterProvider> statIdEmitterProvider;

  public ProvidersFactoryImpl_Factory(Provider<GrUuidCookieEmitterProvider> grUuidEmitterProvider,
      Provider<StatIdCookieEmitterProvider> statIdEmitterProvider) {
    this.grUuidEmitterProvider = grUuidEmitterProvider;
    this.statIdEmitterProvider = statIdEmitterProvider;
  }

  @Override
  public ProvidersFactoryImpl get() {
    // Java evaluates arguments left to right, so the GrUuid emitter is obtained before the StatId
    // one. A fresh ProvidersFactoryImpl is built on every call.
    return newInstance(grUuidEmitterProvider.get(), statIdEmitterProvider.get());
  }

  public static ProvidersFactoryImpl_Factory create(
      Provider<GrUuidCookieEmitterProvider> grUuidEmitterProvider,
      Provider<StatIdCookieEmitterProvider> statIdEmitterProvider) {
    return new ProvidersFactoryImpl_Factory(grUuidEmitterProvider, statIdEmitterProvider);
  }

  /**
   * Must follow the ProvidersFactoryImpl constructor's argument order. The two parameter types
   * differ, so swapping them fails type checking.
   */
  public static ProvidersFactoryImpl newInstance(GrUuidCookieEmitterProvider grUuidEmitterProvider,
      StatIdCookieEmitterProvider statIdEmitterProvider) {
    return new ProvidersFactoryImpl(grUuidEmitterProvider, statIdEmitterProvider);
  }
}
