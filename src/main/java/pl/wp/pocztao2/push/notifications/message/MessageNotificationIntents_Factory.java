/*
 * Builds MessageNotificationIntents from a Context provider and a provider of
 * MessageNotificationService.Intents. get resolves both on every call and passes them, context
 * first, to the static newMessageNotificationIntents. create wraps the two providers in a new
 * factory.
 */
package pl.wp.pocztao2.push.notifications.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService;

public final class MessageNotificationIntents_Factory
    implements Factory<MessageNotificationIntents> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the nested Intents type of MessageNotificationService, which is a different type from
   * the MessageNotificationIntents this factory builds.
   */
  public final Provider<MessageNotificationService.Intents> intentsProvider;

  public MessageNotificationIntents_Factory(
      Provider<Context> contextProvider, Provider<MessageNotificationService.Intents> intentsProvider) {
    this.contextProvider = contextProvider;
    this.intentsProvider = intentsProvider;
  }

  @Override
  public MessageNotificationIntents get() {
    // Both values are fetched when the object is built. The new instance gets the objects, not the
    // providers.
    return newMessageNotificationIntents(contextProvider.get(), intentsProvider.get());
  }

  public static MessageNotificationIntents_Factory create(
      Provider<Context> contextProvider, Provider<MessageNotificationService.Intents> intentsProvider) {
    return new MessageNotificationIntents_Factory(contextProvider, intentsProvider);
  }

  public static MessageNotificationIntents newMessageNotificationIntents(
      Context context, MessageNotificationService.Intents intents) {
    return new MessageNotificationIntents(context, intents);
  }
}
