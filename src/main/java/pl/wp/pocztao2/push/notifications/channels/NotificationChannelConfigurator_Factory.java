/*
 * Builds NotificationChannelConfigurator from a NotificationManager provider. get resolves the
 * manager on each call and delegates to the static constructor helper. create wraps a provider in
 * a new factory.
 */
package pl.wp.pocztao2.push.notifications.channels;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelConfigurator_Factory
    implements Factory<NotificationChannelConfigurator> {
  public final Provider<NotificationManager> notificationManagerProvider;

  public NotificationChannelConfigurator_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelConfigurator get() {
    // The configurator receives a concrete NotificationManager, not the provider. It is fetched
    // once per configurator.
    return newNotificationChannelConfigurator(notificationManagerProvider.get());
  }

  public static NotificationChannelConfigurator_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelConfigurator_Factory(notificationManagerProvider);
  }

  /**
   * Lets callers that already hold a NotificationManager build a configurator without creating
   * this factory.
   */
  public static NotificationChannelConfigurator newNotificationChannelConfigurator(
      NotificationManager notificationManager) {
    return new NotificationChannelConfigurator(notificationManager);
  }
}
