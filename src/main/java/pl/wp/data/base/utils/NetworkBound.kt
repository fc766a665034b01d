package pl.wp.data.base.utils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.domain.feature.base.SessionException

/**
 * A general implementation of the Network Bound Resource (NBR) pattern.
 *
 * @param email The email of the subject, which is e.g. the account related to this request.
 * @param endpoint The endpoint used to identify the request.
 * @param localQuery The function to get data from the local database.
 * @param shouldFetch Function that decides whether data should be updated from network. By default, the method always fetches the data remotely.
 * @param remoteFetch The function to fetch data from the remote source.
 * @param saveRemoteResult The function to save the fetched data in the local database.
 * Note: This should handle any remote-specific transformations, so that the results are suitable for the local database.
 * @param onError A callback for errors that occur when fetching the data remotely.
 */
fun <T> FetchWithETag.networkBound(
    email: String,
    endpoint: ETagLocalDto.Endpoint,
    localQuery: suspend () -> T,
    shouldFetch: (data: T) -> Boolean = { _ -> true },
    remoteFetch: suspend (eTag: String?) -> T,
    saveRemoteResult: suspend (result: T) -> Unit,
    onError: (throwable: Throwable) -> Unit
): Flow<T> {
    // The triple is destructured by position, so its component order must match what
    // payAttentionToInvalidation returns.
    val (runRemoteFetch, _, saveRemoteETagsAndSaveResult) =
        payAttentionToInvalidation(
            email = email, // email of the account related to this request
            endpoint = endpoint, // endpoint used to identify the request
            onRemoteFetch = remoteFetch, // remote data source request
            onResultSave = saveRemoteResult // lambda for saving server result to the database
        )

    // The flow is cold: each collection repeats the local query and the possible fetch.
    return flow {
        val localResult = localQuery() // get the data from the local database
        // Cached data is emitted first, so collectors see it before any network result.
        emit(localResult) // return values from database at the beginning
        if (shouldFetch(localResult)) { // check if new request is needed
            try {
                val remoteFetchResult = runRemoteFetch() // check if there are new data on the server
                saveRemoteETagsAndSaveResult(remoteFetchResult) // save the result if it was successful
                // Re-reads the database instead of emitting the remote result, so this emission
                // matches what was saved.
                emit(localQuery()) // emit results from database again
            } catch (throwable: Throwable) {
                onError(throwable) // inform about occurred error
                // Cancellation and session errors are rethrown after onError. Other errors are
                // swallowed, so the flow completes normally with the local emission.
                if (throwable is CancellationException || throwable is SessionException) {
                    throw throwable
                }
            }
        }
    }
}
