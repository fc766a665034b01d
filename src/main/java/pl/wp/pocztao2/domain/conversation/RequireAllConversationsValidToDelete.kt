/*
 * Checks, before a delete, that every given conversation fits the source folder's rule, by testing
 * each conversation's message labels with the injected matcher. validateToDelete wraps the check
 * in Completable.fromCallable, so the check runs only on subscription and any exception it throws
 * becomes the Completable's error.
 */
package pl.wp.pocztao2.domain.conversation

import io.reactivex.Completable
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.exceptions.ConversationNotDeletableException

class RequireAllConversationsValidToDelete(
    val labelsMatchingRule: IsLabelsMatchingRule
) {
    fun validateToDelete(conversations: List<IListingObject>, sourceFolderRule: FolderListingRule) = Completable.fromCallable {
        checkAllDeletable(conversations, sourceFolderRule)
    }

    private fun checkAllDeletable(conversations: List<IListingObject>, sourceFolderRule: FolderListingRule) {
        // An empty list must fail here, because `all` on an empty list returns true and would let
        // it pass.
        if (conversations.isEmpty()) throw IllegalArgumentException("Conversations are empty")

        if (!allConversationsMatchRule(conversations, sourceFolderRule)) {
            throw ConversationNotDeletableException("Not all conversations permanent deletable")
        }
    }

    private fun allConversationsMatchRule(conversations: Iterable<IListingObject>, folderRule: FolderListingRule): Boolean {
        // Null label entries are dropped and a null label list counts as empty. One matching
        // message is enough: messages labelled [A] and [B] pass a rule that only B matches.
        return conversations.all { conversation ->
            // a conversation qualifies when at least one of its messages matches the rule
            conversation.messages.any { labelsMatchingRule(it.labels?.filterNotNull().orEmpty(), folderRule) }
        }
    }
}
