/*
 * The service component implements this contract, so the Hilt base can inject
 * MessageNotificationService.
 */
package pl.wp.notifications.background;

public interface MessageNotificationService_GeneratedInjector {
    void inject(MessageNotificationService messageNotificationService);
}
