/*
 * Wraps the unsubscribe HTTP endpoints for one mail id. getMailingUnsubscribeState fetches the
 * state JSON, reads its "status" field and maps it to one of three domain states.
 * unsubscribeMailing posts a token as the request body. Both run their bodies inside mapCatching
 * with the shared exceptionMapper.
 */
package pl.wp.data.unsubscribe

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.unsubscribe.mapper.GetMailingUnsubscribeState
import pl.wp.data.unsubscribe.remote.UnsubscribeRemoteRepositoryImpl
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.AlreadyUnsubscribed
import pl.wp.domain.data.model.MailingUnsubscribeState
import pl.wp.domain.data.model.UnsubscribeAvailable
import pl.wp.domain.data.model.UnsubscribeNotAvailable

internal class UnsubscribeDaoImpl(
    private val remoteRepository: UnsubscribeRemoteRepositoryImpl,
    private val mailingUnsubscribeStateMapper: GetMailingUnsubscribeState,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl
) {
    suspend fun getMailingUnsubscribeState(mailId: String): MailingUnsubscribeState {
        return mapCatching(exceptionMapper) {
            // Reading endpoints.value builds the lazily created Retrofit interface on its first
            // access.
            val result = remoteRepository
                .endpoints
                .value
                .getUnsubscribeState(mailId)
            // The result is null if "status" is missing, is not a primitive (for example an object
            // or array), or is JSON null.
            var status = (result.data["status"] as? JsonPrimitive)
                ?.contentOrNull

            status = MappingRequirements.requireNotNull(status)

            // Four statuses count as available, and the whole data object is kept as its JSON
            // text, e.g. {"status":"UNSUB_BY_LINK",...}.
            when (status) {
                "UNSUB_NO_OPTIONS" -> UnsubscribeNotAvailable
                "UNSUB_BY_LINK",
                "UNSUB_BW_LIST_ONLY",
                "UNSUB_BY_ONE_CLICK",
                "UNSUB_BY_EMAIL" -> UnsubscribeAvailable(mailId, result.data.toString())
                "UNSUB_ALREADY_DONE" -> AlreadyUnsubscribed
                else -> {
                    // Any status not listed here ends in a MappingException, which is thrown
                    // inside mapCatching.
                    throw MappingException("Unknown unsubscribe status: $status")
                }
            }
        }
    }

    /**
     * The token is sent unchanged with an application/json media type, so the caller must pass
     * JSON text.
     */
    suspend fun unsubscribeMailing(mailId: String, token: String) {
        mapCatching(exceptionMapper) {
            remoteRepository
                .endpoints
                .value
                .submitUnsubscribe(
                    mailId,
                    token.toRequestBody("application/json".toMediaType())
                )
        }
    }
}
