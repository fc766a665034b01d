/*
 * Turns a non-empty list of pushed mail entries into one Android notification. createNotification
 * first loads the list and the current login into MessageNotificationContentCreator, and the
 * builder chain then reads that creator's text, summary, title and inbox lines, so the setup has
 * to come first. A single entry gets content, delete and reply intents tied to its mail and
 * conversation. Several entries instead get the summary intent and a count. Both cases share fixed
 * defaults, one group key and the group intent from MessageNotificationIntents.
 */
package pl.wp.pocztao2.push.notifications.message

import android.app.Notification
import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData
import pl.wp.pocztao2.extensions.contextColor
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator
import pl.wp.wppoczta.R

class MessageNotificationCreator @Inject constructor(
    private val context: Context,
    private val notificationBuilderCreator: NotificationBuilderCreator,
    private val inboxStyleProvider: InboxStyleProvider,
    private val contentCreator: MessageNotificationContentCreator,
    private val sessionManager: SessionManager,
    private val intents: MessageNotificationIntents,
    private val notificationSoundUriProvider: NotificationSoundUriProvider
) {

    fun createNotification(data: List<MessageNotificationData>, channelId: String): Notification {
        // An empty list throws IllegalStateException through error, so callers must pass at least
        // one entry.
        if (data.isEmpty()) {
            error("No notifications provided!")
        }

        contentCreator
            .setNotifications(data)
            .setUserLogin(userLogin)

        return notificationBuilderCreator
            .createBuilder(channelId)
            .applyDefaults()
            .j(contentCreator.contentText)
            .setContentTitle(contentCreator.summary)
            .applyInboxStyle()
            .applyContent(data)
            .m(intents.getGroupPendingIntent(data))
            .build()
    }

    /**
     * Passes each inbox line from the content creator to a new style, then the title, then the
     * current login, and attaches the style to this builder.
     */
    private fun NotificationCompat.Builder.applyInboxStyle() = apply {
        val inboxStyle = inboxStyleProvider.createInboxStyle().apply {
            contentCreator.getInboxLines().forEach { h(it) }
            i(contentCreator.title)
            j(userLogin)
        }
        setStyle(inboxStyle)
    }

    /**
     * Settings shared by single and grouped notifications include default vibration, the cached
     * sound URI, a blue LED that is on for 1000 ms and off for 1000 ms, and the fixed group key.
     */
    private fun NotificationCompat.Builder.applyDefaults() = apply {
        y(R.drawable.ic_brand_icon_colored)
            .E(NotificationCompat.PRIORITY_HIGH)
            .f(true)
            .l(Notification.DEFAULT_VIBRATE)
            .setSound(soundUri)
            .setLights(Color.BLUE, ledDurationMs, ledDurationMs)
            .h(color)
            .p(true)
            .setGroup("PUSH_NOTIFICATION_GROUP_KEY")
    }

    /**
     * Exactly one entry gets per-message content, and two or more get the group summary. An empty
     * list never gets here, because createNotification throws first.
     */
    private fun NotificationCompat.Builder.applyContent(data: List<MessageNotificationData>) =
        if (data.size == 1) {
            applySingleContent(data)
        } else {
            applyGroupSummary(data)
        }

    /**
     * setNumber carries the list size, so a list of three entries gives 3.
     */
    private fun NotificationCompat.Builder.applyGroupSummary(data: List<MessageNotificationData>) =
        apply {
            i(intents.getSummaryPendingIntent())
                .setNumber(data.size)
        }

    /**
     * Only the first entry is read, and this branch runs only for a one-entry list, so no entry is
     * dropped. The delete action needs only the conversation id, while reply and content need both
     * ids.
     */
    private fun NotificationCompat.Builder.applySingleContent(data: List<MessageNotificationData>) =
        apply {
            val mailId = data.first().mailId
            val conversationId = data.first().conversationId

            val action1 = intents.createDeleteAction(conversationId)
            val action2 = intents.createReplyAction(mailId, conversationId)

            i(intents.getContentPendingIntent(conversationId, mailId))
                .b(action1)
                .b(action2)
                .B(userLogin)
        }

    /**
     * Resolved once per instance on first use and reused for every later notification.
     */
    private val soundUri: Uri by lazy { notificationSoundUriProvider.getDefaultSoundUri() }

    /**
     * Cached per instance in the same way as soundUri.
     */
    private val color: Int by lazy { context.contextColor(R.color.primary50) }

    /**
     * Read from the session on every access rather than cached, so a changed login shows up in the
     * next notification.
     */
    private val userLogin: String
        get() = sessionManager.userLogin

    companion object {
        private const val ledDurationMs = 1000
    }
}
