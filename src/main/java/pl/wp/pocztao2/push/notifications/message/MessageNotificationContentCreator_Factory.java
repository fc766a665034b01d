/*
 * Builds MessageNotificationContentCreator from a Context provider. get resolves the context on
 * every call and passes it to the static newMessageNotificationContentCreator. create wraps a
 * provider in a new factory.
 */
package pl.wp.pocztao2.push.notifications.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNotificationContentCreator_Factory
    implements Factory<MessageNotificationContentCreator> {
  public final Provider<Context> contextProvider;

  public MessageNotificationContentCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageNotificationContentCreator get() {
    // The content creator receives the Context returned at build time, not the provider.
    return newMessageNotificationContentCreator(contextProvider.get());
  }

  public static MessageNotificationContentCreator_Factory create(
      Provider<Context> contextProvider) {
    return new MessageNotificationContentCreator_Factory(contextProvider);
  }

  public static MessageNotificationContentCreator newMessageNotificationContentCreator(
      Context context) {
    return new MessageNotificationContentCreator(context);
  }
}
