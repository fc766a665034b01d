/*
 * Replaces each message's attachments with the AttachmentsPurifier result, changing the messages
 * in place and returning the same list; a null list or null entries are skipped.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.listing

import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.AttachmentsPurifier
import pl.wp.pocztao2.data.model.pojo.messages.MessageApi

class MessageAttachmentsPurifier(private val attachmentsPurifier: AttachmentsPurifier<MessageRepository>) {

    fun purifyAttachments(messages: List<MessageApi?>?) = messages?.onEach { messageApi ->
        messageApi?.attachments = attachmentsPurifier.purify(messageApi?.attachments)
    }

}
