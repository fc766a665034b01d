/*
 * Converts parsed push data into a MessageNotification, returning null unless both the mail id and
 * the conversation id are present and non-empty; the other fields get defaults.
 */
package pl.wp.pocztao2.services.google.push

import pl.wp.data.notifications.MessageNotificationData
import pl.wp.domain.base.mapper.Mapper
import pl.wp.notifications.model.MessageNotification

class MessageNotificationDataMapper : Mapper<MessageNotificationData?, MessageNotification?> {
    override fun map(input: MessageNotificationData?): MessageNotification? = toMessageNotification(input)

    fun toMessageNotification(data: MessageNotificationData?): MessageNotification? {
        data ?: return null
        val mailId = data.mailId?.takeIf { it.isNotEmpty() } ?: return null
        val conversationId = data.conversationId?.takeIf { it.isNotEmpty() } ?: return null
        // Missing sender fields become empty strings, while subject and snippet pass through as
        // they are, null included.
        val senderEmail = data.senderEmail ?: ""
        val senderName = data.senderName ?: ""
        // Label ids are converted to strings one by one, and a missing list becomes empty.
        val labelIds: List<String> = data.labelIds?.map { it.toString() } ?: emptyList()

        // shouldSkipPrefetch is true only when the data says true; null counts as false.
        return MessageNotification(
            mailId = mailId,
            conversationId = conversationId,
            senderEmail = senderEmail,
            senderName = senderName,
            subject = data.subject,
            snippet = data.snippet,
            labelIds = labelIds,
            isUnread = data.isUnread,
            shouldSkipPrefetch = data.shouldSkipPrefetch == true,
        )
    }
}
