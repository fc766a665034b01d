/*
 * Builds MessageNotifier from five providers: stats sender, notification creator,
 * NotificationManagerCompat, channel registry and RunnableDelayer. get resolves all five on each
 * call and passes them in that order to newMessageNotifier. That static method also serves callers
 * with ready objects. create wraps the providers in a new factory.
 */
package pl.wp.pocztao2.push.notifications.message;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.utils.RunnableDelayer;

public final class MessageNotifier_Factory implements Factory<MessageNotifier> {
  public final Provider<NotificationStatsSender> statsSenderProvider;

  public final Provider<MessageNotificationCreator> creatorProvider;

  /**
   * Supplies androidx NotificationManagerCompat, the compatibility wrapper for posting
   * notifications, separate from the platform NotificationManager that the channel factories take.
   */
  public final Provider<NotificationManagerCompat> compatProvider;

  public final Provider<NotificationChannelRegistry> channelRegistryProvider;

  public final Provider<RunnableDelayer> delayerProvider;

  public MessageNotifier_Factory(
      Provider<NotificationStatsSender> statsSenderProvider,
      Provider<MessageNotificationCreator> creatorProvider,
      Provider<NotificationManagerCompat> compatProvider,
      Provider<NotificationChannelRegistry> channelRegistryProvider,
      Provider<RunnableDelayer> delayerProvider) {
    this.statsSenderProvider = statsSenderProvider;
    this.creatorProvider = creatorProvider;
    this.compatProvider = compatProvider;
    this.channelRegistryProvider = channelRegistryProvider;
    this.delayerProvider = delayerProvider;
  }

  @Override
  public MessageNotifier get() {
    // Every provider is asked again per call. Whether notifiers share a creator, registry or
    // delayer depends on what those providers return.
    return newMessageNotifier(
        statsSenderProvider.get(),
        creatorProvider.get(),
        compatProvider.get(),
        channelRegistryProvider.get(),
        delayerProvider.get());
  }

  public static MessageNotifier_Factory create(
      Provider<NotificationStatsSender> statsSenderProvider,
      Provider<MessageNotificationCreator> creatorProvider,
      Provider<NotificationManagerCompat> compatProvider,
      Provider<NotificationChannelRegistry> channelRegistryProvider,
      Provider<RunnableDelayer> delayerProvider) {
    return new MessageNotifier_Factory(
        statsSenderProvider,
        creatorProvider,
        compatProvider,
        channelRegistryProvider,
        delayerProvider);
  }

  /**
   * Parameter order matches the MessageNotifier constructor: stats sender, creator, compat
   * manager, channel registry, delayer.
   */
  public static MessageNotifier newMessageNotifier(
      NotificationStatsSender statsSender,
      MessageNotificationCreator creator,
      NotificationManagerCompat compat,
      NotificationChannelRegistry channelRegistry,
      RunnableDelayer delayer) {
    return new MessageNotifier(statsSender, creator, compat, channelRegistry, delayer);
  }
}
