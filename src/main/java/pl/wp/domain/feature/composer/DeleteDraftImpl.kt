/*
 * Deletes a draft. The logged-in user's id is resolved first and passed with the draft id, so the
 * delete is scoped to that user.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class DeleteDraftImpl(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : DeleteDraft {
    override suspend operator fun invoke(draftId: String) {
        val userId = requireLoggedUser()
        draftDao.deleteDraft(userId, draftId)
    }
}
