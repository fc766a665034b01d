/*
 * Saves the composer's draft for the logged user. It calls cancelImminentSync for the same draft
 * id before updateDraft writes the draft, the same order SendDraftImpl uses before sendDraft.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.data.model.Draft
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class UpdateDraftImpl(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : UpdateDraft {
    override suspend operator fun invoke(draft: Draft) {
        val userEmail = requireLoggedUser()
        draftDao.cancelImminentSync(userEmail, draft.draftId) {}
        draftDao.updateDraft(userEmail, draft)
    }
}
