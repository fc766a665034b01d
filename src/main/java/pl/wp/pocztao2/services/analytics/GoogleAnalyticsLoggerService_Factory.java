/*
 * Produces a GoogleAnalyticsLoggerService wrapped around a FirebaseAnalytics instance pulled from
 * the provider. get() builds a new service on each call, so any sharing of the analytics object
 * comes from the provider, not from this factory.
 */
package pl.wp.pocztao2.services.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsLoggerService_Factory
    implements Factory<GoogleAnalyticsLoggerService> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public GoogleAnalyticsLoggerService_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GoogleAnalyticsLoggerService get() {
    // A provider failure propagates out of get() before any service is built.
    return newGoogleAnalyticsLoggerService(analyticsProvider.get());
  }

  public static GoogleAnalyticsLoggerService_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new GoogleAnalyticsLoggerService_Factory(analyticsProvider);
  }

  public static GoogleAnalyticsLoggerService newGoogleAnalyticsLoggerService(
      FirebaseAnalytics analytics) {
    return new GoogleAnalyticsLoggerService(analytics);
  }
}
