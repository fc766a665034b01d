package pl.wp.pocztao2.push.notifications.draft

import android.content.Context
import pl.wp.notifications.base.NotificationBuilderCreator

/**
 * Keeps a Context and a notification builder creator; declares no members.
 */
class AddDraftAttachmentCreateNotification(private val context: Context,
                                           private val notificationBuilderCreator: NotificationBuilderCreator) {



}
