/*
 * Builds NotificationChannelRegistry from four providers: context, channel configurator,
 * NotificationManager and sound provider. get resolves all four at call time and passes them, in
 * that order, to newNotificationChannelRegistry. That static method also serves callers holding
 * ready objects. create only wraps the providers in a new factory.
 */
package pl.wp.pocztao2.push.notifications.channels;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.push.notifications.message.NotificationSoundUriProvider;

public final class NotificationChannelRegistry_Factory
    implements Factory<NotificationChannelRegistry> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationChannelConfigurator> configuratorProvider;

  /**
   * The registry requests its own NotificationManager here, while the configurator gets one
   * through its own factory. Whether both hold the same manager depends on the providers wired in.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Despite the name, this is a Provider of NotificationSoundUriProvider. Its get yields the
   * sound-provider object, not a Uri.
   */
  public final Provider<NotificationSoundUriProvider> soundUriProvider;

  public NotificationChannelRegistry_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationChannelConfigurator> configuratorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationSoundUriProvider> soundUriProvider) {
    this.contextProvider = contextProvider;
    this.configuratorProvider = configuratorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.soundUriProvider = soundUriProvider;
  }

  @Override
  public NotificationChannelRegistry get() {
    // All four providers are asked again on every call, so two registries may share or not share a
    // configurator depending on how those providers are set up.
    return newNotificationChannelRegistry(
        contextProvider.get(),
        configuratorProvider.get(),
        notificationManagerProvider.get(),
        soundUriProvider.get());
  }

  public static NotificationChannelRegistry_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationChannelConfigurator> configuratorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationSoundUriProvider> soundUriProvider) {
    return new NotificationChannelRegistry_Factory(
        contextProvider, configuratorProvider, notificationManagerProvider, soundUriProvider);
  }

  /**
   * Parameter order matches the registry constructor: context, configurator, manager, sound
   * provider.
   */
  public static NotificationChannelRegistry newNotificationChannelRegistry(
      Context context,
      NotificationChannelConfigurator configurator,
      NotificationManager notificationManager,
      NotificationSoundUriProvider soundUriProvider) {
    return new NotificationChannelRegistry(
        context, configurator, notificationManager, soundUriProvider);
  }
}
