/*
 * Wraps DataManager's deletion calls in RxJava Completables and checks preconditions first.
 * deleteConversations rejects an empty list, a missing connection, or any conversation without a
 * label that LabelUtils allows permanent deletion for. deleteConversationsFromLabel checks only
 * the connection. Results reach the Completable through CompletableDataHandler, and each error is
 * reported through reportAsError before subscribers see it.
 */
package pl.wp.pocztao2.data

import io.reactivex.Completable
import javax.inject.Inject
import pl.wp.pocztao2.commons.Connection
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.exceptions.ConversationNotDeletableException
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.scriptorium.reportAsError
import pl.wp.pocztao2.utils.label.LabelUtils

class ConversationsDeleter @Inject constructor(private val connection: Connection,
                                               private val dataManager: DataManager) {

    // True when every conversation has a label that allows permanent deletion.
    private fun canDeleteAll(conversations: Iterable<IListingObject>): Boolean =
            conversations.all { conversation ->
                conversation.labelids?.any { labelId ->
                    labelId != null && LabelUtils.allowsPermanentDeletion(labelId)
                } == true
            }

    fun deleteConversations(conversations: List<IListingObject>, labelId: Int): Completable {
        // The checks run in order on each subscription, and only the first failing one is emitted.
        return Completable.create { emitter ->
            when {
                // This check must come first because all on an empty list is true, so an empty
                // list would otherwise pass the deletability check.
                conversations.isEmpty() ->
                    emitter.onError(IllegalArgumentException("Conversations are empty"))
                !connection.isConnected() ->
                    emitter.onError(NoConnectionException())
                !canDeleteAll(conversations) ->
                    emitter.onError(ConversationNotDeletableException("Not all conversations permanent deletable"))
                else -> {
                    // Only the given labelId is passed on, as a one-element list, whatever labels
                    // the conversations carry.
                    val ids = listOf(labelId)
                    dataManager.deleteConversations(CompletableDataHandler(emitter), conversations, ids)
                }
            }
        }.doOnError { it.reportAsError() }
    }

    fun deleteConversationsFromLabel(labelId: Int): Completable {
        return Completable.create { emitter ->
            if (!connection.isConnected()) {
                emitter.onError(NoConnectionException())
            } else {
                dataManager.removeFromLabels(CompletableDataHandler(emitter), listOf(labelId))
            }
        }.doOnError { it.reportAsError() }
    }

}
