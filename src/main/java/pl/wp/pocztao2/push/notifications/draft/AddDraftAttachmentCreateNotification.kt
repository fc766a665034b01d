package pl.wp.pocztao2.push.notifications.draft

import android.content.Context
import pl.wp.notifications.base.NotificationBuilderCreator

/**
 * Keeps the Context and the notification builder creator that the attachment job notification uses.
 */
class AddDraftAttachmentCreateNotification(val context: Context,
                                           val notificationBuilderCreator: NotificationBuilderCreator) {



}
