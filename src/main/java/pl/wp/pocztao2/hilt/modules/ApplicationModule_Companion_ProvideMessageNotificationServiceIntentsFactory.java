/*
 * Returns nothing: each call only reads the MessageNotificationService.Intents singleton into a
 * local, which initializes the Intents class on first use.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import pl.wp.notifications.background.MessageNotificationService;

public abstract class ApplicationModule_Companion_ProvideMessageNotificationServiceIntentsFactory implements Provider {
  public static void provideMessageNotificationServiceIntents() {
    MessageNotificationService.Intents serviceIntents = MessageNotificationService.Intents.INSTANCE;
  }
}
