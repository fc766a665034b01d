/*
 * Wraps one attachments request for a sender's email in a cold Flow. On collection it registers an
 * event listener, enqueues the request on the DAO, and forwards matching list events as values. An
 * error event closes the flow with that error. A list event does not end the flow, so it stays
 * open until an error arrives or the collector cancels, and then the listener is removed.
 */
package pl.wp.pocztao2.domain.attachments

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao
import pl.wp.pocztao2.data.daoframework.dao.attachment.IAttachmentsDao.Events.CONTACT_ATTACHMENTS_LIST
import pl.wp.pocztao2.data.daoframework.dao.attachment.IAttachmentsDao.Events.ON_ERROR
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest

class ObserveContactAttachments @Inject constructor(
    private val attachmentsDao: AttachmentsDao,
    private val eventManager: IEventManager,
) {
    /**
     * Used as the flow's error when an error event's payload is not a Throwable.
     */
    class ContactAttachmentsException(message: String) : Exception(message)

    operator fun invoke(email: String): Flow<AttachmentsRequest> = channelFlow {
        val listener = object : IEventListener {
            override fun getEventTypes(): Set<Enum<*>> = setOf(CONTACT_ATTACHMENTS_LIST, ON_ERROR)

            override fun onEvent(e: Enum<*>, bundle: DataBundle) {
                // Events from other requests are ignored: a bundle that lacks the same marker 3
                // that is put on the request below does not match.
                if (bundle.getExtra("attachmentRequestKey") != 3) {
                    return
                }
                when (e) {
                    CONTACT_ATTACHMENTS_LIST -> {
                        // A payload of any other type is dropped. trySend never suspends, and it
                        // loses the value if the channel cannot take it.
                        val payload = (bundle.payload as? AttachmentsRequest)
                        if (payload != null) {
                            trySend(payload)
                        }
                    }

                    ON_ERROR -> {
                        val error = (bundle.payload as? Throwable)
                            ?: ContactAttachmentsException("Contact attachments request failed")
                        close(error)
                    }
                }
            }
        }

        (eventManager as EventManager).addListener(listener)
        /**
         * The listener is added first, so a response delivered at once is not missed.
         */
        attachmentsDao.enqueueRequest(
            DataBundle().apply {
                putExtra("attachmentRequestKey", 3)
                putExtra("senderEmail", email)
            }
        )

        /**
         * Suspends until the flow is closed or cancelled, then unregisters the listener.
         */
        awaitClose {
            (eventManager as EventManager).removeListener(listener)
        }
    }
}
