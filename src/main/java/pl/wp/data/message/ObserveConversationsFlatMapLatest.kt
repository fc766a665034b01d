/*
 * Builds the live listing for a folder. Local conversations matching the folder rule are observed,
 * mapped to ConversationMessages, and combined with a loading state. Each time the set of local
 * message lists changes, a server fetch is triggered. The combined flow shows the conversations
 * when there are any, and otherwise whatever the loading state holds.
 */
package pl.wp.data.message

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import pl.wp.data.base.utils.onEachItemWithoutBlockingEmit
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.SourceFolderRules
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.listing.ConversationMessages

internal suspend fun MessageDaoImpl.observeConversationsFlatMapLatest(
    collector: FlowCollector<LazyItemsFlow<ConversationMessages>>,
    rule: FolderListingRule,
    email: String,
    offsetSize: Int,
    folderIdentifier: FolderIdentifier,
    listingRules: ListingRules,
    areFlashcardsEnabled: Boolean,
) {
    // Messages for which the remote page was last requested
    var requestedMessages: List<List<MessageLocalDto>>? = null
    // Starts at Loading, so an empty local result shows Loading until a fetch has been triggered.
    val loadingState = MutableStateFlow<LazyItemsFlow<ConversationMessages>>(LazyItemsFlow.Loading)
    val messagesLocalRepo = localRepositoryLazy.get()
    // Copies the rule's allOf, anyOf and noneOf into the local repository's rule type.
    val newRules = SourceFolderRules(
        allOf = rule.allOf,
        anyOf = rule.anyOf,
        noneOf = rule.noneOf,
    )
    val conversationMessagesFlow = combine(
        messagesLocalRepo
            .observeConversationsMessagesFromNewest(email, newRules)
            .onEachItemWithoutBlockingEmit(
                { pair: Pair<MessageLocalDto, List<MessageLocalDto>> -> conversationMessagesTransform(pair) },
                { conversations: List<Pair<MessageLocalDto, List<MessageLocalDto>>> ->
                    // Refresh the folder from the server whenever the local messages change
                    val messages = conversations.map(PairSecondSelector)
                    // Lists compare element by element, so a re-emission with equal message lists
                    // triggers no new fetch.
                    if (messages != requestedMessages) {
                        requestedMessages = messages
                        getConversationMessages(email, offsetSize, folderIdentifier, listingRules, areFlashcardsEnabled)
                        // After a fetch is triggered, an empty folder shows an empty item list
                        // instead of Loading.
                        loadingState.value = LazyItemsFlow.Items(emptyList())
                    }
                },
                true,
            ),
        loadingState,
    ) { conversations: List<ConversationMessages>, state: LazyItemsFlow<ConversationMessages> ->
        // While nothing is cached locally, the loading state decides what is shown
        if (conversations.isEmpty()) state else LazyItemsFlow.Items(conversations)
    }

    // Suspends for as long as the combined flow keeps emitting.
    collector.emitAll(conversationMessagesFlow)
}
