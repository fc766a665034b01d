/*
 * Contract for a suspending fetch of account info from the remote service.
 */
package pl.wp.data.account.remote

interface AccountInfoRemoteRepository {

    suspend fun fetchAccountInfo(): GetAccountInfoRemoteResult
}
