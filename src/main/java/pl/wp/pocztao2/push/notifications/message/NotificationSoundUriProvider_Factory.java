/*
 * Supplies NotificationSoundUriProvider, which has no dependencies. create always returns the
 * single holder instance, while get constructs a new sound provider on every call.
 */
package pl.wp.pocztao2.push.notifications.message;

import dagger.internal.Factory;

public final class NotificationSoundUriProvider_Factory
    implements Factory<NotificationSoundUriProvider> {
  @Override
  public NotificationSoundUriProvider get() {
    return newNotificationSoundUriProvider();
  }

  public static NotificationSoundUriProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationSoundUriProvider newNotificationSoundUriProvider() {
    return new NotificationSoundUriProvider();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so the factory object is created only when create first runs, under
     * normal JVM class-initialization rules.
     */
    public static final NotificationSoundUriProvider_Factory INSTANCE = new NotificationSoundUriProvider_Factory();

    public static NotificationSoundUriProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
