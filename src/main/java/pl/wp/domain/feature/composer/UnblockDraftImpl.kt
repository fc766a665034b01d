/*
 * Lifts blocks for the logged user. It first calls unblock on the given draft id, then calls
 * unblockAllDrafts for that same user.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class UnblockDraftImpl(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : UnblockDraft {
    suspend operator fun invoke(draftId: String) {
        val userEmail = requireLoggedUser()
        draftDao.unblock(userEmail, draftId) {}
        draftDao.unblockAllDrafts(userEmail)
    }
}
