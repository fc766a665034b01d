package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.SystemFolderIdentifier

class GetNewestMessageMatchingRule(private val isLabelsMatchingRule: IsLabelsMatchingRule) {

    /**
     * Messages are newest first by incomingDateMillis. Drafts count only for the DRAFT rule. If no
     * message matches the labels, the newest message overall is returned, even a draft. An empty
     * list gives null.
     */
    fun getNewestMessage(
        messages: List<MessageLocalDto>,
        listingRule: FolderListingRule,
    ): MessageLocalDto? =
        messages
            .sortedByDescending { message -> message.incomingDateMillis }
            .let { sortedMessages ->
                sortedMessages
                    .asSequence()
                    .filter { message ->
                        listingRule.id == SystemFolderIdentifier.DRAFT || message.draft == null
                    }
                    .firstOrNull { message ->
                        isLabelsMatchingRule.matches(message.folderIds, listingRule)
                    } ?: sortedMessages.firstOrNull() // falls back to the newest message overall
            }
}
