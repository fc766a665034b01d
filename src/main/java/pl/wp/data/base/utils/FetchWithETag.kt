/*
 * Fetches remote data with the ETag last stored for an endpoint and email, hands the result to a
 * caller's save step, then stores the response's ETag when it has one. getOperations binds the
 * caller's steps to the repository as an Operations pair, which invoke runs once and networkBound
 * runs between two local reads.
 */
package pl.wp.data.base.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.wp.data.base.retrofit.etag.ResultWithETag
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.etag.local.ETagLocalRepositoryImpl

class FetchWithETag(private val repository: ETagLocalRepositoryImpl) {

    suspend operator fun <RemoteResult> invoke(
        email: String, endpoint: ETagLocalDto.Endpoint,
        fetch: suspend (String?) -> ResultWithETag<RemoteResult>,
        save: suspend (RemoteResult) -> Unit,
    ): RemoteResult {
        return getOperations(email, endpoint, fetch, save).run {
            // A failing save stops the result from being returned.
            fetch().also { eTagResult -> save(eTagResult) }.result!!
        }
    }

    suspend fun <RemoteResult> fetchAndSave(
        email: String, endpoint: ETagLocalDto.Endpoint,
        fetch: suspend (String?) -> ResultWithETag<RemoteResult>,
        save: suspend (RemoteResult) -> Unit,
    ): RemoteResult = invoke(email, endpoint, fetch, save)

    fun <RemoteResult> getOperations(
        email: String, endpoint: ETagLocalDto.Endpoint,
        fetch: suspend (String?) -> ResultWithETag<RemoteResult>,
        save: suspend (RemoteResult) -> Unit,
    ): Operations<RemoteResult> {
        // The stored ETag is read on each fetch call; a missing entry passes null to fetch.
        return Operations(
            fetch = {
                val eTagLocalDto = repository.getETag(endpoint, email)
                fetch(eTagLocalDto?.eTag)
            },
            save = { eTagResult ->
                save(eTagResult.result!!)
                eTagResult.eTag?.let { eTag ->
                    repository.saveETag(endpoint = endpoint, eTag = eTag, email = email)
                }
            }
        )
    }

    /**
     * Each save must receive the output of the preceding fetch.
     */
    data class Operations<RemoteResult>(
        val fetch: suspend () -> ResultWithETag<RemoteResult>,
        val save: suspend (ResultWithETag<RemoteResult>) -> Unit,
    )

}

/**
 * The stored value, then, once the server's answer is saved, the stored value again. A failed
 * fetch or save ends the flow with the error when [forwardError] picks it, else quietly after the
 * first value.
 */
fun <RemoteResult, T> FetchWithETag.Operations<RemoteResult>.networkBound(
    mapLocal: suspend () -> T,
    forwardError: (Throwable) -> Boolean,
): Flow<T> = flow {
    emit(mapLocal())
    try {
        save(fetch())
    } catch (e: Throwable) {
        // Cancellation is always rethrown so it is not swallowed like an ordinary failure.
        if (e is CancellationException || forwardError(e)) throw e
        return@flow
    }
    // Read again so the emitted value reflects what save wrote.
    emit(mapLocal())
}
