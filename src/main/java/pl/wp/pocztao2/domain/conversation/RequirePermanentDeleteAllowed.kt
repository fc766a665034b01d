/*
 * Turns the injected folder check into a Completable. It completes when conversations may be
 * removed from the folder and otherwise fails with ConversationNotDeletableException naming the
 * folder.
 */
package pl.wp.pocztao2.domain.conversation

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFrom
import pl.wp.pocztao2.exceptions.ConversationNotDeletableException

class RequirePermanentDeleteAllowed(private val isRemoveAllowedFrom: IsConversationRemoveAllowedFrom) {

    /**
     * Completable.create runs the check again on each subscription, not when requireAllowed is
     * called.
     */
    fun requireAllowed(folderId: FolderIdentifier) = Completable.create { emitter ->
        checkRemoveAllowed(folderId, emitter)
    }

    private fun checkRemoveAllowed(identifier: FolderIdentifier, emitter: CompletableEmitter) {
        if (!isRemoveAllowedFrom(identifier)) {
            emitter.onError(ConversationNotDeletableException("Cannot remove conversations in folder $identifier"))
        } else {
            emitter.onComplete()
        }
    }

}
