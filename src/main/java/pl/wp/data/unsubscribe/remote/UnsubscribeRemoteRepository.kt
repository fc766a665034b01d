/*
 * Declares remote calls that send an unsubscribe for a mail id with a data string and fetch that
 * mail's unsubscribe info, both as Result.
 */
package pl.wp.data.unsubscribe.remote

interface UnsubscribeRemoteRepository {
    suspend fun unsubscribe(mailId: String, data: String): Result<Unit>
    suspend fun fetchUnsubscribeInfo(mailId: String): Result<UnsubscribeRemote>
}
