/*
 * Hands a StatsSender to Dagger. get() takes a StatsSenderImpl from the held provider, passes it
 * to StatisticsModule.provideStatsSender, and returns that same implementation object.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;

public final class StatisticsModule_ProvideStatsSenderFactory implements Factory<StatsSender> {
  public final StatisticsModule module;

  public final Provider<StatsSenderImpl> statsSenderImplProvider;

  public StatisticsModule_ProvideStatsSenderFactory(StatisticsModule module,
      Provider<StatsSenderImpl> statsSenderImplProvider) {
    this.module = module;
    this.statsSenderImplProvider = statsSenderImplProvider;
  }

  @Override
  public StatsSender get() {
    return provideStatsSender(module, statsSenderImplProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and the implementation provider.
   */
  public static StatisticsModule_ProvideStatsSenderFactory create(StatisticsModule module,
      Provider<StatsSenderImpl> statsSenderImplProvider) {
    return new StatisticsModule_ProvideStatsSenderFactory(module, statsSenderImplProvider);
  }

  public static StatsSender provideStatsSender(StatisticsModule instance,
      StatsSenderImpl statsSenderImpl) {
    // The module call's return value is dropped. checkNotNullFromProvides then throws a
    // NullPointerException if the injected implementation is null.
    instance.provideStatsSender(statsSenderImpl);
    return Preconditions.checkNotNullFromProvides(statsSenderImpl);
  }
}
