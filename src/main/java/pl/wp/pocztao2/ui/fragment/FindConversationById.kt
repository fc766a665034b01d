package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.withState
import io.reactivex.Maybe
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.ui.listing.inbox.InboxViewModel

/**
 * Ta klasa szuka rozmowy w stanie istniejącego modelu widoku skrzynki odbiorczej.
 * Jeśli rozmowa nie znajdzie się na liście, zostanie odczytana z bazy danych.
 */
class FindConversationById (private val conversationDao: IConversationDao) {

    /**
     * Runs on subscription. The in-memory listing is checked first, and the DAO is queried only
     * when the id is missing there. A null result completes the Maybe empty.
     */
    operator fun invoke(
        viewModel: InboxViewModel,
        conversationId: String
    ): Maybe<Conversation> =
            Maybe.fromCallable {
                viewModel.findConversation(this, conversationId)
            }

    private fun InboxViewModel.findConversation(
            findConversationById: FindConversationById,
            conversationId: String
    ) = withState(this) {
        it.listingObjects
    }
        .asSequence()
        .mapNotNull { it as? Conversation }
        .find { conversationId == it.conversationId }
            ?: findConversationById.conversationDao.findById(conversationId)
}
