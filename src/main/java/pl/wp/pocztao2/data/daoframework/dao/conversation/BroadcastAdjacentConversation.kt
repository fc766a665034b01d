/*
 * Answers a request for the conversation next to the one carried in a DataBundle by looking it up
 * in the conversation persistence manager and broadcasting the outcome through the event manager.
 * handleDataRequest picks the direction from the bundle's flags, and each handler then sends
 * either a found event carrying the neighbour or a not-found event.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation

import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation

class BroadcastAdjacentConversation(private val eventManager: IEventManager,
                                    private val persistenceManager: IConversationPersistenceManager) {

    private fun Any?.toConversation(): Conversation? {
        return this as? Conversation
    }

    /**
     * Flag 1 is tested first, so a bundle carrying both flags is handled as a next request; a
     * bundle with neither flag throws IllegalArgumentException before anything is broadcast.
     */
    fun handleDataRequest(bundle: DataBundle) {

        when {
            bundle.isOnlyFromPersistence() -> {
                bundle.removeFlag("GET_DATA_ONLY_FROM_PERSISTENCE\$ISyncableDao")
                handleNextConversation(bundle)
            }
            bundle.isApiAllowed() -> {
                bundle.removeFlag("GET_DATA_ONLY_FROM_PERSISTENCE\$ISyncableDao")
                handlePrevConversation(bundle)
            }
            else -> throw IllegalArgumentException("Data request has not valid arguments!")
        }
    }

    /**
     * A main data that is not a Conversation and a persistence lookup that returns null both end
     * as NEXT_CONVERSATION_NOT_FOUND; a found conversation becomes the main data of a new bundle
     * built from the request.
     */
    private fun handleNextConversation(bundle: DataBundle) {

        val next = bundle.getMainData()
                .toConversation()
                ?.let {
                    persistenceManager.getNextConversation(it)
                }
                ?.also {
                    sendEvent(IConversationDao.Events.NEXT_CONVERSATION,
                              DataBundle(bundle).apply { setMainData(it) })
                }

        if (next == null) {
            sendEvent(IConversationDao.Events.NEXT_CONVERSATION_NOT_FOUND, DataBundle(bundle))
        }
    }

    /**
     * Mirrors handleNextConversation, with the previous conversation and the PREV events.
     */
    private fun handlePrevConversation(bundle: DataBundle) {

        val prev = bundle.getMainData()
                .toConversation()
                ?.let {
                    persistenceManager.getPreviousConversation(it)
                }
                ?.also {
                    sendEvent(IConversationDao.Events.PREV_CONVERSATION,
                              DataBundle(bundle).apply { setMainData(it) })
                }

        if (prev == null) {
            sendEvent(IConversationDao.Events.PREV_CONVERSATION_NOT_FOUND, DataBundle(bundle))
        }

    }

    private fun sendEvent(events: IConversationDao.Events, bundle: DataBundle) {
        eventManager.broadcast(events, bundle)
    }

    private fun DataBundle.isOnlyFromPersistence() =
            hasFlag(1)

    private fun DataBundle.isApiAllowed() =
            hasFlag(2)

}
