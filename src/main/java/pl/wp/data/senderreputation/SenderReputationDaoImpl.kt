/*
 * Marks a sender address as safe through the remote sender-reputation endpoint.
 */
package pl.wp.data.senderreputation

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.senderreputation.remote.SenderReputationRemoteRepositoryImpl
import pl.wp.data.senderreputation.remote.request.MarkSenderAsSafeRequest

class SenderReputationDaoImpl(
    private val remoteRepository: SenderReputationRemoteRepositoryImpl,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
) {
    suspend fun markSenderAsSafe(from: String) {
        // The address goes into the request's email field, and the call runs inside mapCatching
        // with exceptionMapper, so its failures pass through that mapper; nothing is returned.
        mapCatching(exceptionMapper) { remoteRepository.endpoints.value.markSenderAsSafe(MarkSenderAsSafeRequest(email = from)) }
    }
}
