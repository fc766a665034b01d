/*
 * Fetches the logged user's profile from ProfileDao by that user's email, running the whole lookup
 * as a block passed to clearUserOnForceLogout.
 */
package pl.wp.domain.feature.profile

import pl.wp.domain.data.ProfileDao
import pl.wp.domain.data.model.Profile
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Get user profile
 *
 * Uses logged user
 */
class GetProfileImpl(
    private val profileDao: ProfileDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetProfile {

    /**
     * May throw exception when action fails
     */
    override suspend fun getProfile(): Profile = clearUserOnForceLogout {
        // The email is read inside the block, so a failure here also goes through
        // clearUserOnForceLogout.
        val userEmail = requireLoggedUser()
        profileDao.fetchProfile(userEmail)
    }
}
