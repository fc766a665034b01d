/*
 * Fetches the birthdate from the profile attributes endpoint through a Retrofit interface created
 * lazily. Network or parsing failures come back as a failed Result instead of being thrown.
 */
package pl.wp.data.user_birthdate.remote

import kotlin.Lazy
import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.GET

internal class UserBirthdateRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) : UserBirthdateRemoteRepository {
    /**
     * Lazy delays building the endpoints until the first fetch reads value.
     */
    private val endpoints: Lazy<Endpoints> = creator.create()

    override suspend fun fetchBirthdate(): Result<UserBirthdateRemote> =
        runCatching { UserBirthdateRemote(endpoints.value.fetchUserBirthdate().data.birthDate) }

    interface Endpoints {
        @GET("/api/v1/authorized/profile/attributes")
        suspend fun fetchUserBirthdate(): UserBirthdateResult
    }
}
