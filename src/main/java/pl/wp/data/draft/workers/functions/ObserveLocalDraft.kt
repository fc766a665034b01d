/*
 * Streams the synced draft message for the logged-in user. The email is read once, when collection
 * starts, so a later change of user does not switch the stream. With no logged-in user, the flow
 * emits a single null and completes.
 */
package pl.wp.data.draft.workers.functions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.user.local.UserLocalRepositoryImpl

internal class ObserveLocalDraft(
    private val userRepository: UserLocalRepositoryImpl,
    private val draftRepository: DraftLocalRepository,
) {

    operator fun invoke(draftId: String): Flow<MessageLocalDto?> = flow {
        val email = userRepository.observeLoggedUserEmail().first()
        if (email != null) {
            emitAll(
                draftRepository.observeSyncedDraftMessage(
                    userEmail = email,
                    draftId = draftId,
                ),
            )
        } else {
            emit(null)
        }
    }
}
