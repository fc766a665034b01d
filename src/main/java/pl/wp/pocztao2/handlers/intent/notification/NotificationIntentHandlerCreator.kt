/*
 * Builds a NotificationIntentHandler from injected collaborators plus an activity context supplied
 * on each call, so the context never passes through injection.
 */
package pl.wp.pocztao2.handlers.intent.notification

import android.content.Context
import javax.inject.Inject
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.domain.inbox.SetCurrentInboxLabelId
import pl.wp.pocztao2.push.notifications.NotificationStatsSender
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents
import pl.wp.pocztao2.statistics.StatsService

class NotificationIntentHandlerCreator @Inject constructor(
    private val statsService: StatsService,
    private val cleanupDelegate: NotificationIntentCleanupDelegate,
    private val conversationDao: IConversationDao,
    private val messageIntentParser: MessageNotificationIntents.Parser,
    private val notificationStatsSender: NotificationStatsSender,
    private val notificationActionHandler: NotificationActionHandler,
    private val setCurrentInboxLabelId: SetCurrentInboxLabelId,
) {
    /**
     * Arguments are passed by position, so their order must match the parameter order of
     * NotificationIntentHandler's constructor; each call builds a new handler.
     */
    fun createHandler(activityContext: Context): NotificationIntentHandler =
        NotificationIntentHandler(
            activityContext,
            statsService,
            cleanupDelegate,
            conversationDao,
            messageIntentParser,
            notificationStatsSender,
            notificationActionHandler,
            setCurrentInboxLabelId,
        )
}
