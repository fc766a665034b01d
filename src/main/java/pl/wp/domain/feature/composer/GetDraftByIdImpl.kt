/*
 * Looks up one draft for the logged-in user by user id and draft id. A null result from the DAO is
 * returned unchanged.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.data.model.Draft
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class GetDraftByIdImpl(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetDraftById {
    override suspend operator fun invoke(draftId: String): Draft? {
        val userId = requireLoggedUser()
        return draftDao.getDraft(userId, draftId)
    }
}
