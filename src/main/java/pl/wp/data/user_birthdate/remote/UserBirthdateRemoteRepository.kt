/*
 * Declares one suspend remote fetch of the user's birthdate, wrapped in Result.
 */
package pl.wp.data.user_birthdate.remote

interface UserBirthdateRemoteRepository {
    suspend fun fetchBirthdate(): Result<UserBirthdateRemote>
}
