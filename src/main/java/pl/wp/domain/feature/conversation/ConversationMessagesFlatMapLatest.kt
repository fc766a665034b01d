/*
 * Builds the stream of conversation views for one account email. Stored messages of the
 * conversation flow through ObserveMessagesMap and LatestMessagesTransform. The latest result is
 * then combined with the account's aliases through ConversationMessagesCombiner. invoke extends
 * FlowCollector, so it emits straight into the caller's flow.
 */
package pl.wp.domain.feature.conversation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import pl.wp.domain.data.model.ConversationMessages
import pl.wp.domain.data.model.FolderIdentifier

internal class ConversationMessagesFlatMapLatest(
    private val owner: ObserveConversationMessagesImpl,
    private val mailId: String,
    private val conversationId: String,
    private val sourceFolder: FolderIdentifier,
) {
    suspend operator fun FlowCollector<ConversationMessages>.invoke(email: String) {
        // transformLatest cancels a transform still running when a newer message list arrives, so
        // only the newest list finishes.
        val flowOf =
            ObserveMessagesMap(
                owner.messageDao.observeConversationMessages(email, mailId),
                conversationId,
                owner,
                email,
            ).transformLatest(
                LatestMessagesTransform(owner),
            )
        // combine emits nothing until both the messages and the aliases have produced a value.
        // After that it re-runs the combiner whenever either changes. emitAll suspends for as long
        // as that combined flow runs.
        emitAll(
            combine(
                flowOf,
                AliasesEmailsFlow(
                    owner.aliasesDao.observeAliases(email, false),
                ),
                ConversationMessagesCombiner(owner, email, sourceFolder)::invoke,
            ),
        )
    }
}
