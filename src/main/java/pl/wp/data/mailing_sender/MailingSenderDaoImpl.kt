/*
 * Pages through mailing senders from the remote repository, ten per request, and exposes them as a
 * flow of flows. The first page is fetched on start. Later pages are pushed into a channel once
 * the last item of the current batch is reached. The local nextPage, updated by getOffset, carries
 * paging state between those steps, and errors pass through exceptionMapper.
 */
package pl.wp.data.mailing_sender

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapErrors
import pl.wp.data.base.utils.onEachItemWithoutBlockingEmit
import pl.wp.data.mailing_sender.mappers.MailingSenderRemoteToEntityMapper
import pl.wp.data.mailing_sender.remote.GetMailingSendersRemoteRequest
import pl.wp.data.mailing_sender.remote.GetMailingSendersRemoteResult
import pl.wp.data.mailing_sender.remote.MailingSendersRemoteRepositoryImpl
import pl.wp.domain.data.model.MailingSender

public class MailingSenderDaoImpl(
    private val remoteRepository: MailingSendersRemoteRepositoryImpl,
    private val mapper: MailingSenderRemoteToEntityMapper,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl
) {

    public fun observeMailingSenders(): Flow<Flow<MailingSender>> {
        // Unlimited capacity means send never suspends waiting for the collector.
        val channel = Channel<Sequence<GetMailingSendersRemoteResult.RemoteMailingSender>>(Channel.UNLIMITED)
        val initialPage = 1
        val offsetSize = 10
        // Null means the last response had hasMore false, so no further page is requested.
        var nextPage: Int? = initialPage

        // Fetches one page and advances nextPage as a side effect; for example, page 2 with
        // hasMore true sets nextPage to 3.
        suspend fun getOffset(page: Int): Sequence<GetMailingSendersRemoteResult.RemoteMailingSender> {
            val request = GetMailingSendersRemoteRequest(offsetSize, page)
            val remoteEndpointResult = remoteRepository.endpoints.value.fetchMailingSenders(request)
            nextPage = if (remoteEndpointResult.hasMore) page + 1 else null
            return remoteEndpointResult.senders.asSequence()
        }

        return channel.consumeAsFlow()
            .onStart { emit(getOffset(initialPage)) }
            .onEachItemWithoutBlockingEmit({ item -> mapper.map(item) }, { emittedItem ->
                // Once the last item is emitted, load the next page or close the channel when there is none
                if (emittedItem.isLastIndex) {
                    val page = nextPage
                    if (page == null) {
                        channel.close()
                    } else {
                        try {
                            // Appends the new page to the already emitted source sequence, so each
                            // sent sequence grows by one page.
                            channel.send(emittedItem.source + getOffset(page))
                        } catch (e: Throwable) {
                            // Closing with the cause makes the consumed flow rethrow it, so
                            // mapErrors can map it.
                            channel.close(e)
                        }
                    }
                }
            }, false)
            .onCompletion { channel.close() }
            .mapErrors(exceptionMapper)
    }

}
