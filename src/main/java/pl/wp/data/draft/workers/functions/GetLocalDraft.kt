/*
 * Loads a stored draft message for the logged-in user, reading only the first emitted email; with
 * no logged-in user it returns null and never queries the draft repository.
 */
package pl.wp.data.draft.workers.functions

import kotlinx.coroutines.flow.first
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.user.local.UserLocalRepositoryImpl

internal class GetLocalDraft(
    private val userRepository: UserLocalRepositoryImpl,
    private val draftRepository: DraftLocalRepository,
) {

    suspend operator fun invoke(draftId: String): MessageLocalDto? {
        val email = userRepository.observeLoggedUserEmail().first() ?: return null
        return draftRepository.loadDraftMessage(userEmail = email, draftId = draftId)
    }
}
