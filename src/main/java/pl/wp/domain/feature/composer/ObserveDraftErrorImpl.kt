/*
 * Exposes one draft's error as a flow for the logged-in user, emitting null whenever the draft is
 * missing or carries no error.
 */
package pl.wp.domain.feature.composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class ObserveDraftErrorImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftDao: DraftDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : ObserveDraftError {

    override fun invoke(draftId: String): Flow<DraftError?> {
        // The user lookup runs only when the flow is collected, and the single email it emits is
        // switched into the DAO's draft stream.
        val rawFlow = flow { emit(requireLoggedUser.requireLoggedUser()) }
            .transformLatest { userEmail ->
                emitAll(
                    draftDao.observeDraft(userEmail, draftId).map { draft -> draft?.error },
                )
            }
        // Both the user lookup and the DAO stream pass through catchSessionErrors.
        return clearUserOnForceLogout.catchSessionErrors(rawFlow)
    }
}
