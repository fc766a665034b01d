/*
 * Supplies NotificationSettings, which needs no dependencies. The factory itself is one shared
 * instance reached through create, while get builds a new settings object on every call.
 */
package pl.wp.pocztao2.push.notifications;

import dagger.internal.Factory;

public final class NotificationSettings_Factory implements Factory<NotificationSettings> {
  @Override
  public NotificationSettings get() {
    return newNotificationSettings();
  }

  public static NotificationSettings_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationSettings newNotificationSettings() {
    return new NotificationSettings();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so INSTANCE is created the first time create runs, under the JVM's
     * class-initialization rules.
     */
    public static final NotificationSettings_Factory INSTANCE = new NotificationSettings_Factory();

    public static NotificationSettings_Factory getInstance() {
      return INSTANCE;
    }
  }
}
