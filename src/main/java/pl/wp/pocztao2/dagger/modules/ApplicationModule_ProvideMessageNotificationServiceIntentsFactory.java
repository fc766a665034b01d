/*
 * Exposes the static MessageNotificationService.INTENTS object as an injectable binding. Every
 * get() returns that same object, because ApplicationModule.getNotificationIntents reads the
 * static field rather than building anything.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService;

public final class ApplicationModule_ProvideMessageNotificationServiceIntentsFactory implements Factory<MessageNotificationService.Intents> {
  public static ApplicationModule_ProvideMessageNotificationServiceIntentsFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Callable without a factory instance. The result is identical to get(), so there is one shared
   * Intents object however it is reached.
   */
  public static MessageNotificationService.Intents provideIntents() {
    MessageNotificationService.Intents intents = ApplicationModule.getNotificationIntents();
    Preconditions.f(intents);
    return intents;
  }

  @Override
  public MessageNotificationService.Intents get() {
    return provideIntents();
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideMessageNotificationServiceIntentsFactory INSTANCE = new ApplicationModule_ProvideMessageNotificationServiceIntentsFactory();

    public static ApplicationModule_ProvideMessageNotificationServiceIntentsFactory getInstance() {
      return INSTANCE;
    }
  }
}
