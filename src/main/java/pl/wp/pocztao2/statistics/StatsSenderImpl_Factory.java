/*
 * Creates a StatsSenderImpl from an analytics logger, a StatsService and a time-related stats
 * service, each taken fresh from its provider on every get().
 */
package pl.wp.pocztao2.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.services.AnalyticsLoggerService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;

public final class StatsSenderImpl_Factory implements Factory<StatsSenderImpl> {
  public final Provider<AnalyticsLoggerService> analyticsLoggerProvider;

  public final Provider<TimeRelatedStatsService> timeRelatedStatsProvider;

  public final Provider<StatsService> statsServiceProvider;

  /**
   * Parameter order is logger, stats service, then time-related service, which differs from the
   * field declaration order. Callers must follow the parameter order, and the distinct generic
   * types make a misordered call fail to compile.
   */
  public StatsSenderImpl_Factory(
      Provider<AnalyticsLoggerService> analyticsLoggerProvider,
      Provider<StatsService> statsServiceProvider, Provider<TimeRelatedStatsService> timeRelatedStatsProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.timeRelatedStatsProvider = timeRelatedStatsProvider;
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public StatsSenderImpl get() {
    // Providers are called in constructor order, logger first, so a failure in the logger provider
    // stops the others from being asked.
    return newStatsSenderImpl(analyticsLoggerProvider.get(),statsServiceProvider.get(), timeRelatedStatsProvider.get());
  }

  public static StatsSenderImpl_Factory create(
          Provider<AnalyticsLoggerService> analyticsLoggerProvider,
          Provider<StatsService> statsServiceProvider, Provider<TimeRelatedStatsService> timeRelatedStatsProvider) {
    return new StatsSenderImpl_Factory(analyticsLoggerProvider, statsServiceProvider, timeRelatedStatsProvider);
  }

  public static StatsSenderImpl newStatsSenderImpl(
          AnalyticsLoggerService analyticsLogger,
          StatsService statsService, TimeRelatedStatsService timeRelatedStats) {
    return new StatsSenderImpl(analyticsLogger, statsService, timeRelatedStats);
  }
}
