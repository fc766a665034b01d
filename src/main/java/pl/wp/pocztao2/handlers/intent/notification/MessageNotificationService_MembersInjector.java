/*
 * Static setters, one per dependency, each writing its argument straight into a field of a
 * MessageNotificationService. None checks for null, so whatever value is passed, null included,
 * ends up in the field.
 */
package pl.wp.pocztao2.handlers.intent.notification;

import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;

/**
 * Abstract with only static members, so it is never instantiated and serves purely as a holder for
 * these setters.
 */
public abstract class MessageNotificationService_MembersInjector {
  public static void injectNotificationBackgroundActions(
      MessageNotificationService instance,
      NotificationBackgroundActions notificationBackgroundActions) {
    // Assigns the field directly, so the field must stay visible to this package; making it
    // private would break this class.
    instance.notificationBackgroundActions = notificationBackgroundActions;
  }

  public static void injectIntentCleanupDelegate(MessageNotificationService instance,
      NotificationIntentCleanupDelegate intentCleanupDelegate) {
    instance.intentCleanupDelegate = intentCleanupDelegate;
  }

  public static void injectNotificationStatsSender(MessageNotificationService instance,
      NotificationStatsSender notificationStatsSender) {
    instance.notificationStatsSender = notificationStatsSender;
  }

  public static void injectFolderIdToFolderIdentifierMapper(MessageNotificationService instance,
      FolderIdToFolderIdentifierMapper folderIdToFolderIdentifierMapper) {
    instance.folderIdToFolderIdentifierMapper = folderIdToFolderIdentifierMapper;
  }
}
