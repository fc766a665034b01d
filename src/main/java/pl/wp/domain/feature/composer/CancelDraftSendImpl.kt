package pl.wp.domain.feature.composer

import javax.inject.Inject
import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class CancelDraftSendImpl @Inject constructor(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : CancelDraftSend {

    /**
     * The change is made through updateDraft's transform, so only the stored draft's state decides
     * the outcome.
     */
    override suspend operator fun invoke(draftId: String) {
        val account = requireLoggedUser()
        draftDao.repository.updateDraft(account, draftId) { draft ->
            // Only a draft still waiting to be sent stops waiting; others are left unchanged, so
            // repeated calls do nothing.
            if (draft.markedToSend) {
                draft.markedToSend = false
                draft.isSending = false
            }
        }
    }
}
