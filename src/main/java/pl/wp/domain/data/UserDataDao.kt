/*
 * Domain access that fetches the user data for an Email as a Result.
 */
package pl.wp.domain.data

interface UserDataDao {
    suspend fun getUserDataByEmail(email: Email): Result<UserData>
}
