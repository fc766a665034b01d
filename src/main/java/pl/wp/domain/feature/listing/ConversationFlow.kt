/*
 * Wraps a flow of conversation threads so that collecting it maps each thread through a new
 * ConversationCollector. The flow is cold: nothing runs until collect is called, and each
 * collection collects the upstream again.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.domain.data.model.listing.ConversationMessages
import pl.wp.domain.feature.listing.data.UserSettings

class ConversationFlow(
    private val upstream: Flow<ConversationMessages>,
    private val groupInConversations: GroupInConversations,
    private val folderIdentifier: FolderIdentifier,
    private val userSettings: UserSettings
) : Flow<Conversation> {

    override suspend fun collect(collector: FlowCollector<Conversation>) {
        // Cancellation and exceptions pass straight through, since the downstream collector is
        // called inside the upstream's collect.
        upstream.collect(
            ConversationCollector(
                collector = collector,
                groupInConversations = groupInConversations,
                folderIdentifier = folderIdentifier,
                userSettings = userSettings
            )
        )
    }
}
