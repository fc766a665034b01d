/*
 * Fetches, through the API, the messages that the given attachments belong to.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.attachment

import javax.inject.Inject
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.messages.Message

class MessagesDownloader @Inject constructor(private val apiManager: ApiManager) {

    fun downloadForAttachments(attachments: List<Attachment?>?): List<Message> {

        // Null attachments, null mail ids and a null list are skipped, and duplicates are dropped
        // in first-seen order. For example, attachments with mail ids 7, 7, null and 9 give the
        // text 7;9, and a null list gives an empty string.
        val mailIdsHeaderParameter = attachments
                ?.mapNotNull { it?.mailId }
                ?.toSet()
                ?.joinToString(";") { it }
                .orEmpty()

        // No request is made when there are no mail ids
        return apiManager
                .takeIf { mailIdsHeaderParameter.isNotEmpty() }
                ?.getConversationMessages(mailIdsHeaderParameter)
                ?.data
                ?.toList()
                .orEmpty()
    }
}
