/*
 * Schedules an immediate sync of a draft, but only after the logged-in user check has run.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class ForceRetrySyncDraftImpl(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : ForceRetrySyncDraft {
    override suspend fun invoke(draftId: String) {
        // The returned user id is discarded because scheduleDraftSync takes only the draft id.
        requireLoggedUser()
        draftDao.scheduleDraftSync(draftId, isImmediate = true)
    }
}
