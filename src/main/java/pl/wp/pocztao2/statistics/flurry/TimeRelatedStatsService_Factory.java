/*
 * Builds TimeRelatedStatsService objects for Dagger. get reads a Context from the held provider
 * and passes it to newInstance, which calls the service constructor. Nothing is cached, so each
 * get yields a separate service object, and create is a static shortcut for the constructor.
 */
package pl.wp.pocztao2.statistics.flurry;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeRelatedStatsService_Factory implements Factory<TimeRelatedStatsService> {
  public final Provider<Context> contextProvider;

  public TimeRelatedStatsService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeRelatedStatsService get() {
    return newInstance(contextProvider.get());
  }

  public static TimeRelatedStatsService_Factory create(Provider<Context> contextProvider) {
    return new TimeRelatedStatsService_Factory(contextProvider);
  }

  public static TimeRelatedStatsService newInstance(Context context) {
    return new TimeRelatedStatsService(context);
  }
}
