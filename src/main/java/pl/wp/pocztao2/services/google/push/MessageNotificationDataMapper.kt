package pl.wp.pocztao2.services.google.push

import pl.wp.data.notifications.MessageNotificationData
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.notifications.model.MessageNotification

class MessageNotificationDataMapper : BaseMapper<MessageNotificationData?, MessageNotification?>() {
    override fun map(input: MessageNotificationData?): MessageNotification? = toMessageNotification(input)

    /**
     * Mail and conversation ids are required, and a null or empty value yields null. Sender fields
     * default to "" and labels to an empty list.
     */
    fun toMessageNotification(data: MessageNotificationData?): MessageNotification? {
        data ?: return null
        // E.g. a mailId of "" returns null even when a conversationId is present.
        val mailId = data.getMailId()?.takeIf { it.isNotEmpty() } ?: return null
        val conversationId = data.getConversationId()?.takeIf { it.isNotEmpty() } ?: return null
        val senderEmail = data.getSenderEmail() ?: ""
        val senderName = data.getSenderName() ?: ""
        val labelIds: List<String> = data.getLabelIds() ?: emptyList()

        // Subject and snippet pass through unchanged. shouldSkipPrefetch is true only when the
        // source is exactly true, so null becomes false.
        return MessageNotification(
            mailId = mailId,
            conversationId = conversationId,
            senderEmail = senderEmail,
            senderName = senderName,
            subject = data.getSubject(),
            snippet = data.getSnippet(),
            labelIds = labelIds,
            isUnread = data.isUnread(),
            shouldSkipPrefetch = data.getShouldSkipPrefetch() == true,
        )
    }
}
