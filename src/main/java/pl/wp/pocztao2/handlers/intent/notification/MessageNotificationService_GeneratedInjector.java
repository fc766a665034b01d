/*
 * Contract through which a component fills a MessageNotificationService's dependencies.
 */
package pl.wp.pocztao2.handlers.intent.notification;

public interface MessageNotificationService_GeneratedInjector {
  void injectMessageNotificationService(
      MessageNotificationService messageNotificationService);
}
