package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.data.model.Draft
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class GetNewestDraftByConversationIdImpl(
    private val draftDao: DraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetNewestDraftByConversationId {
    override suspend fun invoke(conversationId: String): Draft? {
        val userId = requireLoggedUser()
        // Returns the first draft the DAO lists for this user and conversation, or null if the
        // list is empty. It is the newest only if the DAO orders newest first.
        return draftDao.getDraftsInConversation(userId, conversationId).firstOrNull()
    }
}
