/*
 * Retries syncing a draft by first resolving the logged-in user's email, then asking the draft DAO
 * to retry that user's draft.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class RetrySyncDraftImpl(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : RetrySyncDraft {
    suspend fun retrySync(draftId: String) {
        val userEmail = requireLoggedUser.requireLoggedUser()

        draftDao.retrySyncDraft(userEmail, draftId)
    }
}
