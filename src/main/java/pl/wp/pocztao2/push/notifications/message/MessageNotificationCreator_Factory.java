/*
 * Builds MessageNotificationCreator from seven providers: context, builder creator, inbox style
 * provider, content creator, session manager, notification intents and sound provider. get
 * resolves every one of them at call time and passes the values in that fixed order to
 * newMessageNotificationCreator. That static method is also usable by callers holding ready
 * objects. create only wraps the providers in a new factory.
 */
package pl.wp.pocztao2.push.notifications.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;

public final class MessageNotificationCreator_Factory
    implements Factory<MessageNotificationCreator> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationBuilderCreator> builderCreatorProvider;

  /**
   * A Provider of InboxStyleProvider, so calling get returns the style provider object itself.
   */
  public final Provider<InboxStyleProvider> inboxStyleProvider;

  public final Provider<MessageNotificationContentCreator> contentCreatorProvider;

  /**
   * Resolved in get, unlike the handler factory, which passes its session manager provider
   * through. This creator therefore holds the SessionManager current at build time.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MessageNotificationIntents> intentsProvider;

  /**
   * A Provider of NotificationSoundUriProvider. get yields the sound-provider object, not a Uri.
   */
  public final Provider<NotificationSoundUriProvider> soundUriProvider;

  public MessageNotificationCreator_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationBuilderCreator> builderCreatorProvider,
      Provider<InboxStyleProvider> inboxStyleProvider,
      Provider<MessageNotificationContentCreator> contentCreatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MessageNotificationIntents> intentsProvider,
      Provider<NotificationSoundUriProvider> soundUriProvider) {
    this.contextProvider = contextProvider;
    this.builderCreatorProvider = builderCreatorProvider;
    this.inboxStyleProvider = inboxStyleProvider;
    this.contentCreatorProvider = contentCreatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.intentsProvider = intentsProvider;
    this.soundUriProvider = soundUriProvider;
  }

  @Override
  public MessageNotificationCreator get() {
    // Each call asks all seven providers again. Sharing of parts such as the builder creator
    // between creators depends only on those providers.
    return newMessageNotificationCreator(
        contextProvider.get(),
        builderCreatorProvider.get(),
        inboxStyleProvider.get(),
        contentCreatorProvider.get(),
        sessionManagerProvider.get(),
        intentsProvider.get(),
        soundUriProvider.get());
  }

  public static MessageNotificationCreator_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationBuilderCreator> builderCreatorProvider,
      Provider<InboxStyleProvider> inboxStyleProvider,
      Provider<MessageNotificationContentCreator> contentCreatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MessageNotificationIntents> intentsProvider,
      Provider<NotificationSoundUriProvider> soundUriProvider) {
    return new MessageNotificationCreator_Factory(
        contextProvider,
        builderCreatorProvider,
        inboxStyleProvider,
        contentCreatorProvider,
        sessionManagerProvider,
        intentsProvider,
        soundUriProvider);
  }

  /**
   * The order here must match the MessageNotificationCreator constructor: context, builder
   * creator, style, content creator, session manager, intents, sound provider.
   */
  public static MessageNotificationCreator newMessageNotificationCreator(
      Context context,
      NotificationBuilderCreator builderCreator,
      InboxStyleProvider inboxStyleProvider,
      MessageNotificationContentCreator contentCreator,
      SessionManager sessionManager,
      MessageNotificationIntents intents,
      NotificationSoundUriProvider soundUriProvider) {
    return new MessageNotificationCreator(
        context,
        builderCreator,
        inboxStyleProvider,
        contentCreator,
        sessionManager,
        intents,
        soundUriProvider);
  }
}
