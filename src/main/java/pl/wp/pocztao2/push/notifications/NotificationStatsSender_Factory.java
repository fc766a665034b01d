/*
 * Builds NotificationStatsSender from a StatsSender provider. get resolves that provider each time
 * and delegates to the static newNotificationStatsSender, which callers with a ready sender can
 * use directly.
 */
package pl.wp.pocztao2.push.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.StatsSender;

public final class NotificationStatsSender_Factory implements Factory<NotificationStatsSender> {
  public final Provider<StatsSender> senderProvider;

  public NotificationStatsSender_Factory(Provider<StatsSender> senderProvider) {
    this.senderProvider = senderProvider;
  }

  @Override
  public NotificationStatsSender get() {
    return newNotificationStatsSender(senderProvider.get());
  }

  /**
   * Unlike the dependency-free factories, which share one holder instance, this returns a new
   * factory on each call.
   */
  public static NotificationStatsSender_Factory create(Provider<StatsSender> senderProvider) {
    return new NotificationStatsSender_Factory(senderProvider);
  }

  public static NotificationStatsSender newNotificationStatsSender(StatsSender sender) {
    return new NotificationStatsSender(sender);
  }
}
