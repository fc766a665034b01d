package pl.wp.domain.feature.profile

import pl.wp.domain.data.model.Profile

/**
 * The signed-in user's profile.
 */
interface GetProfile {
    suspend fun getProfile(): Profile
}
