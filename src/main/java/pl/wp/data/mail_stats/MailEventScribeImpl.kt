/*
 * Turns mail-reading statistics events into mail events, maps them to remote requests and sends
 * each one to the matching endpoint in the background. The scribe call converts the event on the
 * calling thread, then hands mapping and sending to a coroutine. Failures in that coroutine are
 * only logged.
 */
package pl.wp.data.mail_stats

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.wp.data.mail_stats.mappers.MailEventToRemoteRequestMapper
import pl.wp.data.mail_stats.remote.MailStatsRemoteRepositoryImpl
import pl.wp.data.mail_stats.remote.SendMailClosedRequest
import pl.wp.data.mail_stats.remote.SendMailOpenedRequest
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.listing.MailId
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.statistics.mail_stats.MailEventMapperImpl
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.logErrorFor
import pl.wp.scriptorium.scribes.base.EventScribe
import pl.wp.ui_conversation.stats.MailReadingEvent

class MailEventScribeImpl(
    mailEventMapper: MailEventMapperImpl,
    private val mapper: MailEventToRemoteRequestMapper,
    private val remoteRepository: MailStatsRemoteRepositoryImpl,
    dispatchers: CoroutineDispatchersImpl,
) : EventScribe {

    /**
     * Any exception thrown by the mapper or an endpoint call inside the launched coroutine lands
     * here and is logged against this scribe instead of propagating.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logErrorFor(this, throwable)
    }

    override fun scribe(event: Scriptorium.Event) {
        // Folder ids that are not FolderIdentifier instances are dropped, so the list may end up
        // empty; any other event type returns before a coroutine starts.
        val mappedEvent = when (event) {
            is MailReadingEvent.Opened -> MailEvent.Opened(
                mailId = MailId(event.mailId),
                folderIds = event.foldersIds.filterIsInstance<FolderIdentifier>(),
                isMailing = event.isMailing,
                incomingDate = TimestampMillis(event.incomingDate.value),
            )
            is MailReadingEvent.Closed -> MailEvent.Closed(
                mailId = MailId(event.mailId),
                folderIds = event.foldersIds.filterIsInstance<FolderIdentifier>(),
                isMailing = event.isMailing,
                incomingDate = TimestampMillis(event.incomingDate.value),
                timeSpent = TimestampMillis(event.timeSpent.value),
            )
            else -> return
        }

        // Each event gets a new scope on the IO dispatcher, so scribe returns at once without
        // waiting for the network call.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val request = mapper.map(mappedEvent)
            // The endpoints are read when the coroutine runs, not when the event arrived.
            val endpoints = remoteRepository.endpoints.value
            when (request) {
                is SendMailOpenedRequest -> endpoints.sendMailOpened(request)
                is SendMailClosedRequest -> endpoints.sendMailClosed(request)
            }
        }
    }
}
