/*
 * Builds NotificationBuilderCreator from a Context provider. get resolves the context on each call
 * and hands it to the static newNotificationBuilderCreator.
 */
package pl.wp.pocztao2.push.notifications.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBuilderCreator_Factory
    implements Factory<NotificationBuilderCreator> {
  public final Provider<Context> contextProvider;

  public NotificationBuilderCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationBuilderCreator get() {
    // The Context is fetched when the creator is built, so each creator is tied to the context the
    // provider returned then.
    return newNotificationBuilderCreator(contextProvider.get());
  }

  public static NotificationBuilderCreator_Factory create(Provider<Context> contextProvider) {
    return new NotificationBuilderCreator_Factory(contextProvider);
  }

  public static NotificationBuilderCreator newNotificationBuilderCreator(Context context) {
    return new NotificationBuilderCreator(context);
  }
}
