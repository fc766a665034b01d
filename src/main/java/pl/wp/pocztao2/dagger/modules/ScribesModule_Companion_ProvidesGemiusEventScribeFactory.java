/*
 * Builds a GemiusEventScribe for Dagger from a GemiusEventMapper, a ScribeErrorDelegate and a
 * GetGemiusConfiguration. Each is held as a provider and fetched on every get(). They are passed
 * through the static provideGemiusEventScribe to ScribesModule.Companion.provideGemiusEventScribe.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
import pl.wp.scriptorium.gemius.GemiusEventScribe;
import pl.wp.scriptorium.gemius.event.GemiusEventMapper;
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate;

public final class ScribesModule_Companion_ProvidesGemiusEventScribeFactory implements Factory<GemiusEventScribe> {
  public final Provider<GemiusEventMapper> gemiusEventMapperProvider;

  public final Provider<ScribeErrorDelegate> scribeErrorDelegateProvider;

  /**
   * Comes from the app's own statistics package, while the mapper and the error delegate come from
   * the scriptorium library.
   */
  public final Provider<GetGemiusConfiguration> gemiusConfigurationProvider;

  public ScribesModule_Companion_ProvidesGemiusEventScribeFactory(
      Provider<GemiusEventMapper> gemiusEventMapperProvider,
      Provider<ScribeErrorDelegate> scribeErrorDelegateProvider,
      Provider<GetGemiusConfiguration> gemiusConfigurationProvider) {
    this.gemiusEventMapperProvider = gemiusEventMapperProvider;
    this.scribeErrorDelegateProvider = scribeErrorDelegateProvider;
    this.gemiusConfigurationProvider = gemiusConfigurationProvider;
  }

  @Override
  public GemiusEventScribe get() {
    // The order is mapper, error delegate, then configuration, matching the companion method's
    // parameters. A new set of dependencies is requested on each call.
    return provideGemiusEventScribe(gemiusEventMapperProvider.get(), scribeErrorDelegateProvider.get(), gemiusConfigurationProvider.get());
  }

  public static ScribesModule_Companion_ProvidesGemiusEventScribeFactory create(
      Provider<GemiusEventMapper> gemiusEventMapperProvider,
      Provider<ScribeErrorDelegate> scribeErrorDelegateProvider,
      Provider<GetGemiusConfiguration> gemiusConfigurationProvider) {
    return new ScribesModule_Companion_ProvidesGemiusEventScribeFactory(gemiusEventMapperProvider, scribeErrorDelegateProvider, gemiusConfigurationProvider);
  }

  public static GemiusEventScribe provideGemiusEventScribe(GemiusEventMapper gemiusEventMapper,
      ScribeErrorDelegate scribeErrorDelegate, GetGemiusConfiguration gemiusConfiguration) {
    // A null result from the companion method becomes a NullPointerException here, rather than a
    // null scribe handed to callers.
    return Preconditions.checkNotNullFromProvides(ScribesModule.Companion.provideGemiusEventScribe(gemiusEventMapper, scribeErrorDelegate, gemiusConfiguration));
  }
}
