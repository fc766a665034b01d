/*
 * Holds the draft-snippet and attachment helpers that ConversationCollector calls. It also maps a
 * ready list of threads into rows by sending them through ConversationFlow and collecting the
 * result.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.domain.data.model.listing.ConversationMessages
import pl.wp.domain.feature.listing.data.UserSettings

/**
 * Passing `this` into the flow is how ConversationCollector gets these two helpers.
 */
class GroupInConversations(
    val generateDraftSnippet: GenerateDraftSnippet,
    val getAttachmentsContent: GetAttachmentsContent
) {

    /** One listing row for each conversation, in the given order. */
    suspend fun mapConversationThreadsToConversation(
        threads: List<ConversationMessages>,
        folderIdentifier: FolderIdentifier,
        userSettings: UserSettings,
    ): List<Conversation> = ConversationFlow(threads.asFlow(), this, folderIdentifier, userSettings).toList()
}
