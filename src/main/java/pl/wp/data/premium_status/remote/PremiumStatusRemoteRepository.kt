/*
 * Declares one suspend remote fetch of the premium status as a Result-wrapped Boolean.
 */
package pl.wp.data.premium_status.remote

interface PremiumStatusRemoteRepository {
    suspend fun getStatus(): Result<Boolean>
}
