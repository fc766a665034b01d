/*
 * Declares a suspend local lookup of user data by email, with a nullable result.
 */
package pl.wp.data.user_data.local

interface UserDataLocalRepository {
    suspend fun getUserData(email: String): UserDataLocalDto?
}
